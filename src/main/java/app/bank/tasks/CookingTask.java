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

import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingTask implements ItemInfo {
    public static boolean needsRestock = false;
    public static List<ItemStack> shoppingList = new ArrayList<>();
    static boolean flagCleared = false;
    static int cycleCount = 0;
    private static String[] stringTable;
    public static final WorldPoint stovePoint = new WorldPoint(3382, 3267, 0);
    public static final WorldPoint bankPoint = new WorldPoint(3207, 3214, 0);

    @Override
    public boolean isMembers() {
        return false;
    }

    private static String[] lookupNames;

    static {
        initStringTable();
        lookupNames = new String[] {
                stringTable[42],
                stringTable[43],
                stringTable[44],
                stringTable[45],
                stringTable[46],
                stringTable[47],
                stringTable[48],
                stringTable[49]
        };
    }

    @Override
    public String getDescription() {
        return stringTable[32];
    }

    @Override
    public boolean isStackable() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    public static void talkToNpc() {
        String[] npcNames = new String[]{stringTable[26]};
        NPC npc = NPCs.getNearest(npcNames);
        if (npc == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                AccBuilderEasyClues.statusText = stringTable[27];
                String[] objectNames = new String[]{stringTable[28]};
                TileObjects.getNearest(objectNames).interact(stringTable[29]);
                Time.sleepTicks(2);
            }
        }
    }

    @Override
    public int getSlot() {
        try {
            System.out.println("" + ItemSelector.getVarpValue(678));
            runCookingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCookingCycle() {
        if (ItemSelector.getVarpValue(29) < 2) {
            BankRestockTask.runBankRoutine();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && ItemSelector.getVarpValue(29) == 2) {
            BankCooker.execute();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && ItemSelector.getVarpValue(29) == 2) {

            if (needsRestock) {
                GeOfferBot.processOffers(shoppingList);
                if (shoppingList.size() < 1) {
                    System.out.println(stringTable[0]);
                    needsRestock = false;
                }
            }

            if (!needsRestock) {

                if (!hasRequiredItems() && ItemSelector.getVarpValue(678) == 0) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = stringTable[1];
                        BankActions.walkToBank(bank);
                    }
                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderEasyClues.statusText = stringTable[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // Add missing items to shopping list
                            if (!ItemSelector.containsAnyInBank(
                                    new int[] { 8007,
                                            8008,
                                            2552,
                                            221,
                                            1909,
                                            2084,
                                            592
                                    })
                            ) {
                                addBankItems();
                                System.out.println(stringTable[3]);
                                needsRestock = true;
                                return;
                            }

                            boolean itemsInBank = ItemSelector.containsAnyInBank(
                                    new int[] { 8007,
                                            8008,
                                            2552,
                                            221,
                                            1909,
                                            2084,
                                            592
                                    })
                            ;

                            if (itemsInBank) {
                                BankActions.withdrawIfBanked(8007, 10);

                                BankActions.withdrawIfBanked(8008, 10);

                                BankActions.withdrawIfBanked(2552, 1);

                                BankActions.withdrawIfBanked(221, 1);

                                BankActions.withdrawIfBanked(1909, 1);

                                BankActions.withdrawIfBanked(2084, 1);

                                BankActions.withdrawIfBanked(592, 1);

                                BankActions.withdrawIfBanked(12629, 2);

                                BankActions.withdrawIfBanked(995, 5000);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupConstants.packedIndexTableAV)) {
                    if (Movement.getRunEnergy() < 50) {
                        Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[4]);
                        Time.sleepTicks(1);
                    }
                }

                if (ItemSelector.getVarpValue(678) == 0 && hasRequiredItems()) {

                    AccBuilderEasyClues.statusText = stringTable[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                        AccBuilderEasyClues.statusText = stringTable[6];
                        DialogHelper.talkToNpcOption(stringTable[7], lookupNames);
                    }
                }

                if (ItemSelector.getVarpValue(678) == 1) {
                    if (!Inventory.contains(2518) && !Inventory.contains(stringTable[8])) {
                        cycleCount = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) > 4) {
                            AccBuilderEasyClues.statusText = stringTable[9];
                            WorldArea loc = new WorldArea(3293, 3190, 118, 137, 0);
                            if (!loc.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(item -> item.getName().contains(stringTable[41]))
                                        && !Equipment.contains(item -> item.getName().contains(stringTable[40]))
                                ) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[39])).interact(stringTable[10]);
                                }

                                if (Equipment.contains(item -> item.getName().contains(stringTable[38]))
                                        && Players.getLocal().getAnimation() == -1
                                ) {
                                    Equipment.getFirst(item -> item.getName().contains(stringTable[37])).interact(stringTable[11]);
                                    Time.sleepTicks(4);
                                }
                            }
                            if (loc.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(stovePoint);
                                Time.sleepTicks(1);
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) <= 4) {

                            AccBuilderEasyClues.statusText = stringTable[12];
                            if (Widgets.get(300).isEmpty()) {
                                String[] npcNames = new String[] { stringTable[13]};
                                NPC npc = NPCs.getNearest(npcNames);
                                npc.interact(stringTable[14]);
                                Time.sleepTicks(3);
                            }
                            if (!Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 16, 1).interact(stringTable[15]);
                                Time.sleepTicks(2);
                            }

                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 1, 11).interact(stringTable[16]);
                                Time.sleepTicks(1);
                            }

                        }
                    }

                    if (Inventory.contains(2518) && !Inventory.contains(stringTable[17])) {

                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                            Widgets.get(300, 1, 11).interact(stringTable[18]);
                            Time.sleepTicks(1);
                        }

                        Inventory.getFirst(592).useOn(Inventory.getFirst(stringTable[19]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(stringTable[20])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }

                            if (Inventory.contains(item -> item.getName().contains(stringTable[36]))
                                    && !Equipment.contains(item -> item.getName().contains(stringTable[35]))
                            ) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[34])).interact(stringTable[21]);
                                Time.sleepTicks(2);
                            }

                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                            AccBuilderEasyClues.statusText = stringTable[22];
                            if (cycleCount < 1) {
                                RemoteReporter.reportCount += 1;
                                RemoteReporter.report(AccBuilderEasyClues.discordId);
                                cycleCount += 1;
                                RemoteReporter.reportCount = 0;
                                flagCleared = false;
                            }
                            DialogHelper.talkToNpcOption(stringTable[23], lookupNames);
                        }
                    }
                }

                if (ItemSelector.getVarpValue(678) == 2) {
                    String[] objectNames = new String[] { stringTable[24]};
                    TileObject nearestObject = TileObjects.getNearest(objectNames);
                    nearestObject.interact(stringTable[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    // Decodes the class's string constants once at class load
    private static void initStringTable() {
        stringTable = new String[50];
        stringTable[0] = decryptCipher("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptCipher("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptCipher("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = decryptCipher("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decodeXor("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptCipher("", "");
        stringTable[24] = decryptCipher("", "");
        stringTable[25] = decodeXor("", "");
        stringTable[26] = decodeXor("", "");
        stringTable[27] = decryptCipher("", "");
        stringTable[28] = decryptCipher("", "");
        stringTable[29] = decodeXor("", "");
        stringTable[30] = decryptCipher("", "");
        stringTable[31] = decryptCipher("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptCipher("", "");
        stringTable[34] = decryptCipher("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptCipher("", "");
        stringTable[37] = decodeXor("", "");
        stringTable[38] = decryptCipher("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptCipher("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptCipher("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decodeXor("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decodeXor("", "");
        stringTable[47] = decryptCipher("", "");
        stringTable[48] = decryptCipher("", "");
        stringTable[49] = decodeXor("", "");
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(new String[] { stringTable[30]}) > 0
                && Inventory.getCount(new int[] { 1909 }) > 0
                && Inventory.contains(new String[] { stringTable[31]})
                && Inventory.contains(new int[] { 592 })
                && Inventory.contains(new int[] { 2552 })
        ) {
            return true;
        }

        return false;
    }

    private static void addBankItems() {

        // Check if bank contains items
        if (!Bank.contains(new int[] { 12629 })) {
            ItemStack st = new ItemStack(12629, 10, (DialogConstants.lowAmount));
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 2552 })) {
            ItemStack st = new ItemStack(2552, 1, 9000);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 1909 })) {
            ItemStack st = new ItemStack(1909, 1, 9000);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 592 })) {
            ItemStack st = new ItemStack(592, 1, 9000);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 2084 })) {
            ItemStack st = new ItemStack(2084, 1, 9000);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 221 })) {
            ItemStack st = new ItemStack(221, 1, 900);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 8008 })
                || (Bank.contains(new int[] { 8008 }) && Bank.getFirst(new int[] { 8008 }).getQuantity() < 10)) {
            ItemStack st = new ItemStack(8008, 10, 1900);
            shoppingList.add(st);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[33]))) {
            ItemStack st = new ItemStack(11980, 5, 25000);
            shoppingList.add(st);
        }
        if (!Bank.contains(new int[] { 8007 })
                || (Bank.contains(new int[] { 8007 }) && Bank.getFirst(new int[] { 8007 }).getQuantity() < 10)) {
            ItemStack st = new ItemStack(8007, 40, 900);
            shoppingList.add(st);
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
