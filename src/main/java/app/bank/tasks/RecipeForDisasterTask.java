package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterTask implements ItemInfo
{

    private static int[] allargs;

    private static String[] dsargs;

    static
    {
        initConstants();
        initStrings();
    }

    public static boolean collecting;

    private static void initStrings()
    {
        dsargs = new String[allargs[79]];
        dsargs[allargs[6]] = xorDecode("", "");
        dsargs[allargs[5]] = xorDecode("", "");
        dsargs[allargs[8]] = desDecode("", "");
        dsargs[allargs[1]] = cipherDecode("", "");
        dsargs[allargs[9]] = xorDecode("", "");
        dsargs[allargs[3]] = desDecode("", "");
        dsargs[allargs[18]] = xorDecode("","");
        dsargs[allargs[20]] = desDecode("", "");
        dsargs[allargs[21]] = desDecode("", "");
        dsargs[allargs[23]] = xorDecode("", "");
        dsargs[allargs[4]] = xorDecode("", "");
        dsargs[allargs[2]] = desDecode("", "");
        dsargs[allargs[29]] = cipherDecode("", "");
        dsargs[allargs[30]] = desDecode("", "");
        dsargs[allargs[31]] = cipherDecode("", "");
        dsargs[allargs[32]] = xorDecode("", "");
        dsargs[allargs[33]] = desDecode("", "");
        dsargs[allargs[36]] = desDecode("", "");
        dsargs[allargs[37]] = cipherDecode("", "");
        dsargs[allargs[38]] = cipherDecode("", "");
        dsargs[allargs[34]] = xorDecode("", "");
        dsargs[allargs[39]] = cipherDecode("", "");
        dsargs[allargs[40]] = xorDecode("", "");
        dsargs[allargs[43]] = xorDecode("", "");
        dsargs[allargs[44]] = cipherDecode("", "");
        dsargs[allargs[45]] = cipherDecode("", "");
        dsargs[allargs[47]] = cipherDecode("", "");
        dsargs[allargs[48]] = xorDecode("", "");
        dsargs[allargs[49]] = desDecode("", "");
        dsargs[allargs[50]] = cipherDecode("", "");
        dsargs[allargs[41]] = cipherDecode("", "");
        dsargs[allargs[51]] = xorDecode("", "");
        dsargs[allargs[55]] = cipherDecode("", "");
        dsargs[allargs[56]] = xorDecode("","");
        dsargs[allargs[57]] = desDecode("", "");
        dsargs[allargs[58]] = xorDecode("", "");
        dsargs[allargs[59]] = desDecode("", "");
        dsargs[allargs[66]] = xorDecode("", "");
        dsargs[allargs[67]] = desDecode("", "");
        dsargs[allargs[76]] = cipherDecode("", "");
        dsargs[allargs[42]] = xorDecode("", "");
        dsargs[allargs[77]] = desDecode("","");

    }


    private static void initConstants()
    {
        allargs = new int[80];
        allargs[0] = 678;
        allargs[1] = 3;
        allargs[2] = 11;
        allargs[3] = 5;
        allargs[4] = 10;
        allargs[5] = 1;
        allargs[6] = 0;
        allargs[7] = 5000;
        allargs[8] = 2;
        allargs[9] = 4;
        allargs[10] = 1905;
        allargs[11] = 12625;
        allargs[12] = 8009;
        allargs[13] = 8007;
        allargs[14] = 8008;
        allargs[15] = 1927;
        allargs[16] = 1933;
        allargs[17] = 1944;
        allargs[18] = 6;
        allargs[19] = 1921;
        allargs[20] = 7;
        allargs[21] = 8;
        allargs[22] = 1059;
        allargs[23] = 9;
        allargs[24] = 379;
        allargs[25] = 1331;
        allargs[26] = 995;
        allargs[27] = 50;
        allargs[28] = 1891;
        allargs[29] = 12;
        allargs[30] = 13;
        allargs[31] = 14;
        allargs[32] = 15;
        allargs[33] = 16;
        allargs[34] = 20;
        allargs[35] = 1983;
        allargs[36] = 17;
        allargs[37] = 18;
        allargs[38] = 19;
        allargs[39] = 21;
        allargs[40] = 22;
        allargs[41] = 30;
        allargs[42] = 40;
        allargs[43] = 23;
        allargs[44] = 24;
        allargs[45] = 25;
        allargs[46] = 7509;
        allargs[47] = 26;
        allargs[48] = 27;
        allargs[49] = 28;
        allargs[50] = 29;
        allargs[51] = 31;
        allargs[52] = 7510;
        allargs[53] = 3206;
        allargs[54] = 3424;
        allargs[55] = 32;
        allargs[56] = 33;
        allargs[57] = 34;
        allargs[58] = 35;
        allargs[59] = 36;
        allargs[60] = 9000;
        allargs[61] = 4000;
        allargs[62] = 1900;
        allargs[63] = 11980;
        allargs[64] = 25000;
        allargs[65] = 100;
        allargs[66] = 37;
        allargs[67] = 38;
        allargs[68] = 3207;
        allargs[69] = 3222;
        allargs[70] = 2957;
        allargs[71] = 3372;
        allargs[72] = 2865;
        allargs[73] = 9877;
        allargs[74] = 3009;
        allargs[75] = 3473;
        allargs[76] = 39;
        allargs[77] = 41;
        allargs[78] = 681;
        allargs[79] = 42;
    }

    private static String desDecode(String input, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), allargs[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(allargs[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static String cipherDecode(String input, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(allargs[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static String xorDecode(String encStr, String key)
    {
        encStr = new String(Base64.getDecoder().decode(encStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int i = allargs[6];
        for (char c : encStr.toCharArray())
        {
            sb.append((char) (c ^ keyChar[i % keyChar.length]));
            i++;
        }
        return String.valueOf(sb);
    }

    static WorldPoint firstSpot;
    static WorldPoint anvilSpot;
    static WorldPoint oreSpot;
    static WorldPoint dwarfArea;
    static int dialogCount;
    static int startStage;

    public static List<ItemStack> missingItems = new ArrayList<>();

    static boolean pendingReset;

    @Override
    public int getSlot()
    {
        try
        {
            performSteps();
        }
        catch (Exception e)
        {
            return allargs[65];
        }
        return allargs[65];
    }

    @Override
    public boolean isMembers()
    {
        return allargs[6] != 0;
    }

    @Override
    public String getDescription()
    {
        return dsargs[allargs[66]];
    }

    @Override
    public boolean isStackable()
    {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    /// /////////////////////// Vars /////////////////////////////////////////
    static
    {
        dwarfArea = new WorldPoint(allargs[68], allargs[69], allargs[6]);
        oreSpot = new WorldPoint(allargs[70], allargs[71], allargs[6]);
        firstSpot = new WorldPoint(allargs[72], allargs[73], allargs[6]);
        anvilSpot = new WorldPoint(allargs[74], allargs[75], allargs[6]);
        startStage = allargs[78];
    }

    static String[] npcNames = new String[allargs[1]];
    static
    {
        npcNames[allargs[6]] = dsargs[allargs[76]];
        npcNames[allargs[5]] = dsargs[allargs[42]];
        npcNames[allargs[8]] = dsargs[allargs[77]];
    }

    public static void performSteps()
    {
        int varb = allargs[0];

        // cooking
        if (ItemSelector.getVarpValue(varb) < allargs[1])
        {
            CookingTask.runCookingCycle();
        }
        // fishing
        if (ItemSelector.getVarpValue(varb) >= allargs[1] && ItemSelector.getVarpValue(allargs[2]) < allargs[3])
        {
            FishingBankTask2.runFishingCycle();
        }
        // after cooking and fishing, with cooking level >= 10
        if (Skills.getLevel(Skill.COOKING) >= allargs[4] && ItemSelector.getVarpValue(varb) >= allargs[1]
                && ItemSelector.getVarpValue(allargs[2]) == allargs[3])
        {
            // process the missing items; stop collecting once none are left
            if (collecting)
            {
                GeOfferBot.processOffers(missingItems);
                if (missingItems.size() < allargs[5])
                {
                    System.out.println(dsargs[allargs[6]]);
                    collecting = allargs[6] != 0;
                }
            }

            if (!collecting)
            {
                // banking
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0)
                {
                    BankLocation nextBank = BankLocation.getNearest();

                    if (nextBank != null && !nextBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusText = dsargs[allargs[5]];
                        BankActions.walkToBank(nextBank);
                    }

                    if (nextBank != null && nextBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), allargs[7]);
                        }
                        if (Bank.isOpen())
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[8]];
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(allargs[9]);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(allargs[8]);
                            }
                            if (Bank.contains(allargs[10]) && Bank.getFirst(allargs[10]).getQuantity() < allargs[9])
                            {
                                collectMissingItems();
                                System.out.println(dsargs[allargs[1]]);
                                collecting = allargs[5] != 0;
                                return;
                            }
                            if (Bank.contains(allargs[11]) && Bank.getFirst(allargs[11]).getQuantity() < allargs[3])
                            {
                                collectMissingItems();
                                System.out.println(dsargs[allargs[1]]);
                                collecting = allargs[5] != 0;
                                return;
                            }
                            if (Bank.contains(allargs[12]) && Bank.getFirst(allargs[12]).getQuantity() < allargs[4])
                            {
                                collectMissingItems();
                                System.out.println(dsargs[allargs[1]]);
                                collecting = allargs[5] != 0;
                                return;
                            }
                            if (ItemSelector.containsAnyInBank(allargs[13], allargs[14], allargs[12], allargs[15], allargs[16], allargs[17], allargs[19], allargs[10], allargs[22], allargs[24], allargs[25]) == false)
                            {
                                collectMissingItems();
                                System.out.println(dsargs[allargs[9]]);
                                collecting = allargs[5] != 0;
                                return;
                            }
                            if (ItemSelector.containsAnyInBank(allargs[13], allargs[14], allargs[12], allargs[15], allargs[16], allargs[17], allargs[19], allargs[10], allargs[22], allargs[24], allargs[25]))
                            {
                                BankActions.withdrawIfBanked(allargs[13], allargs[4]);
                                BankActions.withdrawIfBanked(allargs[14], allargs[4]);
                                BankActions.withdrawIfBanked(allargs[12], allargs[4]);
                                BankActions.withdrawIfBanked(allargs[15], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[16], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[17], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[19], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[10], allargs[9]);
                                BankActions.withdrawIfBanked(allargs[22], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[25], allargs[5]);
                                BankActions.withdrawIfBanked(allargs[24], allargs[3]);
                                BankActions.withdrawIfBanked(allargs[11], allargs[8]);
                                BankActions.withdrawIfBanked(allargs[26], allargs[7]);
                            }

                        }
                    }
                }
                // use an item when run energy is low
                if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < allargs[27])
                {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(dsargs[allargs[3]]);
                    Time.sleepTicks(allargs[5]);
                }
                // quest not started: travel to the dwarf area and interact
                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > allargs[9])
                    {
                        if (NPCs.getNearest(dsargs[allargs[18]]) == null)
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[20]];
                            CookingTask.talkToNpc();
                        }
                    }
                    if (NPCs.getNearest(dsargs[allargs[21]]) != null)
                    {
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(dsargs[allargs[23]]).interact(dsargs[allargs[4]]);
                            Time.sleepTicks(allargs[5]);
                        }
                        DialogHelper.advanceDialog(npcNames);
                    }
                }
                // quest varbit at 10
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == allargs[4])
                {
                    if (Vars.getBit(allargs[28]) != allargs[5])
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(oreSpot) > allargs[20])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[2]];
                            Movement.walkTo(oreSpot);
                            Time.sleepTicks(allargs[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(oreSpot) <= allargs[20])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[29]];
                            DialogHelper.talkToNpcOption(dsargs[allargs[30]], npcNames);
                        }
                    }
                    if (Vars.getBit(allargs[28]) == allargs[5])
                    {
                        if (Inventory.contains(allargs[10]))
                        {
                            Inventory.getFirst(allargs[26]).useOn(Inventory.getFirst(allargs[10]));
                            Time.sleepTicks(allargs[5]);
                        }
                        if (!Inventory.contains(allargs[10]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > allargs[20])
                            {
                                AccBuilderEasyClues.statusText = dsargs[allargs[31]];
                                Movement.walkTo(firstSpot);
                                Time.sleepTicks(allargs[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) <= allargs[20])
                            {
                                AccBuilderEasyClues.statusText = dsargs[allargs[32]];
                                DialogHelper.talkToNpcOption(dsargs[allargs[33]], npcNames);
                            }
                        }
                    }
                }
                // quest varbit at 20
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == allargs[34])
                {
                    if (Vars.getBit(allargs[35]) != allargs[9])
                    {
                        dialogCount = allargs[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > allargs[20])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[36]];
                            Movement.walkTo(firstSpot);
                            Time.sleepTicks(allargs[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) <= allargs[20])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[37]];
                            DialogHelper.talkToNpcOption(dsargs[allargs[38]], npcNames);
                            DialogHelper.talkToNpcOption(dsargs[allargs[34]], npcNames);
                        }
                    }
                    if (Vars.getBit(allargs[35]) == allargs[9])
                    {
                        AccBuilderEasyClues.statusText = dsargs[allargs[39]];
                        DialogHelper.talkToNpcOption(dsargs[allargs[40]], npcNames);
                    }
                }
                // quest varbit at 30 or 40
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == allargs[41] ||
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == allargs[42])
                {
                    AccBuilderEasyClues.statusText = dsargs[allargs[43]];
                    DialogHelper.talkToNpcOption(dsargs[allargs[44]], npcNames);
                }
                // quest varbit at 50
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == allargs[27])
                {
                    if (!Equipment.contains(allargs[22]) && Inventory.contains(allargs[22]))
                    {
                        Inventory.getFirst(allargs[22]).interact(dsargs[allargs[45]]);
                        Time.sleepTicks(allargs[5]);
                    }
                    if (Equipment.contains(allargs[22]))
                    {
                        // interact with the nearby ground item
                        if (TileItems.getNearest(allargs[46]) != null)
                        {
                            TileItems.getNearest(allargs[46]).interact(dsargs[allargs[47]]);
                            Time.sleepTicks(allargs[5]);
                        }
                    }
                    // holding the ground item: go to anvilSpot and interact with the NPC there
                    if (Inventory.contains(allargs[46]))
                    {
                        if (Inventory.contains(allargs[25]) && !Equipment.contains(allargs[25]))
                        {
                            Inventory.getFirst(allargs[25]).interact(dsargs[allargs[48]]);
                            Time.sleepTicks(allargs[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(anvilSpot) > allargs[18])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[49]];
                            Movement.walkTo(anvilSpot);
                            Time.sleepTicks(allargs[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(anvilSpot) <= allargs[18])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[50]];
                            if (Players.getLocal().getInteracting() == null)
                            {
                                NPCs.getNearest(dsargs[allargs[41]]).interact(dsargs[allargs[51]]);
                                Time.sleepTicks(allargs[3 - 2]);
                            }
                        }
                    }

                    // holding the resulting item: travel, then use it on the object
                    if (Inventory.contains(allargs[52]))
                    {
                        WorldPoint dwarfCannon = new WorldPoint(allargs[53], allargs[54], allargs[6]);
                        if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > allargs[9]
                                && NPCs.getNearest(dsargs[allargs[55]]) == null)
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[56]];
                            CookingTask.talkToNpc();
                        }
                        else if (Players.getLocal().getWorldLocation().distanceTo(dwarfCannon) <= allargs[41])
                        {
                            AccBuilderEasyClues.statusText = dsargs[allargs[56]];
                            CookingTask.talkToNpc();
                        }
                        if (NPCs.getNearest(dsargs[allargs[57]]) != null)
                        {
                            if (!Dialog.isOpen())
                            {
                                AccBuilderEasyClues.statusText = dsargs[allargs[58]];
                                if (dialogCount < allargs[5])
                                {
                                    RemoteReporter.reportCount += allargs[5];
                                    RemoteReporter.report(AccBuilderEasyClues.discordId);
                                    dialogCount += allargs[5];
                                    RemoteReporter.reportCount = allargs[6];
                                    pendingReset = allargs[6] != 0;
                                }

                                Inventory.getFirst(allargs[52]).useOn(TileObjects.getNearest(dsargs[allargs[59]]));
                                Time.sleepTicks(allargs[5]);
                            }
                            DialogHelper.advanceDialog(npcNames);
                        }
                    }

                }
            }
        }
    }

    private static void collectMissingItems()
    {
        if (!Bank.contains(allargs[11]) || (Bank.contains(allargs[11]) && Bank.getFirst(allargs[11]).getQuantity() < allargs[3]))
        {
            ItemStack missingSawdust = new ItemStack(
                    allargs[11],
                    allargs[3],
                    DialogConstants.lowAmount
            );
            missingItems.add(missingSawdust);
        }
        if (!Bank.contains(allargs[25]))
        {
            ItemStack missingCannonball = new ItemStack(
                    allargs[25],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingCannonball);
        }
        if (!Bank.contains(allargs[22]))
        {
            ItemStack missingTrowel = new ItemStack(
                    allargs[22],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingTrowel);
        }
        if (!Bank.contains(allargs[10]) || (Bank.contains(allargs[10]) && Bank.getFirst(allargs[10]).getQuantity() < allargs[9]))
        {
            ItemStack missingBarbarianRod = new ItemStack(
                    allargs[10],
                    allargs[9],
                    allargs[61]
            );
            missingItems.add(missingBarbarianRod);
        }
        if (!Bank.contains(allargs[19]))
        {
            ItemStack missingBox = new ItemStack(
                    allargs[19],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingBox);
        }
        if (!Bank.contains(allargs[17]))
        {
            ItemStack missingFlour = new ItemStack(
                    allargs[17],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingFlour);
        }
        if (!Bank.contains(allargs[15]))
        {
            ItemStack missingWheat = new ItemStack(
                    allargs[15],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingWheat);
        }
        if (!Bank.contains(allargs[16]))
        {
            ItemStack missingBucket = new ItemStack(
                    allargs[16],
                    allargs[5],
                    allargs[60]
            );
            missingItems.add(missingBucket);
        }
        if (!Bank.contains(allargs[14]) || (Bank.contains(allargs[14]) && Bank.getFirst(allargs[14]).getQuantity() < allargs[3]))
        {
            ItemStack missingTomatoOil = new ItemStack(
                    allargs[14],
                    allargs[4],
                    allargs[62]
            );
            missingItems.add(missingTomatoOil);
        }
        if (!Bank.contains(allargs[12]) || (Bank.contains(allargs[12]) && Bank.getFirst(allargs[12]).getQuantity() < allargs[4]))
        {
            ItemStack missingTomato = new ItemStack(
                    allargs[12],
                    allargs[4],
                    allargs[62]
            );
            missingItems.add(missingTomato);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(dsargs[allargs[67]])))
        {
            ItemStack missingShedItem = new ItemStack(
                    allargs[63],
                    allargs[3],
                    allargs[64]
            );
            missingItems.add(missingShedItem);
        }
        if (!Bank.contains(allargs[13]))
        {
            ItemStack missingVial = new ItemStack(
                    allargs[13],
                    allargs[42],
                    allargs[62]
            );
            missingItems.add(missingVial);
        }
        if (!Bank.contains(allargs[24]))
        {
            ItemStack missingFood = new ItemStack(
                    allargs[24],
                    allargs[3],
                    allargs[62]
            );
            missingItems.add(missingFood);
        }
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.getCount(allargs[25]) > 0 && Inventory.getCount(allargs[16]) > 0 &&
                Inventory.contains(allargs[17]) && Inventory.contains(allargs[19]) &&
                Inventory.contains(allargs[10]) &&
                Inventory.contains(allargs[22]) && Inventory.contains(allargs[26]);
    }


}
