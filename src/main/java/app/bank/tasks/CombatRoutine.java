/*
 * Runs one pass of a combat routine for the local player inside a fixed world area, using the
 * RuneLite and unethicalite client APIs. The static initializer fills intConstants before
 * decodedStrings, which takes its size and slot numbers from it. execute moves the player into the
 * area and hops worlds when six or more players share it. It also uses an inventory item below 55%
 * hitpoints and picks an NPC to attack, writing its progress to AccBuilderEasyClues.statusText.
 * Most coordinates, counts, indices and labels it uses come from these two arrays.
 */
package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * Only static members; execute keeps no state between calls, so each call re-checks position,
 * crowd and combat from scratch.
 */
public class CombatRoutine {
    /**
     * Numeric table filled once by initIntConstants. Slot 4 holds 0 and slots 15, 17 and 19 hold
     * 1, 2 and 3; these serve as array indices, tick counts and tile distances throughout.
     */
    private static int[] intConstants;
    /**
     * Labels decoded once at class load into intConstants[30] = 0x66 ^ 0x68 = 14 slots; execute
     * reads them as status text, NPC name filters and menu actions.
     */
    private static String[] decodedStrings;

    static {
        // Must run before initDecodedStrings, which sizes its array and picks its slots from
        // intConstants; in the other order that call would index a null array.
        CombatRoutine.initIntConstants();
        CombatRoutine.initDecodedStrings();
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Decrypts Base64 text: the key's UTF-8 bytes are hashed, the digest becomes the secret key,
     * and the cipher runs in mode intConstants[17] = 2, which is Cipher.DECRYPT_MODE. Any
     * exception prints its stack trace and yields null, and that null then lands in the matching
     * decodedStrings slot.
     */
    private static String decryptCipherText(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(CombatRoutine.intConstants[17], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    // Returns -1, 0 or 1 like a comparator
    private static int compareDoubles(double first, double second) {
        // If either side is NaN, both tests fail and the result is 1, so the hitpoints check in
        // execute treats NaN as not low.
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean lessOrEqual(int value, int other) {
        return value <= other;
    }

    private static boolean greaterOrEqual(int value, int other) {
        return value >= other;
    }

    /**
     * Each slot is a constant expression, so the table never changes after load. For example, slot
     * 4 is (0x9B ^ 0x94) & ~(0x10 ^ 0x1F) = 0x0F & ~0x0F = 0, and slot 23 is 175 ^ 168 = 7 because
     * + binds tighter than ^.
     */
    private static void initIntConstants() {
        CombatRoutine.intConstants = new int[31];
        CombatRoutine.intConstants[0] = -(~0x94a & 0x79cf) & ~0x220 & 0x7fbf;
        CombatRoutine.intConstants[1] = ~0x2280 & 0x2ebb;
        CombatRoutine.intConstants[2] = 0xBE ^ 0x98;
        CombatRoutine.intConstants[3] = 78 + 219 - 111 + 40 ^ 29 + 61 - 22 + 129;
        CombatRoutine.intConstants[4] = (0x9B ^ 0x94) & ~(0x10 ^ 0x1F);
        CombatRoutine.intConstants[5] = -(~0x2136 & 0x7337) & ~0x2000 & 0x7f31;
        CombatRoutine.intConstants[6] = ~0x5131 & 0x5d7f;
        CombatRoutine.intConstants[7] = -(~0x292e & 0x6baf) & ~0x41 & 0x4feb;
        CombatRoutine.intConstants[8] = -(~0xd94 & 0x3db5) & ~0x4000 & 0x7c7e;
        CombatRoutine.intConstants[9] = -(~0x4b02 & 0x7b06) & ~0x4318 & 0x7fdf;
        CombatRoutine.intConstants[10] = ~0x3023 & 0x3cbf;
        CombatRoutine.intConstants[11] = ~0x3200 & 0x3e9b;
        CombatRoutine.intConstants[12] = -(~0x924 & 0x5b26) & ~0x2110 & 0x7fdf;
        CombatRoutine.intConstants[13] = ~0x2104 & 0x2d9e;
        // 0x77b4 & ~0x6620 = 0x1194 = 4500, the timeout passed to sleepUntil when leaving the
        // stuck tiles.
        CombatRoutine.intConstants[14] = ~0x6620 & 0x77b4;
        // String lengths give the small values: slots 15, 17 and 19 are 1, 2 and 3, and slot 21
        // below is -1.
        CombatRoutine.intConstants[15] = " ".length();
        // 0x58 ^ 0x48 = 0x10, ^ 0x47 = 0x57, ^ 0x51 = 6: the player count at which execute hops
        // worlds.
        CombatRoutine.intConstants[16] = 0x58 ^ 0x48 ^ 0x47 ^ 0x51;
        CombatRoutine.intConstants[17] = "  ".length();
        CombatRoutine.intConstants[18] = ~0x4200 & 0x437b;
        CombatRoutine.intConstants[19] = "   ".length();
        CombatRoutine.intConstants[20] = 0x5A ^ 0x5E;
        CombatRoutine.intConstants[21] = -" ".length();
        CombatRoutine.intConstants[22] = 0xB1 ^ 0xB4;
        CombatRoutine.intConstants[23] = 13 + 145 - 42 + 59 ^ 138 + 118 - 246 + 158;
        CombatRoutine.intConstants[24] = 0x22 ^ 0x2A;
        CombatRoutine.intConstants[25] = 44 + 121 - 96 + 61 ^ 105 + 117 - 143 + 60;
        CombatRoutine.intConstants[26] = 0x44 ^ 0x13 ^ 0x99 ^ 0xC4;
        CombatRoutine.intConstants[27] = 0x78 ^ 0x71 ^ "  ".length();
        CombatRoutine.intConstants[28] = 42 + 149 - 179 + 141 ^ 5 + 132 - 77 + 89;
        CombatRoutine.intConstants[29] = 0xBB ^ 0xB6;
        CombatRoutine.intConstants[30] = 0x66 ^ 0x68;
    }

    private static boolean equalsInt(int value, int other) {
        return value == other;
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each char with the key's chars taken
     * in a cycle. With a three-char key, char 5 uses key char 5 % 3 = 2. Both keyIndex and i start
     * at intConstants[4] = 0 and advance together.
     */
    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = CombatRoutine.intConstants[4];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = CombatRoutine.intConstants[4];
        while (CombatRoutine.lessThan(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Each block reads the player's location again instead of caching it, so a later step sees
     * whatever movement an earlier step produced.
     */
    public static void execute() {
        // The area's plane is slot 4 = 0, and this same area gates every later block.
        WorldArea area = new WorldArea(CombatRoutine.intConstants[0], CombatRoutine.intConstants[1], CombatRoutine.intConstants[2], CombatRoutine.intConstants[3], CombatRoutine.intConstants[4]);
        WorldPoint walkTarget = new WorldPoint(CombatRoutine.intConstants[5], CombatRoutine.intConstants[6], CombatRoutine.intConstants[4]);
        WorldPoint hopSpot = new WorldPoint(CombatRoutine.intConstants[7], CombatRoutine.intConstants[8], CombatRoutine.intConstants[4]);
        ItemSelector.openCombatTab();
        // Outside the area, first escape either of two fixed tiles by clicking a third tile and
        // waiting up to 4500 ms to arrive there. Then walk toward walkTarget and wait one tick.
        if (CombatRoutine.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint firstStuckPoint = new WorldPoint(CombatRoutine.intConstants[9], CombatRoutine.intConstants[10], CombatRoutine.intConstants[4]);
            WorldPoint secondStuckPoint = new WorldPoint(CombatRoutine.intConstants[9], CombatRoutine.intConstants[11], CombatRoutine.intConstants[4]);
            // The first test is a negated isZero, so it simply means standing on firstStuckPoint.
            // The two tiles share x (slot 9) and differ only in y.
            if (!CombatRoutine.isZero(Players.getLocal().getWorldLocation().equals(firstStuckPoint) ? 1 : 0) || CombatRoutine.isNonZero(Players.getLocal().getWorldLocation().equals(secondStuckPoint) ? 1 : 0)) {
                WorldPoint exitPoint = new WorldPoint(CombatRoutine.intConstants[12], CombatRoutine.intConstants[13], CombatRoutine.intConstants[4]);
                ItemSelector.clickWorldPoint(exitPoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(exitPoint), CombatRoutine.intConstants[14]);
            }
            AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[4]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(CombatRoutine.intConstants[15]);
        }
        // Collected once per call; the crowd test and the combat test below both use this one
        // list.
        List playersInArea = Players.getAll(player -> area.contains(player));
        // Six or more players in the area triggers a hop: walk toward hopSpot if it is more than 2
        // tiles away, then hop once within 2 tiles. Both distance checks run in the same call, so
        // a walk that already ends within range hops in that pass; otherwise a later call repeats
        // the check.
        if (CombatRoutine.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && CombatRoutine.greaterOrEqual(playersInArea.size(), CombatRoutine.intConstants[16])) {
            if (CombatRoutine.greaterThan(Players.getLocal().getWorldLocation().distanceTo(hopSpot), CombatRoutine.intConstants[17])) {
                AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[15]];
                Movement.walkTo(hopSpot);
                Time.sleepTicks(CombatRoutine.intConstants[15]);
            }
            if (CombatRoutine.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hopSpot), CombatRoutine.intConstants[17])) {
                AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[17]];
                ItemSelector.hopToRandomWorld();
            }
        }
        // Exact complement of the crowd test above on the same list, so a call that took the hop
        // branch cannot also enter combat.
        if (CombatRoutine.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && CombatRoutine.lessThan(playersInArea.size(), CombatRoutine.intConstants[16])) {
            // Use the item when hitpoints are below 55%
            if (CombatRoutine.isNegative(CombatRoutine.compareDoubles(ItemSelector.getHitpointsPercent(), 55.0))) {
                // 54.9 compares as -1 and takes this branch, while 55.0 gives 0 and does not. The
                // id in slot 18 is checked with contains, fetched with getFirst, and used with the
                // action in label slot 3, then the call waits one tick.
                int[] containsIds = new int[CombatRoutine.intConstants[15]];
                containsIds[CombatRoutine.intConstants[4]] = CombatRoutine.intConstants[18];
                if (CombatRoutine.isNonZero(Inventory.contains(containsIds) ? 1 : 0)) {
                    int[] getFirstIds = new int[CombatRoutine.intConstants[15]];
                    getFirstIds[CombatRoutine.intConstants[4]] = CombatRoutine.intConstants[18];
                    Inventory.getFirst(getFirstIds).interact(CombatRoutine.decodedStrings[CombatRoutine.intConstants[19]]);
                    Time.sleepTicks(CombatRoutine.intConstants[15]);
                }
            }
            // Status slot 4 is shown whenever the player is interacting with something.
            if (CombatRoutine.isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[20]];
            }
            // Interacting while the health ratio equals -1 (slot 21), the value RuneLite reports
            // when no health bar is shown, leads to retargeting. The first choice is the nearest
            // live NPC named with label 13 that is interacting with the local player.
            if (CombatRoutine.isNotNull(Players.getLocal().getInteracting()) && CombatRoutine.equalsInt(Players.getLocal().getHealthRatio(), CombatRoutine.intConstants[21])) {
                NPC attackingNpc = NPCs.getNearest(npc -> {
                    int result;
                    if (CombatRoutine.isNonZero(npc.getName().contains(CombatRoutine.decodedStrings[CombatRoutine.intConstants[29]]) ? 1 : 0) && CombatRoutine.isSameObject(npc.getInteracting(), Players.getLocal()) && CombatRoutine.isZero(npc.isDead() ? 1 : 0)) {
                        result = CombatRoutine.intConstants[15];
                    } else {
                        result = CombatRoutine.intConstants[4];
                    }
                    // result is only ever 1 or 0, so this returns exactly the condition tested
                    // above.
                    return (result & 1) != 0;
                });
                if (CombatRoutine.isNotNull(attackingNpc)) {
                    attackingNpc.interact(CombatRoutine.decodedStrings[CombatRoutine.intConstants[22]]);
                    Time.sleepTicks(CombatRoutine.intConstants[17]);
                    // Returning ends the call after the click and skips the idle search below.
                    return;
                }
                // Fallback: the nearest live NPC named with label 12 that is interacting with
                // nobody, attacked with action slot 7 after status slot 6.
                NPC freeNpc = NPCs.getNearest(npc -> {
                    int result;
                    if (CombatRoutine.isNonZero(npc.getName().contains(CombatRoutine.decodedStrings[CombatRoutine.intConstants[28]]) ? 1 : 0) && CombatRoutine.isNull(npc.getInteracting()) && CombatRoutine.isZero(npc.isDead() ? 1 : 0)) {
                        result = CombatRoutine.intConstants[15];
                    } else {
                        result = CombatRoutine.intConstants[4];
                    }
                    return (result & 1) != 0;
                });
                if (CombatRoutine.isNotNull(freeNpc) && CombatRoutine.isNull(attackingNpc)) {
                    AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[16]];
                    freeNpc.interact(CombatRoutine.decodedStrings[CombatRoutine.intConstants[23]]);
                    Time.sleepTicks(CombatRoutine.intConstants[17]);
                    return;
                }
            }
            // When idle, pick the nearest free NPC named with label 11, but click it only if no
            // live NPC named with label 10 is already interacting with the player. If one is,
            // nothing is clicked in this call.
            if (CombatRoutine.isNull(Players.getLocal().getInteracting())) {
                NPC targetNpc = NPCs.getNearest(npc -> {
                    int result;
                    if (CombatRoutine.isNonZero(npc.getName().contains(CombatRoutine.decodedStrings[CombatRoutine.intConstants[27]]) ? 1 : 0) && CombatRoutine.isNull(npc.getInteracting()) && CombatRoutine.isZero(npc.isDead() ? 1 : 0)) {
                        result = CombatRoutine.intConstants[15];
                    } else {
                        result = CombatRoutine.intConstants[4];
                    }
                    return (result & 1) != 0;
                });
                NPC attackerNpc = NPCs.getNearest(npc -> {
                    int result;
                    // Compared by reference through isSameObject, not with equals.
                    if (CombatRoutine.isNonZero(npc.getName().contains(CombatRoutine.decodedStrings[CombatRoutine.intConstants[26]]) ? 1 : 0) && CombatRoutine.isSameObject(npc.getInteracting(), Players.getLocal()) && CombatRoutine.isZero(npc.isDead() ? 1 : 0)) {
                        result = CombatRoutine.intConstants[15];
                    } else {
                        result = CombatRoutine.intConstants[4];
                    }
                    return (result & 1) != 0;
                });
                if (CombatRoutine.isNotNull(targetNpc) && CombatRoutine.isNull(attackerNpc)) {
                    // Status slot 8 and action slot 9, followed by a two-tick wait.
                    AccBuilderEasyClues.statusText = CombatRoutine.decodedStrings[CombatRoutine.intConstants[24]];
                    targetNpc.interact(CombatRoutine.decodedStrings[CombatRoutine.intConstants[25]]);
                    Time.sleepTicks(CombatRoutine.intConstants[17]);
                }
            }
        }
    }

    /**
     * Same flow as decryptCipherText, but the digest is cut to its first intConstants[24] = 8
     * bytes to form a DES key, and decryption uses mode 2. Failures print their stack trace and
     * return null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CombatRoutine.intConstants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CombatRoutine.intConstants[17], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean lessThan(int value, int other) {
        return value < other;
    }

    /**
     * Reference equality; two distinct but equal objects give false.
     */
    private static boolean isSameObject(Object object, Object other) {
        return object == other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterThan(int value, int other) {
        return value > other;
    }

    /**
     * Fills slots 0 to 13 once each, mixing the three decoders. execute indexes the array with the
     * same constants, for example slot 23 = 7 for the action used on freeNpc.
     */
    private static void initDecodedStrings() {
        CombatRoutine.decodedStrings = new String[CombatRoutine.intConstants[30]];
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[4]] = CombatRoutine.decodeXorBase64("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[15]] = CombatRoutine.decryptDes("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[17]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[19]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[20]] = CombatRoutine.decodeXorBase64("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[22]] = CombatRoutine.decryptDes("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[16]] = CombatRoutine.decodeXorBase64("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[23]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[24]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[25]] = CombatRoutine.decryptDes("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[26]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[27]] = CombatRoutine.decryptDes("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[28]] = CombatRoutine.decryptCipherText("", "");
        CombatRoutine.decodedStrings[CombatRoutine.intConstants[29]] = CombatRoutine.decryptDes("", "");
    }
}
