package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class EasyClueTask implements ItemInfo {
    private static String[] decodedStrings;
    private static int[] constants;
    
    static {
        initConstantTable();
        initStringTable();
    }
    
    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isNegative(int value) {
        return value < 0;
    }
    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for(char c : input.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    private static boolean isSameObject(Object obj1, Object obj2) {
        return obj1 == obj2;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static void handleNavigation() {
        WorldPoint
            wp1 = new WorldPoint(2135, 2997, 2),
            wp2 = new WorldPoint(2135, 2997, 1);
        WorldArea
            zone1 = new WorldArea(2128, 2990, 11, 13, 1),
            zone2 = new WorldArea(2128, 2990, 11, 13, 1),
            zone3 = zone1,
            zone4 = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint travel = new WorldPoint(2135, 2973, 0);
        // Use the inventory item once the value drops below 45.
        if (isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 45.0))) {
            int[] itemIds = new int[1];
            itemIds[0] = constants[2];
            if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                int[] climbIds = new int[1];
                climbIds[0] = constants[2];
                Inventory.getFirst(climbIds).interact(decodedStrings[constants[10]]);
                Time.sleepTicks(constants[0]);
            }
        }
        if (isZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = decodedStrings[constants[20]];
            WorldArea zone5 = new WorldArea(2075, 2758, 275, 252, 0);
            if (isZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint target = new WorldPoint(3081, 3475, 0);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(target),  constants[27])) {
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[27])) {
                    String objectName = decodedStrings[constants[28]];
                    TileObjects.getNearest(objectName).interact(decodedStrings[constants[29]]);
                    Time.sleepTicks(constants[20]);
                }
            }
            if (isNonZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(travel);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final WorldArea finalZone = zone4;
                TileObject nearestObject = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(decodedStrings[constants[44]]) ? 1 : 0) && isNonZero(finalZone.contains(obj.getWorldLocation()) ? 1 : 0));
                if (isNull(nearestObject)) {
                    Walker.walkAlong(Arrays.asList(
                        new WorldPoint(2135, 2973, 0),
                        new WorldPoint(2134, 2977, 0),
                        new WorldPoint(2134, 2983, 0),
                        new WorldPoint(2134, 2993, 0)
                    ), new HashMap<>());
                }
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(decodedStrings[constants[27]]);
                    Time.sleepTicks(constants[20]);
                }
            }
        }
        if (isNonZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderEasyClues.statusText = decodedStrings[constants[34]];
                NPC freeNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[constants[42]]) ? 1 : 0) && isNonZero(npc.hasAction(decodedStrings[constants[43]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting()));
                NPC attackingNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[constants[40]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(decodedStrings[constants[41]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()));
                if (isNotNull(freeNpc) && isNull(attackingNpc)) {
                    AccBuilderEasyClues.statusText = decodedStrings[constants[35]];
                    freeNpc.interact(decodedStrings[constants[36]]);
                    Time.sleepTicks(constants[10]);
                }
                if (isNotNull(attackingNpc)) {
                    AccBuilderEasyClues.statusText = decodedStrings[constants[7]];
                    attackingNpc.interact(decodedStrings[constants[13]]);
                    Time.sleepTicks(constants[20]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderEasyClues.statusText = decodedStrings[constants[37]];
                Time.sleepTicks(constants[0]);
            }
        }
    }
    // Decrypts with a key taken from the digest of the given key string.
    private static String decryptWithDigestKey(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[10], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[10], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static void initStringTable() {
        decodedStrings = new String[constants[45]];
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[0]] = xorDecode("", "");
        decodedStrings[constants[10]] = decryptWithDigestKey("", "");
        decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[28]] = decryptDes("", "");
        decodedStrings[constants[29]] = xorDecode("", "");
        decodedStrings[constants[27]] = decryptWithDigestKey("", "");
        decodedStrings[constants[34]] = decryptWithDigestKey("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptWithDigestKey("", "");
        decodedStrings[constants[7]] = decryptWithDigestKey("", "");
        decodedStrings[constants[13]] = xorDecode("", "");
        decodedStrings[constants[37]] = decryptWithDigestKey("", "");
        decodedStrings[constants[14]] = xorDecode("", "");
        decodedStrings[constants[40]] = decryptDes("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = xorDecode("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = decryptWithDigestKey("", "");
    }

    @Override
    public String getDescription() {
        return decodedStrings[constants[14]];
    }

    @Override
    public int getSlot() {
        try {
            handleBanking();
        } catch (Exception e) {
            return constants[38];
        }
        return constants[38];
    }
    public static void handleBanking() {
        int[] itemIds = new int[1];
        itemIds[0] = constants[2];
        if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = decodedStrings[constants[1]];
                BankActions.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = decodedStrings[constants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankActions.withdrawIfBanked(constants[2], constants[4]);
                    BankActions.withdrawIfBanked(constants[5], constants[0]);
                    BankActions.withdrawIfBanked(constants[6], constants[7]);
                }
            }
        }
        int[] itemIds2 = new int[1];
        itemIds2[0] = constants[2];
        if (isNonZero(Inventory.contains(itemIds2) ? 1 : 0)) {
            handleNavigation();
        }
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[39]);
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }
    
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Numeric constants shared by the whole class.
    private static void initConstantTable() {
        constants = new int[46];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = 5000;
        constants[4] = 24;
        constants[5] = 12625;
        constants[6] = 8009;
        constants[7] = 10;
        constants[8] = 2135;
        constants[9] = 2997;
        constants[10] = 0x87 ^ 0x85;
        constants[11] = 2128;
        constants[12] = 2990;
        constants[13] = 11;
        constants[14] = 13;
        constants[15] = 2121;
        constants[16] = 2970;
        constants[17] = 31;
        constants[18] = 35;
        constants[19] = 2973;
        constants[20] = 0x3f ^ 0x3c;
        constants[21] = 2075;
        constants[22] = 2758;
        constants[23] = 275;
        constants[24] = 252;
        constants[25] = 3081;
        constants[26] = 3475;
        constants[27] = 6;
        constants[28] = 4;
        constants[29] = 0x10f ^ 0x10a;
        constants[30] = 2134;
        constants[31] = 2977;
        constants[32] = 2983;
        constants[33] = 2993;
        constants[34] = 7;
        constants[35] = 8;
        constants[36] = 9;
        constants[37] = 12;
        constants[38] = 100;
        constants[39] = 99;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = 18;
        constants[45] = 19;
    }
}
