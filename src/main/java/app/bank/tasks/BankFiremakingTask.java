package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFiremakingTask implements ItemInfo {
    private static final int tinderboxId = 590;
    private static final int lowLogId = 1521;
    private static final int midLogId = 1519;
    private static final int highLogId = 1517;
    private static final int defaultLogId = 1511;
    private static final WorldPoint bankTile1 = new WorldPoint(3199, 3431, 0);
    private static final WorldPoint bankTile2 = new WorldPoint(3199, 3430, 0);
    private static final WorldPoint bankTile3 = new WorldPoint(3199, 3429, 0);
    private static final WorldPoint bankTile4 = new WorldPoint(3199, 3428, 0);
    private static final WorldArea treeArea = new WorldArea(3178, 3428, 23, 5, 0);
    private static final List<WorldPoint> waypoints = new ArrayList<>();
    public static boolean enabled = false;
    public static List<ItemStack> plans = new ArrayList<>();
    public static boolean planSelected = false;
    private static int[] intArray;

    static {
        BankFiremakingTask.initMembers();
        BankFiremakingTask.initStrings();
    }

    @Override
    public boolean isStackable() {
        return BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[36]);
    }

    @Override
    public String getDescription() {
        return stringArray[intArray[35]];
    }

    @Override
    public int getSlot() {
        BankFiremakingTask.execute();
        return intArray[34];
    }

    private static int getLogId() {
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[14]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[15])) {
            return lowLogId;
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[15]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            return midLogId;
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            return highLogId;
        }
        return defaultLogId;
    }

    private static boolean hasRequiredItems() {
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[14]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[15])) {
            return BankFiremakingTask.isPositive(Inventory.getCount(tinderboxId)) && BankFiremakingTask.isPositive(Inventory.getCount(lowLogId));
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[15]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            return BankFiremakingTask.isPositive(Inventory.getCount(tinderboxId)) && BankFiremakingTask.isPositive(Inventory.getCount(midLogId));
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            return BankFiremakingTask.isPositive(Inventory.getCount(tinderboxId)) && BankFiremakingTask.isPositive(Inventory.getCount(highLogId));
        }
        return BankFiremakingTask.isPositive(Inventory.getCount(tinderboxId)) && BankFiremakingTask.isPositive(Inventory.getCount(defaultLogId));
    }

    private static void buildPlans() {
        if (BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[14])) {
            ItemStack plan3 = new ItemStack(defaultLogId, intArray[21], ItemSelector.randomBetween(intArray[22], intArray[23]));
            plans.add(plan3);
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[14]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[15])) {
            ItemStack plan1 = new ItemStack(lowLogId, intArray[24], intArray[25]);
            plans.add(plan1);
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[15]) && BankFiremakingTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            ItemStack plan2 = new ItemStack(midLogId, intArray[26], intArray[27]);
            plans.add(plan2);
        }
        if (BankFiremakingTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), intArray[17])) {
            ItemStack plan3 = new ItemStack(highLogId, intArray[28], intArray[15]);
            plans.add(plan3);
        }
        if (!Bank.contains(new Predicate<Item>(){

            @Override
            public boolean test(Item item) {
                return item.getName().toLowerCase().contains(stringArray[intArray[37]]);
            }
        })) {
            ItemStack plan = new ItemStack(intArray[29], intArray[6], intArray[30]);
            plans.add(plan);
        }
        if (!Bank.contains(intArray[31])) {
            ItemStack plan = new ItemStack(intArray[31], intArray[32], intArray[33]);
            plans.add(plan);
        }
    }

    private static void initMembers() {
        intArray = new int[46];
        BankFiremakingTask.intArray[0] = 0;
        BankFiremakingTask.intArray[1] = 1;
        BankFiremakingTask.intArray[2] = 2;
        BankFiremakingTask.intArray[3] = 3;
        BankFiremakingTask.intArray[4] = 5000;
        BankFiremakingTask.intArray[5] = 4;
        BankFiremakingTask.intArray[6] = 5;
        BankFiremakingTask.intArray[7] = 590;
        BankFiremakingTask.intArray[8] = 6;
        BankFiremakingTask.intArray[9] = 7;
        BankFiremakingTask.intArray[10] = 8;
        BankFiremakingTask.intArray[11] = 9;
        BankFiremakingTask.intArray[12] = 10;
        BankFiremakingTask.intArray[13] = 19000;
        BankFiremakingTask.intArray[14] = 15;
        BankFiremakingTask.intArray[15] = 30;
        BankFiremakingTask.intArray[16] = 1521;
        BankFiremakingTask.intArray[17] = 45;
        BankFiremakingTask.intArray[18] = 1519;
        BankFiremakingTask.intArray[19] = 1517;
        BankFiremakingTask.intArray[20] = 1511;
        BankFiremakingTask.intArray[21] = 400;
        BankFiremakingTask.intArray[22] = 165;
        BankFiremakingTask.intArray[23] = 175;
        BankFiremakingTask.intArray[24] = 700;
        BankFiremakingTask.intArray[25] = 90;
        BankFiremakingTask.intArray[26] = 2000;
        BankFiremakingTask.intArray[27] = 65;
        BankFiremakingTask.intArray[28] = 2500;
        BankFiremakingTask.intArray[29] = 11980;
        BankFiremakingTask.intArray[30] = 25000;
        BankFiremakingTask.intArray[31] = 8007;
        BankFiremakingTask.intArray[32] = 40;
        BankFiremakingTask.intArray[33] = 900;
        BankFiremakingTask.intArray[34] = 100;
        BankFiremakingTask.intArray[35] = 11;
        BankFiremakingTask.intArray[36] = 99;
        BankFiremakingTask.intArray[37] = 12;
        BankFiremakingTask.intArray[38] = 3199;
        BankFiremakingTask.intArray[39] = 3431;
        BankFiremakingTask.intArray[40] = 3430;
        BankFiremakingTask.intArray[41] = 3429;
        BankFiremakingTask.intArray[42] = 3428;
        BankFiremakingTask.intArray[43] = 3178;
        BankFiremakingTask.intArray[44] = 23;
        BankFiremakingTask.intArray[45] = 13;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    public static void execute() {
        if (waypoints.isEmpty()) {
            waypoints.add(bankTile1);
            waypoints.add(bankTile2);
            waypoints.add(bankTile3);
            waypoints.add(bankTile4);
        }
        if (planSelected) {
            AccBuilderEasyClues.statusText = stringArray[0];
            GeOfferBot.processOffers(plans);
            if (BankFiremakingTask.isLessThan(plans.size(), intArray[1])) {
                System.out.println(stringArray[1]);
                planSelected = false;
            }
        }
        if (!planSelected) {
            if (!BankFiremakingTask.hasRequiredItems() && !Players.getLocal().isAnimating()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringArray[2];
                    BankActions.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = stringArray[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intArray[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = stringArray[intArray[5]];
                        if (BankFiremakingTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intArray[1]);
                        }
                        if (!Bank.contains(BankFiremakingTask.getLogId())) {
                            BankFiremakingTask.buildPlans();
                            System.out.println(stringArray[intArray[6]]);
                            planSelected = true;
                            return;
                        }
                        if (BankFiremakingTask.isLessThan(Inventory.getCount(tinderboxId), intArray[1])) {
                            Bank.withdraw(tinderboxId, intArray[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intArray[1]);
                        }
                        if (BankFiremakingTask.isPositive(Inventory.getCount(tinderboxId)) && BankFiremakingTask.isLessThan(Inventory.getCount(BankFiremakingTask.getLogId()), intArray[1])) {
                            Bank.withdrawAll(BankFiremakingTask.getLogId(), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intArray[1]);
                            Time.sleepUntil(new BooleanSupplier(){

                                @Override
                                public boolean getAsBoolean() {
                                    return BankFiremakingTask.isPositive(Inventory.getCount(BankFiremakingTask.getLogId()));
                                }
                            }, intArray[4]);
                        }
                    }
                }
            }
            if (BankFiremakingTask.hasRequiredItems()) {
                if (!treeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringArray[intArray[8]];
                    Movement.walkTo(bankTile1);
                    Time.sleepTicks(intArray[2]);
                }
                if (treeArea.contains(Players.getLocal().getWorldLocation())) {
                    WorldPoint tile = Players.getLocal().getWorldLocation();
                    List<TileObject> logList = TileObjects.getAt(tile, stringArray[intArray[9]], stringArray[intArray[10]]).stream().filter(new Predicate<TileObject>(){

                        @Override
                        public boolean test(TileObject object) {
                            return BankFiremakingTask.isNotNull(object);
                        }
                    }).collect(Collectors.toList());
                    if (!logList.isEmpty()) {
                        AccBuilderEasyClues.statusText = stringArray[intArray[11]];
                        Movement.walkTo(waypoints.get(ItemSelector.randomBetween(intArray[0], intArray[3])));
                        Time.sleepTicks(intArray[1]);
                    }
                    if (logList.isEmpty() && !Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                        AccBuilderEasyClues.statusText = stringArray[intArray[12]];
                        int logs = Inventory.getCount(BankFiremakingTask.getLogId());
                        Item Tinderbox = Inventory.getFirst(tinderboxId);
                        Item logz = Inventory.getFirst(BankFiremakingTask.getLogId());
                        if (BankFiremakingTask.isNotNull(Tinderbox) && BankFiremakingTask.isNotNull(logz)) {
                            Tinderbox.useOn(logz);
                            Time.sleepTicks(intArray[3]);
                            // keeps waiting while no log is used up yet, the player is animating and no dialog is open
                            Time.sleepUntil(new BooleanSupplier(){

                                @Override
                                public boolean getAsBoolean() {
                                    return !(BankFiremakingTask.isAtLeast(Inventory.getCount(BankFiremakingTask.getLogId()), logs) && Players.getLocal().isAnimating() && !Dialog.isOpen());
                                }
                            }, intArray[13]);
                            Time.sleepTicks(intArray[2]);
                        }
                    }
                }
            }
        }
    }

    private static String[] stringArray;

    private static void initStrings() {
        stringArray = new String[intArray[45]];
        BankFiremakingTask.stringArray[intArray[0]] = BankFiremakingTask.decryptCipher("", "");
        BankFiremakingTask.stringArray[intArray[1]] = BankFiremakingTask.decodeXor("", "");
        BankFiremakingTask.stringArray[intArray[2]] = BankFiremakingTask.decodeXor("", "");
        BankFiremakingTask.stringArray[intArray[3]] = BankFiremakingTask.decodeXor("", "");
        BankFiremakingTask.stringArray[intArray[5]] = BankFiremakingTask.decodeXor("", "");
        BankFiremakingTask.stringArray[intArray[6]] = BankFiremakingTask.decryptCipher("", "");
        BankFiremakingTask.stringArray[intArray[8]] = BankFiremakingTask.decryptDes("", "");
        BankFiremakingTask.stringArray[intArray[9]] = BankFiremakingTask.decryptCipher("", "");
        BankFiremakingTask.stringArray[intArray[10]] = BankFiremakingTask.decryptDes("", "");
        BankFiremakingTask.stringArray[intArray[11]] = BankFiremakingTask.decryptDes("", "");
        BankFiremakingTask.stringArray[intArray[12]] = BankFiremakingTask.decryptCipher("", "");
        BankFiremakingTask.stringArray[intArray[35]] = BankFiremakingTask.decryptCipher("", "");
        BankFiremakingTask.stringArray[intArray[37]] = BankFiremakingTask.decryptCipher("", "");
    }

    // Base64-decodes the text and XORs it with the repeated key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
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

    private static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }
}
