/*
 * Static helpers that walk the local player toward a bank, open a bank by whichever booth, banker,
 * chest or exchange is at hand, and withdraw items from an open bank. A static initializer fills
 * an int table and then a string table. Every area, point, action name, item name, wait length and
 * loop start below is read from those tables, so both must be ready before any field or method
 * uses them. walkToBank and openNearestBank inspect where the player stands and act on that one
 * reading per call, so callers invoke them repeatedly until the bank is reached or opened. The
 * withdraw helpers assume the bank is already open and pause after each request.
 */
package app.bank.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds only static state and methods, so callers use it without an instance, and the two constant
 * tables are shared by every method.
 */
public class BankActions {
    /**
     * Positional table of ints used as coordinates, area sizes, plane numbers, tick counts,
     * timeouts, cipher mode, loop starts and indexes into stringConstants. One entry often serves
     * unrelated roles: entry 2 is the plane of almost every area and also the starting index of
     * every loop, and entry 14 is both a sleep length and the cipher mode. Changing a value
     * therefore changes all of its uses.
     */
    private static int[] intConstants;
    /**
     * Action, item, object and NPC names, sized by intConstants[11] and always addressed through
     * an intConstants entry rather than a literal index.
     */
    private static String[] stringConstants;

    // The constant tables must be filled before the areas and points below are built
    static {
            // initIntConstants must run first, because initStringConstants sizes its array and
            // picks every slot from intConstants.
            initIntConstants();
            initStringConstants();
    }

    /**
     * In openNearestBank, standing inside this area or the Grand Exchange bank area makes
     * GrandExchange.openBank the chosen route, and the booth fallback returns early here.
     */
    public static final WorldArea exchangeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
    /**
     * walkToBank only runs its detailed route when the player is more than intConstants[11] tiles
     * from this point and outside townArea. Otherwise it heads straight to the Varrock west bank.
     */
    public static final WorldPoint anchorPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
    /**
     * Square area: width and height both come from intConstants[48].
     */
    public static final WorldArea westGateArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
    public static final WorldArea townArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
    /**
     * One of the areas that sends openNearestBank to the object found by the name in slot 31
     * instead of the booth path.
     */
    public static final WorldArea northBankArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
    /**
     * Inside this area, walkToBank skips its detailed route and walks to the Falador east bank.
     */
    public static final WorldArea southBankArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
    /**
     * Standing here makes walkToBank walk to GeOfferBot.homeTile instead of a bank.
     */
    public static final WorldArea dockArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
    public static final WorldArea eastGateArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
    /**
     * Standing here makes walkToBank walk to the Falador west bank and return before any item or
     * object step.
     */
    public static final WorldArea faladorArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);

    /**
     * Not final and public, so other code can reassign westPoint and eastPoint. Both are read
     * afresh on each call to walkToBank and openNearestBank.
     */
    public static WorldPoint westPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
    public static WorldPoint eastPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
    /**
     * Uses plane entry 1, while every other point and area here uses entry 2. openNearestBank
     * compares the player's distance to it against intConstants[28].
     */
    static WorldPoint guardPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);

    /**
     * These compare helpers wrap plain operators. Booleans are turned into 1 or 0 before reaching
     * isZero or isNonZero, so isNonZero(x ? 1 : 0) just means x and isZero(x ? 1 : 0) means not x.
     */
    private static boolean isNonZero(int i) {
            return i != 0;
    }

    private static boolean isZero(int i) {
            return i == 0;
    }

    private static boolean isLessOrEqual(int i, int i1) {
            return i <= i1;
    }

    private static boolean isEqual(int i, int i1) {
            return i == i1;
    }

    private static boolean isGreater(int i, int i1) {
            return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Fills all 74 entries, indexes 0 to 73, from fixed bitwise and arithmetic expressions. Any
     * lookup elsewhere in the class must stay below 74.
     */
    private static void initIntConstants() {
            intConstants = new int[74];
            intConstants[0] = ~0x3570 & 0x3df0;
            intConstants[1] = (0x1 ^ 0x0);
            intConstants[2] = (0x27 ^ 3) & ~(0x70 ^ 0x54);
            intConstants[3] = -(~0x12c & 0x776f) & (~8 & 0x7fde);
            intConstants[4] = ~0xe00 & 0x1f79;
            intConstants[5] = -(~0x6248 & 0x665e) & (~0x6042 & 0x6fdf);
            intConstants[6] = ~0x2950 & 0x3fdd;
            intConstants[7] = -(~0x4960 & 0x5964) & (~0x80 & 0x1bff);
            intConstants[8] = ~0x127 & 0x17a7;
            intConstants[9] = (36 + 64 - 81 + 116 ^ 127 + 5 - 95 + 119);
            intConstants[10] = 0x58 ^ 0x44;
            intConstants[11] = 6 ^ 0x3c ^ (0x4b ^ 0x65);
            intConstants[12] = -" ".length();
            intConstants[13] = 0x58 ^ 0x5e;
            intConstants[14] = "  ".length();
            intConstants[15] = "   ".length();
            intConstants[16] = 0xa1 ^ 0x89;
            intConstants[17] = ~0x25ce & 0x2ffe;
            intConstants[18] = -(~0x2782 & 0x779b) & (~0x2001 & 0x7d59);
            intConstants[19] = 0xf ^ 0xa;
            intConstants[20] = ~0x1ca & 0xbce;
            intConstants[21] = -(~0x4d36 & 0x6d77) & (~0x4093 & 0x6bff);
            intConstants[22] = 0x68 ^ 0x63;
            intConstants[23] = 0x6a ^ 0x60;
            intConstants[24] = (18 + 14 - -105 + 24 ^ 120 + 164 - 206 + 87);
            intConstants[25] = -(~0x401a & 0x719b) & (~0x4020 & 0x7def);
            intConstants[26] = ~0x6002 & 0x6f53;
            intConstants[27] = 0xad ^ 0xaa;
            intConstants[28] = 0x2c ^ 0x32;
            intConstants[29] = 0xbc ^ 0xa7 ^ (0xa7 ^ 0xb4);
            intConstants[30] = ~0x2006 & 0x2fa6;
            intConstants[31] = 0x40 ^ 0x49;
            intConstants[32] = 0xd5 ^ 0xc4 ^ (0x46 ^ 0x5b);
            intConstants[33] = 0xd8 ^ 0x9e ^ (0xff ^ 0xb4);
            intConstants[34] = 0x1f ^ 0x11;
            intConstants[35] = 0x8d ^ 0x82;
            intConstants[36] = 122 + 48 - 53 + 74 ^ 90 + 112 - 118 + 91;
            intConstants[37] = 155 + 124 - 202 + 80 ^ 41 + 53 - 75 + 121;
            intConstants[38] = 0x25 ^ 0x37;
            intConstants[39] = (89 + 30 - 100 + 133 ^ 79 + 9 - 37 + 88);
            intConstants[40] = -(~0x854 & 0xb5d) & (~0x4030 & 0x4f7f);
            intConstants[41] = ~0x526c & 0x5ffd;
            intConstants[42] = 0x2e ^ 7;
            intConstants[43] = 0xda ^ 0x8c ^ (0x27 ^ 0x56);
            intConstants[44] = -(~0x808 & 0x485a) & (~0x3208 & 0x7edd);
            intConstants[45] = ~0x21a & 0xf3f;
            intConstants[46] = -(147 + 49 - 194 + 159) & (~0 & 0xbfb);
            intConstants[47] = -(~0x41e & 0x777f) & (~0x11 & 0x7ffb);
            intConstants[48] = 0 ^ 0x73 ^ (0x68 ^ 0x72);
            intConstants[49] = -(0x49 ^ 0x4d) & (~0x3000 & 0x3c7f);
            intConstants[50] = ~0x12d9 & 0x1fff;
            intConstants[51] = 20 + 163 - 45 + 37 ^ 23 + 112 - 101 + 106;
            intConstants[52] = 0xe6 ^ 0xbc ^ (0x1a ^ 0x7a);
            intConstants[53] = ~0x50ca & 0x5cff;
            intConstants[54] = ~0x184 & 0xfa7;
            intConstants[55] = -(~0x88d & 0x19ef) & (~0x2080 & 0x3fff);
            intConstants[56] = -(~0x40d2 & 0x42f7) & (~0x80 & 0xffe);
            intConstants[57] = 0xea ^ 0xa9 ^ (0x98 ^ 0x87);
            intConstants[58] = 0x8c ^ 0xa9;
            intConstants[59] = -(~0xd28 & 0x6ded) & (~0x1001 & 0x7cff);
            intConstants[60] = ~0x708c & 0x7dfd;
            intConstants[61] = 0x5d ^ 0x6c;
            intConstants[62] = 0xcd ^ 0x89;
            intConstants[63] = -(~0x4829 & 0x79ab) & (~0x820 & 0x3fff);
            intConstants[64] = ~0x508e & 0x5fee;
            intConstants[65] = ~0x1200 & 0x1eed;
            intConstants[66] = 0x79 ^ 0x54;
            intConstants[67] = 0x31 ^ 0x15;
            intConstants[68] = ~0x4440 & 0x4fdf;
            intConstants[69] = ~0x5141 & 0x5deb;
            intConstants[70] = ~0x1805 & 0x1ebf;
            intConstants[71] = ~0x3200 & 0x3f89;
            intConstants[72] = -(~0x96a & 0x7d6b) & (~0 & 0x7fe4);
            intConstants[73] = -(~0x16ec & 0x3eed) & (~0x4492 & 0x7fff);
    }



    /**
     * Writes each slot by calling one of three decoders with a data and key pair. The DES and
     * digest decoders catch every exception and return null, so a slot can hold null, and later
     * name lookups or interactions then receive null. Slots the list does not write also stay
     * null.
     */
    private static void initStringConstants() {
            stringConstants = new String[intConstants[11]];
            stringConstants[intConstants[2]] = decryptDes("", "");
            stringConstants[intConstants[1]] = xorDecode("", "");
            stringConstants[intConstants[14]] = decryptDes("", "");
            stringConstants[intConstants[15]] = xorDecode("", "");
            stringConstants[intConstants[24]] = decryptDes("", "");
            stringConstants[intConstants[19]] = decryptWithDigest("", "");
            stringConstants[intConstants[13]] = decryptWithDigest("", "");
            stringConstants[intConstants[27]] = decryptDes("", "");
            stringConstants[intConstants[29]] = xorDecode("", "");
            stringConstants[intConstants[31]] = xorDecode("", "");
            stringConstants[intConstants[23]] = xorDecode("", "");
            stringConstants[intConstants[22]] = xorDecode("", "");
            stringConstants[intConstants[32]] = decryptDes("", "");
            stringConstants[intConstants[33]] = decryptDes("", "");
            stringConstants[intConstants[34]] = xorDecode("", "");
            stringConstants[intConstants[35]] = decryptWithDigest("", "");
            stringConstants[intConstants[36]] = xorDecode("", "");
            stringConstants[intConstants[37]] = decryptDes("", "");
            stringConstants[intConstants[38]] = decryptWithDigest("", "");
            stringConstants[intConstants[39]] = xorDecode("", "");
    }

    /**
     * Requests the item in NOTED mode and then pauses intConstants[1] ticks. It does not check
     * whether the withdrawal happened.
     */
    public static void withdrawNoted(int itemId, int quantity) {
                Bank.withdraw(itemId, quantity, WithdrawMode.NOTED);
                Time.sleepTicks(intConstants[1]);
                "".length();
    }

    /**
     * Builds a DES key by hashing the key text's UTF-8 bytes and copying only the first
     * intConstants[29] bytes of the digest. It then Base64-decodes the data, decrypts it with the
     * cipher in mode intConstants[14], and reads the result as UTF-8. Any exception in these steps
     * prints its stack trace and yields null.
     */
    private static String decryptDes(String data, String key) {
            try {
                    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
                    Cipher cipher = Cipher.getInstance("DES");
                    cipher.init(intConstants[14], keySpec);
                    return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                    e.printStackTrace();
                    return null;
            }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String xorDecode(String data, String key) {
            // The XOR below works on chars of the decoded UTF-8 text, not on the raw decoded
            // bytes.
            data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            StringBuilder sb = new StringBuilder();
            char[] keyChars = key.toCharArray();
            int keyIndex = intConstants[2];
            char[] cs = data.toCharArray();
            int length = cs.length;
            int i = intConstants[2];
            while (isLess(i, length)) {
                    char c = cs[i];
                    // The key position wraps by modulo, so with a three-char key the data chars at
                    // positions 0 to 4 use key chars 0, 1, 2, 0, 1. keyIndex and i advance
                    // together, so they stay in step for the whole loop.
                    sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
                    "".length();
                    ++keyIndex;
                    ++i;
                    "".length();
            }
            return String.valueOf(sb);
    }

    /**
     * Unlike decryptDes, the whole digest becomes the key with no truncation, and the algorithm
     * comes from the name passed to SecretKeySpec and Cipher.getInstance. Failures print a stack
     * trace and return null in the same way.
     */
    private static String decryptWithDigest(String data, String key) {
            try {
                    SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
                    Cipher cipher = Cipher.getInstance("");
                    cipher.init(intConstants[14], keySpec);
                    return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                    e.printStackTrace();
                    return null;
            }
    }

    public static void walkToBank(BankLocation location) {
            // If varbit intConstants[0] equals intConstants[1] while a dialog is open, the option
            // text in slot 2 goes to DialogHelper.advanceDialog before any movement is tried.
            if (isEqual(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.advanceDialog(new String[]{stringConstants[intConstants[2]]});
            }

            // These two points and the area are rebuilt on every call and are used only by the
            // item check below.
            WorldPoint point = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
            WorldPoint point1 = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
            WorldArea area = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);
            // All three parts must hold. First, the player stands exactly on point, or within
            // intConstants[11] tiles of point1, or inside area. Second, the inventory has an item
            // whose name contains slot 39. Third, the animation equals entry 12. The item step
            // then waits intConstants[13] ticks before carrying on to the equipment checks.
            if ((!isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(point1), intConstants[11]) || isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[39]])) ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[12])) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[38]])).interact(stringConstants[intConstants[1]]);
                    Time.sleepTicks(intConstants[13]);
                    "".length();
            }

            // Interacts with the inventory copy of the packedIndexTableBf items only while none of
            // them is equipped. The action name comes from slot 14.
            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                    Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringConstants[intConstants[14]]);
                    Time.sleepTicks(intConstants[14]);
                    "".length();
            }

            // Same check and wait as the block above, for the packedIndexTableAO items with the
            // action in slot 15.
            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAO) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.packedIndexTableAO) ? 1 : 0)) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAO).interact(stringConstants[intConstants[15]]);
                    Time.sleepTicks(intConstants[14]);
                    "".length();
            }

            // Top-level routing. Being within intConstants[11] tiles of anchorPoint, or inside
            // townArea, sends the player to the Varrock west bank. Every path through this method
            // ends in exactly one Movement.walkTo call.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[11]) && !isNonZero(townArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // The detailed route runs only when the player is more than intConstants[16]
                    // tiles from westPoint and outside both westGateArea and southBankArea.
                    // Otherwise the target is the Falador east bank.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intConstants[16]) && isZero(westGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(southBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                                    "".length();
                                    Time.sleepTicks(intConstants[14]);
                                    "".length();
                                    return;
                            }

                            // GeOfferBot.homeTile is the target here rather than a bank, and the
                            // method returns before the item and object steps below.
                            if (isNonZero(dockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(GeOfferBot.homeTile);
                                    "".length();
                                    Time.sleepTicks(intConstants[14]);
                                    "".length();
                                    return;
                            }


                            // Two areas rebuilt per call. Standing in either one enables the
                            // inventory item step that follows.
                            WorldArea area1 = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                            WorldArea area2 = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);


                            {
                                    // Needs the player in area1 or area2 and an inventory item
                                    // whose name contains slot 37. The interaction uses action
                                    // slot 24 and then waits intConstants[24] ticks before
                                    // continuing to the walk.
                                    if (!isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            {
                                                    if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[37]])) ? 1 : 0)) {
                                                            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[36]])).interact(stringConstants[intConstants[24]]);
                                                            Time.sleepTicks(intConstants[24]);
                                                            "".length();
                                                    }
                                            }
                                    }
                            }


                            // Inside this area, the nearest object named by slot 19 is used with
                            // action slot 13. The method then still walks on in the same call.
                            if (isNonZero(new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    TileObject nearest = TileObjects.getNearest(new String[]{stringConstants[intConstants[19]]});

                                    // getNearest can find nothing, so the interaction and its wait
                                    // are skipped when the result is null.
                                    if (isNotNull(nearest)) {
                                            nearest.interact(stringConstants[intConstants[13]]);
                                            Time.sleepTicks(intConstants[24]);
                                            "".length();
                                    }
                            }
                            // The location argument is used only on this path. Every other branch
                            // walks to a fixed bank or tile whatever the caller passed.
                            Movement.walkTo(location);
                            "".length();
                            Time.sleepTicks(intConstants[14]);
                            "".length();
                    } else {
                            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                            "".length();
                            Time.sleepTicks(intConstants[14]);
                            "".length();
                    }

            } else {
                    Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
                    "".length();
                    Time.sleepTicks(intConstants[14]);
                    "".length();
            }
    }


    public static void openNearestBank() {
            // Near guardPoint (within intConstants[28] tiles), the nearest NPC named by slot 27 is
            // used with action 29. Then it waits up to intConstants[30] for the bank, even when no
            // NPC was found. There is no return here, so the area checks below still run in the
            // same call.
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[28])) {
                    NPC banker = NPCs.getNearest(new String[]{stringConstants[intConstants[27]]});
                    if (isNotNull(banker)) {
                            banker.interact(stringConstants[intConstants[29]]);
                    }
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    "".length();
            }

            // Reading the negation through: the Grand Exchange route runs when the player is
            // inside the Grand Exchange bank area or inside exchangeArea. It then returns whether
            // or not the bank opened.
            if (!(isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(exchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    GrandExchange.openBank();
                    Time.sleepTicks(intConstants[15]);
                    "".length();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    "".length();
                    return;
            }


            // The booth path runs only when the player is outside every listed bank area,
            // northBankArea and eastGateArea, and more than intConstants[11] tiles from eastPoint.
            // Being in any of them, or that close to eastPoint, picks the object route in the else
            // branch.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(northBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(eastGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[11])) {
                    // Returns without acting when inside exchangeArea or within intConstants[28]
                    // tiles of guardPoint. The guard-point case was already tried through the
                    // banker above.
                    if (!isZero(exchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[28]))
                            return;
                    {
                            WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                            String name = stringConstants[intConstants[34]];
                            // Searches from the player's own tile for the object named by slot 34
                            // and uses action slot 35. It then pauses intConstants[15] ticks and
                            // waits for the bank.
                            TileObject nearest = TileObjects.getNearest(worldLocation, new String[]{name});
                            if (isNotNull(nearest)) {
                                    nearest.interact(stringConstants[intConstants[35]]);
                                    Time.sleepTicks(intConstants[15]);
                                    "".length();
                                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                                    "".length();
                            }
                    }
            } else

            {

                    // Route for the listed bank areas and for the area near eastPoint: finds the
                    // nearest object named by slot 31 and tries its actions.
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    String s = stringConstants[intConstants[31]];
                    TileObject nearest = TileObjects.getNearest(worldLocation, new String[]{s});
                    if (isNotNull(nearest)) {
                            // Interacts only when the object offers the checked action, so an
                            // object lacking it is left alone. The second check below still runs
                            // after the first, even if the bank opened.
                            if (isNonZero(nearest.hasAction(stringConstants[intConstants[23]]) ? 1 : 0)) {
                                    nearest.interact(stringConstants[intConstants[22]]);
                                    Time.sleepTicks(intConstants[15]);
                                    "".length();
                                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                                    "".length();
                            }
                            {
                                    // Second possible action on the same object, with the same
                                    // pause and bank wait as the first.
                                    if (isNonZero(nearest.hasAction(stringConstants[intConstants[32]]) ? 1 : 0)) {
                                            nearest.interact(stringConstants[intConstants[33]]);
                                            Time.sleepTicks(intConstants[15]);
                                            "".length();
                                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                                            "".length();
                                    }
                            }
                    }
                    return;
            }
    }

    /**
     * Prints the id when the bank lacks it, then asks the bank again and withdraws only if the
     * item is present. For an id the bank holds, nothing is printed and one withdrawal plus a
     * pause of intConstants[1] ticks follows.
     */
    public static void withdrawIfBanked(int itemId, int quantity) {
            if (isZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
                    System.out.println("" + itemId + "");
            }

            if (isNonZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
                    Bank.withdraw(itemId, quantity, WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    "".length();
            }
    }

    // Stops at the first item that actually lands in the inventory
    public static void withdrawUntilInInventory(int[] itemIds, int quantity) {
            // An empty array makes no request. Each id is tried at most once in order. With ids
            // {a, b, c}, if a is not in the inventory after its request but b is, the loop stops
            // and c is never requested. An id already in the inventory before the call also ends
            // the loop.
            int index = intConstants[2];

            while (isLess(index, itemIds.length)) {
                    Bank.withdraw(itemIds[index], quantity, WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                    if (!isNonZero(Inventory.contains(new int[]{itemIds[index]}) ? 1 : 0)) {
                            index++;
                            "".length();
                    } else {
                            "".length();
                            break;
                    }
            }
    }

    /**
     * Requests every id with the same quantity and pauses after each, with no inventory check.
     * Three ids mean three requests and three pauses.
     */
    public static void withdrawAllEach(int[] itemIds, int quantity) {
            int i = intConstants[2];
            while (isLess(i, itemIds.length)) {
                    Bank.withdraw(itemIds[i], quantity, WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                    ++i;
                    "".length();
            }
    }

    /**
     * Like withdrawAllEach, but the quantity for every id is fixed to intConstants[1] instead of a
     * caller's value.
     */
    public static void withdrawAll(int[] itemIds) {
            int i = intConstants[2];

            while (isLess(i, itemIds.length)) {
                    Bank.withdraw(itemIds[i], intConstants[1], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    "".length();
                    ++i;
                    "".length();
            }
    }
}
