package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainTask implements ItemInfo {

    // Inventory item IDs
    private static final int ITEM_VARROCK_TELEPORT = 8007;
    private static final int ITEM_FALADOR_TELEPORT = 8009;
    private static final int ITEM_STAMINA_POTION4 = 12625;
    private static final int ITEM_STAMINA_POTION3 = 12627;
    private static final int ITEM_KNIFE = 946;
    private static final int ITEM_BREAD = 2309;
    private static final int ITEM_BEER = 1917;
    private static final int ITEM_BRONZE_PICKAXE = 1265;
    private static final int ITEM_PRAYER_POTION4 = 2434;
    private static final int ITEM_RUNE_SCIMITAR = 1333;
    private static final int ITEM_LOBSTER = 379;
    private static final int ITEM_RING_OF_WEALTH5 = 11980;

    private static final int ITEM_COOKED_MEAT = 2142;

    private static final int VAR_TRAPDOOR_STATE = 12065;
    private static final int VAR_ERRAND_STATE = 12064;

    public static WorldPoint LOWER_WORLDPOINT;

    public static boolean running = false;

    public static WorldPoint START_WORLDPOINT;

    public static WorldPoint DIALOG_WORLDPOINT;

    public static WorldPoint SHAFT_WORLDPOINT;

    WorldArea caveArea;

    public static List<ItemStack> bankRequests;

    public static WorldPoint QUEST_WORLDPOINT;

    static boolean alertSent;

    // Decoded string table
    private static String[] STRINGS;

    WorldArea mainArea = new WorldArea(1063, 2515, 2865, 1583, 0);

    public static WorldPoint CAVE_WORLDPOINT;

    static String[] DIALOG_OPTIONS;

    public static WorldArea FINISH_AREA;

    WorldArea entranceArea = new WorldArea(1063, 2515, 2865, 1583, 1);

    static int caveTickCount;

    public static WorldPoint FENCE_WORLDPOINT;

    static {
        initStrings();
        FINISH_AREA = new WorldArea(3161, 3362, 128, 103, 0);
        bankRequests = new ArrayList<>();
        START_WORLDPOINT = new WorldPoint(3003, 3434, 0);
        SHAFT_WORLDPOINT = new WorldPoint(3086, 3415, 0);
        FENCE_WORLDPOINT = new WorldPoint(3076, 3438, 0);
        QUEST_WORLDPOINT = new WorldPoint(3088, 3472, 0);
        LOWER_WORLDPOINT = new WorldPoint(3230, 3399, 0);
        CAVE_WORLDPOINT = new WorldPoint(2957, 3369, 0);
        DIALOG_WORLDPOINT = new WorldPoint(2995, 3494, 0);
        DIALOG_OPTIONS = new String[]{
                STRINGS[58],
                STRINGS[59],
                STRINGS[60]
        };
    }

    public BelowIceMountainTask() {
        caveArea = new WorldArea(1063, 2515, 2865, 1583, 2);
    }

    private static void initStrings() {
        STRINGS = new String[61];
        STRINGS[0] = decodeXorString("",
                "");
        STRINGS[1] = decryptDesString("", "");
        STRINGS[2] = decodeXorString("", "");
        STRINGS[3] = decryptAesString("", "");
        STRINGS[4] = decodeXorString("",
                "");
        STRINGS[5] = decryptAesString("", "");
        STRINGS[6] = decryptDesString("", "");
        STRINGS[7] = decryptDesString("", "");
        STRINGS[8] = decodeXorString("", "");
        STRINGS[9] = decodeXorString("", "");
        STRINGS[10] = decryptAesString("", "");
        STRINGS[11] = decodeXorString("", "");
        STRINGS[12] = decryptDesString("", "");
        STRINGS[13] = decryptDesString("", "");
        STRINGS[14] = decryptAesString("", "");
        STRINGS[15] = decodeXorString("", "");
        STRINGS[16] = decryptDesString("", "");
        STRINGS[17] = decodeXorString("", "");
        STRINGS[18] = decryptDesString("", "");
        STRINGS[19] = decodeXorString("", "");
        STRINGS[20] = decryptDesString("", "");
        STRINGS[21] = decodeXorString("", "");
        STRINGS[22] = decryptAesString("", "");
        STRINGS[23] = decodeXorString("", "");
        STRINGS[24] = decodeXorString("", "");
        STRINGS[25] = decodeXorString("", "");
        STRINGS[26] = decodeXorString("", "");
        STRINGS[27] = decryptDesString("", "");
        STRINGS[28] = decryptAesString("", "");
        STRINGS[29] = decryptAesString("", "");
        STRINGS[30] = decodeXorString("", "");
        STRINGS[31] = decryptAesString("", "");
        STRINGS[32] = decodeXorString("", "");
        STRINGS[33] = decodeXorString("", "");
        STRINGS[34] = decodeXorString("", "");
        STRINGS[35] = decryptAesString("", "");
        STRINGS[36] = decryptAesString("", "");
        STRINGS[37] = decodeXorString("", "");
        STRINGS[38] = decodeXorString("", "");
        STRINGS[39] = decodeXorString("", "");
        STRINGS[40] = decryptDesString("", "");
        STRINGS[41] = decryptDesString("", "");
        STRINGS[42] = decryptDesString("", "");
        STRINGS[43] = decryptAesString("", "");
        STRINGS[44] = decryptAesString("", "");
        STRINGS[45] = decodeXorString("", "");
        STRINGS[46] = decodeXorString("", "");
        STRINGS[47] = decryptAesString("", "");
        STRINGS[48] = decryptDesString("", "");
        STRINGS[49] = decryptDesString("", "");
        STRINGS[50] = decryptAesString("", "");
        STRINGS[51] = decryptAesString("", "");
        STRINGS[52] = decryptAesString("", "");
        STRINGS[53] = decryptAesString("", "");
        STRINGS[54] = decryptDesString("", "");
        STRINGS[55] = decryptAesString("", "");
        STRINGS[56] = decryptAesString("", "");
        STRINGS[57] = decryptDesString("", "");
        STRINGS[58] = decryptDesString("", "");
        STRINGS[59] = decryptAesString("",
                "");
        STRINGS[60] = decryptDesString("", "");
    }

    @Override
    public boolean isStackable() {
        WorldPoint location = Players.getLocal().getWorldLocation();
        return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= 120
                && (FINISH_AREA.contains(location)
                || mainArea.contains(location)
                || entranceArea.contains(location)
                || caveArea.contains(location));
    }

    @Override
    public String getDescription() {
        return STRINGS[54];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public int getSlot() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean hasCorrectItems() {
        int[] requiredItems = {
                ITEM_VARROCK_TELEPORT, ITEM_STAMINA_POTION4, ITEM_KNIFE,
                ITEM_BREAD, ITEM_BEER, ITEM_COOKED_MEAT,
                ITEM_FALADOR_TELEPORT, ITEM_BRONZE_PICKAXE
        };

        for (int itemId : requiredItems) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    // Queues a bank request for every quest item the bank is missing
    private static void collectBankItems() {
        if (!Bank.contains(ITEM_BEER)) {
            bankRequests.add(new ItemStack(ITEM_BEER, 1, 2920));
        }
        if (!Bank.contains(ITEM_BRONZE_PICKAXE)) {
            bankRequests.add(new ItemStack(ITEM_BRONZE_PICKAXE, 1, 2920));
        }
        if (!Bank.contains(ITEM_KNIFE)) {
            bankRequests.add(new ItemStack(ITEM_KNIFE, 1, 2920));
        }
        if (!Bank.contains(ITEM_COOKED_MEAT)) {
            bankRequests.add(new ItemStack(ITEM_COOKED_MEAT, 1, 9920));
        }
        if (!Bank.contains(ITEM_BREAD)) {
            bankRequests.add(new ItemStack(ITEM_BREAD, 1, 9920));
        }
        if (!Bank.contains(ITEM_FALADOR_TELEPORT)) {
            bankRequests.add(new ItemStack(ITEM_FALADOR_TELEPORT, 10, 1720));
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(STRINGS[55]))) {
            bankRequests.add(new ItemStack(ITEM_RING_OF_WEALTH5, 5, 25000));
        }

        if (!Bank.contains(ITEM_STAMINA_POTION4)) {
            bankRequests.add(new ItemStack(ITEM_STAMINA_POTION4, 4, DialogConstants.lowAmount));
        }

        // Only top up teleports when fewer than 15 are banked
        if (Bank.contains(ITEM_VARROCK_TELEPORT)) {
            if (!Bank.contains(ITEM_VARROCK_TELEPORT)) {
                return;
            }
            if (!(Bank.getFirst(ITEM_VARROCK_TELEPORT).getQuantity() < 15)) {
                return;
            }
        }
        bankRequests.add(new ItemStack(ITEM_VARROCK_TELEPORT, 40, 1400));
    }

    public static void tick() {
        if (running) {
            GeOfferBot.processOffers(bankRequests);

            if (bankRequests.size() < 1) {
                System.out.println(STRINGS[0]);
                running = false;
            }
        }

        if (!running) {

            if (ItemSelector.getVarpValue(31) < 100) {

                BankDepositor.execute();
            }

            if (ItemSelector.getVarpValue(31) == 100 && ItemSelector.getTaskVarp() < 16) {
                System.out.println(STRINGS[1]);
                AccBuilderEasyClues.paused = true;
                return;
            }

            if (!hasCorrectItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0
                    && ItemSelector.getVarpValue(31) == 100 && ItemSelector.getTaskVarp() >= 16) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = STRINGS[2];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = STRINGS[3];

                        // Deposit inventory and equipment
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] requiredItems = {
                                ITEM_VARROCK_TELEPORT, ITEM_STAMINA_POTION4, ITEM_KNIFE,
                                ITEM_BREAD, ITEM_BEER, ITEM_COOKED_MEAT,
                                ITEM_FALADOR_TELEPORT, ITEM_BRONZE_PICKAXE
                        };
                        if (!ItemSelector.containsAnyInBank(requiredItems)) {
                            collectBankItems();
                            System.out.println(STRINGS[4]);
                            running = true;
                            return;
                        }
                        int[] requiredItems2 = {
                                ITEM_VARROCK_TELEPORT, ITEM_STAMINA_POTION4, ITEM_KNIFE,
                                ITEM_BREAD, ITEM_BEER, ITEM_COOKED_MEAT,
                                ITEM_FALADOR_TELEPORT, ITEM_BRONZE_PICKAXE
                        };
                        if (ItemSelector.containsAnyInBank(requiredItems2)) {
                            // Withdraw items from the bank
                            BankActions.withdrawIfBanked(ITEM_VARROCK_TELEPORT, 10);
                            BankActions.withdrawIfBanked(ITEM_FALADOR_TELEPORT, 10);
                            BankActions.withdrawIfBanked(ITEM_STAMINA_POTION4, 2);
                            BankActions.withdrawIfBanked(ITEM_KNIFE, 1);
                            BankActions.withdrawIfBanked(ITEM_BREAD, 1);
                            BankActions.withdrawIfBanked(ITEM_BEER, 1);
                            BankActions.withdrawIfBanked(ITEM_BRONZE_PICKAXE, 1);
                            BankActions.withdrawIfBanked(ITEM_COOKED_MEAT, 1);
                            BankActions.withdrawIfBanked(ITEM_PRAYER_POTION4, 2);
                            BankActions.withdrawIfBanked(ITEM_RUNE_SCIMITAR, 1);
                            BankActions.withdrawIfBanked(ITEM_LOBSTER, 5);
                            if (Inventory.getAll(ITEM_STAMINA_POTION4).size() == 1) {
                                BankActions.withdrawIfBanked(ITEM_STAMINA_POTION3, 2);
                            }
                        }
                    }
                }
            }
            // Handle stamina potions
            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(STRINGS[5]);
                Time.sleepTicks(1);
            }

            // handle prayer potions
            if (Prayers.getPoints() < 23 && Inventory.contains(LookupConstants.packedIndexTableAS)) {
                Inventory.getFirst(LookupConstants.packedIndexTableAS).interact(STRINGS[6]);
                Time.sleepTicks(2);
            }

            if (hasCorrectItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(START_WORLDPOINT) > 5) {
                    AccBuilderEasyClues.statusText = STRINGS[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(START_WORLDPOINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(START_WORLDPOINT) <= 5) {
                    AccBuilderEasyClues.statusText = STRINGS[8];
                    DialogHelper.talkToNpcOption(STRINGS[9], DIALOG_OPTIONS);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 5
                    || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 7) {
                DialogHelper.advanceDialog(DIALOG_OPTIONS);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 10) {
                if (Vars.getBit(VAR_TRAPDOOR_STATE) < 5 || Vars.getBit(VAR_TRAPDOOR_STATE) == 15) {
                    if (Players.getLocal().getWorldLocation().distanceTo(SHAFT_WORLDPOINT) > 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(FENCE_WORLDPOINT) <= 6) {
                            TileObject nearest = TileObjects.getNearest(STRINGS[10]);
                            if (nearest.hasAction(STRINGS[11])) {
                                TileObjects.getNearest(STRINGS[12]).interact(STRINGS[13]);
                                Time.sleepTicks(2);
                            }
                            TileObject nearest1 = TileObjects.getNearest(STRINGS[14]);
                            if (!nearest1.hasAction(STRINGS[15])) {
                                WorldPoint[] waypoints = {
                                        new WorldPoint(3077, 3436, 0),
                                        new WorldPoint(3078, 3433, 0),
                                        new WorldPoint(3079, 3427, 0),
                                        new WorldPoint(3083, 3422, 0),
                                        new WorldPoint(3085, 3416, 0)
                                };

                                Walker.walkAlong(Arrays.asList(waypoints), new HashMap<>());

                                Time.sleepTicks(1);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(FENCE_WORLDPOINT) > 6) {
                            AccBuilderEasyClues.statusText = STRINGS[16];
                            Movement.walkTo(SHAFT_WORLDPOINT);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SHAFT_WORLDPOINT) <= 1) {
                        if (Vars.getBit(VAR_TRAPDOOR_STATE) == 15 && Widgets.get(216, 2) != null
                                && !Players.getLocal().isAnimating()) {
                            Widgets.get(216, 2).getChild(40).interact(STRINGS[17]);
                            Time.sleepTicks(2);
                        }
                        if (Vars.getBit(VAR_TRAPDOOR_STATE) < 5) {
                            AccBuilderEasyClues.statusText = STRINGS[18];
                            DialogHelper.talkToNpcOption(STRINGS[19], DIALOG_OPTIONS);
                        }
                    }
                }
                if (Vars.getBit(VAR_TRAPDOOR_STATE) == 5) {
                    WorldArea area = new WorldArea(3074, 3436, 9, 10, 0);
                    if (!area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = STRINGS[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(FENCE_WORLDPOINT) > 6) {
                            Movement.walkTo(new WorldPoint(3078, 3434, 0));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(FENCE_WORLDPOINT) <= 6) {
                            TileObject nearest = TileObjects.getNearest(STRINGS[21]);
                            if (nearest.hasAction(STRINGS[22])) {
                                TileObjects.getNearest(STRINGS[23]).interact(STRINGS[24]);
                                Time.sleepTicks(2);
                            }
                            TileObject nearest1 = TileObjects.getNearest(STRINGS[25]);
                            if (!nearest1.hasAction(STRINGS[26])) {
                                DialogHelper.talkToNpcOption(STRINGS[27], DIALOG_OPTIONS);
                            }
                        }
                    }
                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = STRINGS[28];
                        DialogHelper.talkToNpcOption(STRINGS[29], DIALOG_OPTIONS);
                    }
                }
                if (Vars.getBit(VAR_TRAPDOOR_STATE) == 10) {
                    DialogHelper.advanceDialog(DIALOG_OPTIONS);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 15) {
                caveTickCount = 0;
                if (Vars.getBit(VAR_ERRAND_STATE) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(QUEST_WORLDPOINT) > 5) {
                        AccBuilderEasyClues.statusText = STRINGS[30];
                        Movement.walkTo(QUEST_WORLDPOINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(QUEST_WORLDPOINT) <= 5) {
                        AccBuilderEasyClues.statusText = STRINGS[31];
                        DialogHelper.talkToNpcOption(STRINGS[32], DIALOG_OPTIONS);
                    }
                }
                if (Vars.getBit(VAR_ERRAND_STATE) == 5) {
                    if (Players.getLocal().getWorldLocation().distanceTo(LOWER_WORLDPOINT) > 6) {
                        AccBuilderEasyClues.statusText = STRINGS[33];
                        Movement.walkTo(LOWER_WORLDPOINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(LOWER_WORLDPOINT) <= 6) {
                        AccBuilderEasyClues.statusText = STRINGS[34];
                        DialogHelper.talkToNpcOption(STRINGS[35], DIALOG_OPTIONS);
                    }
                }
                if (Vars.getBit(VAR_ERRAND_STATE) == 10) {
                    if (!Inventory.contains(STRINGS[36])) {
                        Item first = Inventory.getFirst(STRINGS[37]);
                        first.useOn(Inventory.getFirst(STRINGS[38]));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(STRINGS[39])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_WORLDPOINT) > 5) {
                            AccBuilderEasyClues.statusText = STRINGS[40];
                            Movement.walkTo(QUEST_WORLDPOINT);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_WORLDPOINT) <= 5) {
                            AccBuilderEasyClues.statusText = STRINGS[41];
                            DialogHelper.talkToNpcOption(STRINGS[42], DIALOG_OPTIONS);
                        }
                    }
                }
                if (Vars.getBit(VAR_ERRAND_STATE) == 35) {
                    DialogHelper.advanceDialog(DIALOG_OPTIONS);
                }
                if (Vars.getBit(VAR_ERRAND_STATE) == 40) {
                    if (Players.getLocal().getWorldLocation().distanceTo(CAVE_WORLDPOINT) > 8) {
                        AccBuilderEasyClues.statusText = STRINGS[43];
                        Movement.walkTo(CAVE_WORLDPOINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(CAVE_WORLDPOINT) <= 8) {
                        DialogHelper.talkToNpcOption(STRINGS[44], DIALOG_OPTIONS);
                    }
                }
                DialogHelper.advanceDialog(DIALOG_OPTIONS);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(DIALOG_WORLDPOINT) > 5) {
                    AccBuilderEasyClues.statusText = STRINGS[45];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(DIALOG_WORLDPOINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(DIALOG_WORLDPOINT) <= 5) {
                    AccBuilderEasyClues.statusText = STRINGS[46];
                    DialogHelper.talkToNpcOption(STRINGS[47], DIALOG_OPTIONS);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 25
                    || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 30
                    || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 40) {
                DialogHelper.advanceDialog(DIALOG_OPTIONS);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 35) {
                DialogHelper.advanceDialog(DIALOG_OPTIONS);
                // Equip the scimitar
                if (!Equipment.contains(ITEM_RUNE_SCIMITAR) && Inventory.contains(ITEM_RUNE_SCIMITAR)) {
                    Inventory.getFirst(ITEM_RUNE_SCIMITAR).interact(STRINGS[48]);
                    Time.sleepTicks(1);
                }
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) &&
                        Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                TileObject nearestObject = TileObjects.getNearest(o ->
                        o.getName().contains(STRINGS[56])
                                && o.hasAction(STRINGS[57])
                );

                if (nearestObject != null) {
                    AccBuilderEasyClues.statusText = STRINGS[49];
                    nearestObject.interact(STRINGS[50]);
                    Time.sleepTicks(4);
                }
                // Eat below half hitpoints
                if (ItemSelector.getHitpointsPercent() < 50.0) {
                    if (Inventory.contains(ITEM_LOBSTER)) {
                        Inventory.getFirst(ITEM_LOBSTER).interact(STRINGS[51]);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120
                    && !FINISH_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusText = STRINGS[52];
                // Report completion once
                if (caveTickCount < 1) {
                    RemoteReporter.reportCount += 1;
                    RemoteReporter.report(AccBuilderEasyClues.discordId);
                    caveTickCount += 1;
                    RemoteReporter.reportCount = 0;
                    alertSent = false;
                }
                if (Inventory.contains(ITEM_VARROCK_TELEPORT) && !Players.getLocal().isAnimating()) {
                    Inventory.getFirst(ITEM_VARROCK_TELEPORT).interact(STRINGS[53]);
                    Time.sleepTicks(4);
                }
            }

            // Dialog skip
            DialogHelper.advanceDialog(new String[0]);
        }

    }

    private static String decryptAesString(String encryptedBase64, String key){
        try {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key2 = key.getBytes(StandardCharsets.UTF_8);
            key2 = sha.digest(key2);
            SecretKeySpec secretKey = new SecretKeySpec(key2, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] original = cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(original, StandardCharsets.UTF_8);
        } catch(Exception ignored){
            ignored.printStackTrace();
        }
        return null;
    }

    private static String decryptDesString(String encryptedBase64, String key){
        try {
            SecretKeySpec secretKey;
            byte[] key2 = key.getBytes(StandardCharsets.UTF_8);

            MessageDigest sha = MessageDigest.getInstance("");
            key2 = sha.digest(key2);
            key2 = Arrays.copyOf(key2, 8);
            secretKey = new SecretKeySpec(key2,"DES");
            javax.crypto.Cipher cipher1 = javax.crypto.Cipher.getInstance("DES");
            cipher1.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] original = cipher1.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(original, StandardCharsets.UTF_8);
        } catch(Exception ignored){
            ignored.printStackTrace();
        }
        return null;

    }

    private static String decodeXorString(String encryptedString, String key) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] key2 = key.toCharArray();
        int j = 0;
        for (char c : encryptedString.toCharArray())
            builder.append((char)(c ^ key2[j++ % key2.length]));
        return String.valueOf(builder);
    }


}
