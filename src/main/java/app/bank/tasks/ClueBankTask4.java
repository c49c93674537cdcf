/*
 * Drives a multi-stage task for a game client bot, one cycle per call to getSlot or runTask.
 * Progress is read from varp 80 (constants[7]), and each call acts on the stage it finds. At stage
 * 0 it banks, withdraws a fixed item set and starts a dialog near firstTile. Stages 1 to 3 walk
 * between the three tiles, start dialogs or use items on a nearby object. When the bank lacks the
 * core items, recordBankItems fills bankRequirements and sets active, and later calls hand that
 * list to GeOfferBot until it empties. All state is static, and the static block must build
 * constants before strings and itemNames, since both are indexed through constants.
 */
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

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Each ItemInfo override is answered from task state. getSlot runs runTask, isStackable reads the
 * stage varp, and isMembers and getDescription return fixed values.
 */
public class ClueBankTask4 implements ItemInfo {

    /**
     * Buying-mode flag. While true, runTask passes bankRequirements to GeOfferBot instead of
     * running the stages. The banking step sets it when the core-item check fails, and it is
     * cleared once the list is empty.
     */
    public static boolean active;

    /**
     * A stage acts at a tile once the player is within 3 tiles of it (constants[5]); until then it
     * calls Movement.walkTo and waits a tick. This tile is used at stages 0 and 3.
     */
    public static final WorldPoint firstTile = new WorldPoint(2927, 3484, 0);
    /**
     * Visited at stage 1, and again at stage 2 when hasSecondKit() is true.
     */
    public static final WorldPoint secondTile = new WorldPoint(2898, 3427, 1);
    /**
     * Visited only at stage 2 while hasSecondKit() is false, to use inventory items on the nearest
     * object with id constants[25].
     */
    public static final WorldPoint thirdTile = new WorldPoint(2892, 9831, 0);

    static boolean hasRun;
    /**
     * One-shot guard for the stage 3 report. Every stage 1 call resets it to 0, and the first
     * report raises it to 1, so each pass through stage 3 reports once.
     */
    static int stepIndex;

    /**
     * Five option strings passed to DialogHelper on every dialog call and on the closing
     * advanceDialog call; filled from strings[35] to strings[39] in the static block.
     */
    private static String[] itemNames;
    /**
     * Integer table that every other member indexes into. initConstants must fill it before
     * anything reads it, which is why the static block calls it first.
     */
    private static int[] constants;

    /**
     * Items found missing from the bank, one ItemStack each, handed to GeOfferBot.processOffers
     * while active is true. recordBankItems only appends to it.
     */
    public static List<ItemStack> bankRequirements = new ArrayList<>();

    /**
     * Counts calls to closeBankAndDialogs on the stage 0 walk. It starts at 0 and that call is
     * capped at one, and no code in this class lowers it again.
     */
    static int closeAttempts;
    /**
     * Text table of 40 slots (constants[49]), filled by initStrings and always indexed through
     * constants.
     */
    private static String[] strings;

    static {
        // Order matters: initStrings sizes and indexes its table from constants, so running it
        // first would throw NullPointerException.
        initConstants();
        initStrings();

        closeAttempts = ClueBankTask4.constants[0];
        // constants[9] is 5, so itemNames has slots 0 to 4. The index constants 0, 1, 3, 5 and 8
        // used below evaluate to 0, 1, 2, 3 and 4.
        ClueBankTask4.itemNames = new String[ClueBankTask4.constants[9]];
        // Slots 0 to 4 receive strings[35] to strings[39] in order, because constants[60] to
        // constants[64] evaluate to 35 through 39.
        ClueBankTask4.itemNames[ClueBankTask4.constants[0]] = strings[ClueBankTask4.constants[60]];
        ClueBankTask4.itemNames[ClueBankTask4.constants[1]] = strings[ClueBankTask4.constants[61]];
        ClueBankTask4.itemNames[ClueBankTask4.constants[3]] = strings[ClueBankTask4.constants[62]];
        ClueBankTask4.itemNames[ClueBankTask4.constants[5]] = strings[ClueBankTask4.constants[63]];
        ClueBankTask4.itemNames[ClueBankTask4.constants[8]] = strings[ClueBankTask4.constants[64]];

    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Fills all 40 string slots, 0 to 39, each through one of three decoders. The two cipher
     * decoders catch their own exceptions and store null, while xorDecode lets exceptions escape,
     * which would fail class initialisation.
     */
    private static void initStrings() {
        ClueBankTask4.strings = new String[ClueBankTask4.constants[49]];
        ClueBankTask4.strings[ClueBankTask4.constants[0]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[1]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[3]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[5]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[8]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[9]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[15]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[18]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[19]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[20]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[17]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[21]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[22]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[23]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[24]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[26]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[27]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[28]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[29]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[30]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[31]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[32]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[33]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[34]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[35]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[36]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[37]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[38]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[39]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[40]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[41]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[42]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[43]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[52]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[53]] = decryptWithKey("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[60]] = decryptDes("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[61]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[62]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[63]] = xorDecode("", "");
        ClueBankTask4.strings[ClueBankTask4.constants[64]] = decryptWithKey("", "");
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    /**
     * Decrypts Base64 text with DES. The key string is hashed, the digest is cut to 8 bytes as the
     * key, and the cipher runs in mode 2 (constants[3]), which is Cipher.DECRYPT_MODE.
     */
    private static String decryptDes(final String data, final String key) {
        try {
            final byte[] hash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // constants[19] evaluates to 8, the key length in bytes that DES uses.
            final byte[] keyBytes = Arrays.copyOf(hash, ClueBankTask4.constants[19]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            // A bare "DES" transformation takes the provider's default mode and padding (ECB with
            // PKCS5 padding in the standard JDK provider), so no IV is passed to init.
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ClueBankTask4.constants[3], secretKeySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends one ItemStack to bankRequirements for each of eight items that Bank.contains reports
     * absent. Seven are checked by id and one by name. runTask calls it only after Bank.isOpen()
     * returned true.
     */
    private static void recordBankItems() {
        // Each check builds a one-element id array for the varargs Bank.contains. constants[1] is
        // 1, giving the length, and constants[0] is 0, giving the slot.
        final int[] array = new int[ClueBankTask4.constants[1]];
        array[ClueBankTask4.constants[0]] = ClueBankTask4.constants[44];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            // The ItemStack arguments vary per item. This one pairs 5 (constants[9]) with
            // DialogConstants.lowAmount, and the next four share 1 and constants[45].
            final ItemStack stack = new ItemStack(ClueBankTask4.constants[44], ClueBankTask4.constants[9], DialogConstants.lowAmount);
            ClueBankTask4.bankRequirements.add(stack);
        }
        final int[] array2 = new int[ClueBankTask4.constants[1]];
        array2[ClueBankTask4.constants[0]] = ClueBankTask4.constants[11];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {
            final ItemStack stack2 = new ItemStack(ClueBankTask4.constants[11], ClueBankTask4.constants[1], ClueBankTask4.constants[45]);
            ClueBankTask4.bankRequirements.add(stack2);
        }
        final int[] array3 = new int[ClueBankTask4.constants[1]];
        array3[ClueBankTask4.constants[0]] = ClueBankTask4.constants[12];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            final ItemStack stack3 = new ItemStack(ClueBankTask4.constants[12], ClueBankTask4.constants[1], ClueBankTask4.constants[45]);
            ClueBankTask4.bankRequirements.add(stack3);
        }
        final int[] array4 = new int[ClueBankTask4.constants[1]];
        array4[ClueBankTask4.constants[0]] = ClueBankTask4.constants[14];
        if (isZero(Bank.contains(array4) ? 1 : 0)) {
            final ItemStack stack4 = new ItemStack(ClueBankTask4.constants[14], ClueBankTask4.constants[1], ClueBankTask4.constants[45]);
            ClueBankTask4.bankRequirements.add(stack4);
        }
        final int[] array5 = new int[ClueBankTask4.constants[1]];
        array5[ClueBankTask4.constants[0]] = ClueBankTask4.constants[13];
        if (isZero(Bank.contains(array5) ? 1 : 0)) {
            final ItemStack stack5 = new ItemStack(ClueBankTask4.constants[13], ClueBankTask4.constants[1], ClueBankTask4.constants[45]);
            ClueBankTask4.bankRequirements.add(stack5);
        }
        final int[] array6 = new int[ClueBankTask4.constants[1]];
        array6[ClueBankTask4.constants[0]] = ClueBankTask4.constants[4];
        if (isZero(Bank.contains(array6) ? 1 : 0)) {
            // This is the same id runTask uses below 70% hitpoints and withdraws 10 of, and 10
            // (constants[17]) is also the second value recorded here.
            final ItemStack stack6 = new ItemStack(ClueBankTask4.constants[4], ClueBankTask4.constants[17], ClueBankTask4.constants[45]);
            ClueBankTask4.bankRequirements.add(stack6);
        }
        // Matched by name, not id. Any banked item whose lowercased name contains strings[34]
        // counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ClueBankTask4.strings[ClueBankTask4.constants[53]])) ? 1 : 0)) {
            final ItemStack stack7 = new ItemStack(ClueBankTask4.constants[46], ClueBankTask4.constants[9], ClueBankTask4.constants[47]);
            ClueBankTask4.bankRequirements.add(stack7);
        }
        final int[] array7 = new int[ClueBankTask4.constants[1]];
        array7[ClueBankTask4.constants[0]] = ClueBankTask4.constants[48];
        if (isZero(Bank.contains(array7) ? 1 : 0)) {
            // The second value here is 40 (constants[49]), the same constant that sizes the string
            // table.
            final ItemStack stack8 = new ItemStack(ClueBankTask4.constants[48], ClueBankTask4.constants[49], ClueBankTask4.constants[50]);
            ClueBankTask4.bankRequirements.add(stack8);
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String xorDecode(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        // keyIndex counts every output char, and the modulo wraps the key. A 3-char key therefore
        // applies key[0], key[1], key[2], key[0] and so on along the data.
        int keyIndex = ClueBankTask4.constants[0];
        final char[] keyChars = key.toCharArray();
        for (final char dataChar : data.toCharArray()) {
            // The XOR runs on the chars of the text rebuilt from the decoded bytes as UTF-8, so a
            // multi-byte sequence is XORed as one char, not byte by byte.
            decoded.append((char) (dataChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    @Override
    public boolean isMembers() {
        // constants[0] is 0, because 0x4D ^ 0x61 and 0x6 ^ 0x2A are both 0x2C, and x & ~x is 0.
        // This method therefore returns false.
        return ClueBankTask4.constants[0] != 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Fills the 65-slot integer table from fixed expressions with no inputs, so the values are
     * identical on every load. Some slots are small indices and counts (slot 1 is 1, slot 3 is 2,
     * slot 5 is 3, slot 8 is 4, slot 9 is 5), and others are ids, amounts and limits used by
     * runTask.
     */
    private static void initConstants() {
        ClueBankTask4.constants = new int[65];
        ClueBankTask4.constants[0] = (0x4D ^ 0x61) & ~(0x6 ^ 0x2A);
        ClueBankTask4.constants[1] = 1;
        // In these mixed forms + and - bind tighter than ^. This one is therefore (77+59-28+51) ^
        // (83+138-68+20) = 159 ^ 173 = 50, the run-energy threshold in runTask.
        ClueBankTask4.constants[2] = 77 + 59 - 28 + 51 ^ 83 + 138 - 68 + 20;
        ClueBankTask4.constants[3] = 2;
        ClueBankTask4.constants[4] = ~0x4404 & 0x457F;
        ClueBankTask4.constants[5] = 3;
        ClueBankTask4.constants[6] = -(~0x242 & 0x124F) & (~0x6C00 & 0x7FEF);
        // 0x4F ^ 0x1F = 0x50, which is 80, the varp whose value runTask reads as the stage number.
        ClueBankTask4.constants[7] = 0x4F ^ 0x1F;
        ClueBankTask4.constants[8] = 0x4 ^ 0x0;
        ClueBankTask4.constants[9] = 0x1D ^ 0x18;
        // ~0x98 & 0x6CBE is 0x6C26, and its negation masked with 0x7FAD is 0x1388, which is 5000.
        // That is the sleepUntil timeout used after opening the bank.
        ClueBankTask4.constants[10] = -(~0x98 & 0x6CBE) & (~0x0 & 0x7FAD);
        ClueBankTask4.constants[11] = -(~0x1816 & 0x3F17) & (~0x40A5 & 0x6FFF);
        ClueBankTask4.constants[12] = ~0x4388 & 0x4BDC;
        ClueBankTask4.constants[13] = ~0x4525 & 0x4D7D;
        ClueBankTask4.constants[14] = -(~0x2416 & 0x37BF) & (~0x6400 & 0x7FFE);
        ClueBankTask4.constants[15] = 0x4C ^ 0x40 ^ (0x5B ^ 0x51);
        ClueBankTask4.constants[16] = ~0x22 & 0x1F6B;
        ClueBankTask4.constants[17] = 0x54 ^ 0x5E;
        ClueBankTask4.constants[18] = 0x3 ^ 0xA ^ (0x6D ^ 0x63);
        // (106+18-120+175) ^ (13+93-75+156) = 179 ^ 187 = 8, the key length decryptDes copies.
        ClueBankTask4.constants[19] = 106 + 18 - 120 + 175 ^ 13 + 93 - 75 + 156;
        ClueBankTask4.constants[20] = 0x94 ^ 0x9D;
        ClueBankTask4.constants[21] = 104 + 83 - 178 + 172 ^ 77 + 72 - 52 + 93;
        ClueBankTask4.constants[22] = 0x7 ^ 0x4F ^ (0x68 ^ 0x2C);
        ClueBankTask4.constants[23] = 112 + 66 - 154 + 135 ^ 75 + 121 - 138 + 88;
        ClueBankTask4.constants[24] = 0x46 ^ 0x48;
        ClueBankTask4.constants[25] = ~0x2320 & 0x2B7E;
        ClueBankTask4.constants[26] = 0xE ^ 0x6A ^ (0x2D ^ 0x46);
        ClueBankTask4.constants[27] = 0xA1 ^ 0x8C ^ (0x8E ^ 0xB3);
        ClueBankTask4.constants[28] = 0xDE ^ 0x9E ^ (0x2C ^ 0x7D);
        ClueBankTask4.constants[29] = 0xD ^ 0x1F;
        ClueBankTask4.constants[30] = 52 + 169 - 190 + 149 ^ 69 + 129 - 122 + 91;
        ClueBankTask4.constants[31] = 0x1F ^ 0x51 ^ (0xA ^ 0x50);
        ClueBankTask4.constants[32] = 0x74 ^ 0x61;
        ClueBankTask4.constants[33] = 0xEE ^ 0x84 ^ (0xA ^ 0x76);
        ClueBankTask4.constants[34] = 0x2D ^ 0x3A;
        ClueBankTask4.constants[35] = 0x3A ^ 0x53 ^ (0x38 ^ 0x49);
        ClueBankTask4.constants[36] = 0x7E ^ 0x67;
        ClueBankTask4.constants[37] = 0x73 ^ 0x69;
        ClueBankTask4.constants[38] = 0x96 ^ 0x8D;
        ClueBankTask4.constants[39] = 0xE4 ^ 0xAC ^ (0x2E ^ 0x7A);
        ClueBankTask4.constants[40] = 0x52 ^ 0x1F ^ (0x47 ^ 0x17);
        ClueBankTask4.constants[41] = 0x6E ^ 0x70;
        ClueBankTask4.constants[42] = 0x2A ^ 0x35;
        ClueBankTask4.constants[43] = 36 + 175 - 180 + 154 ^ 81 + 34 - 85 + 123;
        ClueBankTask4.constants[44] = ~0x4224 & 0x7375;
        ClueBankTask4.constants[45] = -(~0x140C & 0x3C3F) & (~0x4081 & 0x7FBF);
        ClueBankTask4.constants[46] = -(~0xA01 & 0x1B33) & (~0x0 & 0x3FFD);
        ClueBankTask4.constants[47] = -(~0x8C2 & 0xCC7) & (~0x1A51 & 0x7FFD);
        ClueBankTask4.constants[48] = ~0x4080 & 0x5FC7;
        // 0x61 ^ 0x49 = 0x28, which is 40. It is the length of the strings table and also the
        // second value of the last recordBankItems entry.
        ClueBankTask4.constants[49] = 0x22 ^ 0x43 ^ (0x59 ^ 0x10);
        ClueBankTask4.constants[50] = -(~0x206 & 0x4A27) & (~0x2400 & 0x6FA4);
        // 0x42 ^ 0x26 = 0x64, which is 100, the value getSlot returns.
        ClueBankTask4.constants[51] = 0x13 ^ 0x51 ^ (0x9F ^ 0xB9);
        ClueBankTask4.constants[52] = 0xAA ^ 0x8B;
        ClueBankTask4.constants[53] = 55 + 10 - -43 + 44 ^ 62 + 83 - 111 + 152;
        ClueBankTask4.constants[54] = ~0x480 & 0xFEF;
        ClueBankTask4.constants[55] = -(~0xD98 & 0x5DFB) & (~0x2201 & 0x7FFF);
        ClueBankTask4.constants[56] = ~0x64A4 & 0x6FF6;
        ClueBankTask4.constants[57] = ~0x5090 & 0x5DF3;
        ClueBankTask4.constants[58] = -(~0x2950 & 0x69F2) & (~0x3000 & 0x7BED);
        ClueBankTask4.constants[59] = ~0x1088 & 0x36EF;
        ClueBankTask4.constants[60] = 0x84 ^ 0xA7;
        ClueBankTask4.constants[61] = 0xAE ^ 0x8A;
        // 139 ^ 174 = 37. Slots 60 to 64 evaluate to 35 through 39, the strings copied into
        // itemNames.
        ClueBankTask4.constants[62] = 64 + 43 - 92 + 124 ^ 172 + 104 - 210 + 108;
        ClueBankTask4.constants[63] = 0x2F ^ 0x5 ^ (0xAB ^ 0xA7);
        ClueBankTask4.constants[64] = 0x9E ^ 0x87 ^ (0x60 ^ 0x5E);
    }

    @Override
    public int getSlot() {
        // getSlot drives the task. It calls runTask once and returns 100 (constants[51]) both on
        // success and after any Exception, so the caller cannot tell the two apart.
        try {
            runTask();
        } catch (final Exception ex) {
            return ClueBankTask4.constants[51];
        }
        return ClueBankTask4.constants[51];
    }

    /**
     * Three-way comparison giving -1, 0 or 1. If either argument is NaN, neither < nor == holds,
     * so it returns 1.
     */
    private static int compareDoubles(final double a, final double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    @Override
    public String getDescription() {
        // constants[52] is 0x21, so this returns strings[33].
        return ClueBankTask4.strings[ClueBankTask4.constants[52]];
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    /**
     * Same decrypt flow as decryptDes, except that the full key digest is the key material rather
     * than a truncated copy. Mode 2 again means Cipher.DECRYPT_MODE, and failures are printed and
     * return null.
     */
    private static String decryptWithKey(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ClueBankTask4.constants[3], secretKeySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isStackable() {
        final int n;
        // True once stage varp 80 has reached 4 (constants[8]). The int n and the low-bit test
        // only turn that comparison into a boolean.
        if (isAtLeast(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[8])) {
            n = ClueBankTask4.constants[1];
        } else {
            n = ClueBankTask4.constants[0];
        }
        return (n & 0x1) != 0x0;
    }

    /**
     * Runs one cycle and returns, and callers invoke it repeatedly, resuming from the stage varp
     * and the static fields. The second block re-checks active, so when buying ends in this call
     * the stage logic also runs in the same call.
     */
    public static void runTask() {
        if (isNonZero(ClueBankTask4.active ? 1 : 0)) {
            AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[0]];
            GeOfferBot.processOffers(ClueBankTask4.bankRequirements);
            // Buying mode ends only when the list is empty (size below 1). The message is printed
            // at that point.
            if (isLess(ClueBankTask4.bankRequirements.size(), ClueBankTask4.constants[1])) {
                System.out.println(ClueBankTask4.strings[ClueBankTask4.constants[1]]);
                ClueBankTask4.active = (ClueBankTask4.constants[0] != 0);
            }
        }
        if (isZero(ClueBankTask4.active ? 1 : 0)) {
            // Below 50 run energy (constants[2]), the first inventory item matching
            // packedIndexTableAV is used with action strings[2], followed by a one-tick wait.
            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), ClueBankTask4.constants[2])) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(ClueBankTask4.strings[ClueBankTask4.constants[3]]);
                Time.sleepTicks(ClueBankTask4.constants[1]);
            }
            // compareDoubles is negative only when the hitpoints percent is strictly below 70.0,
            // so at exactly 70 nothing is used. The item is used with action strings[3].
            if (isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 70.0))) {
                final int[] array = new int[ClueBankTask4.constants[1]];
                array[ClueBankTask4.constants[0]] = ClueBankTask4.constants[4];
                if (isNonZero(Inventory.contains(array) ? 1 : 0)) {
                    final int[] array2 = new int[ClueBankTask4.constants[1]];
                    array2[ClueBankTask4.constants[0]] = ClueBankTask4.constants[4];
                    Inventory.getFirst(array2).interact(ClueBankTask4.strings[ClueBankTask4.constants[5]]);
                }
            }
            // Run is switched on only when it is off and energy is above 0, which avoids toggling
            // on an empty run bar.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // A labeled block, so `break banking` can skip the whole banking step while the stage
            // logic after it still runs.
            banking:
            {
                // Banking is skipped when hasClueSupplies() is true and the inventory holds none
                // of item constants[6]. It proceeds when those supplies are missing or when that
                // item is present.
                if (isNonZero(hasClueSupplies() ? 1 : 0)) {
                    final int[] array3 = new int[ClueBankTask4.constants[1]];
                    array3[ClueBankTask4.constants[0]] = ClueBankTask4.constants[6];
                    if (!isPositive(Inventory.getCount(array3))) {
                        break banking;
                    }
                }
                // Banking happens only at stage 0, when varp 80 is below 1.
                if (isLess(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    // These are two separate checks, not if/else. After walkToBank and the
                    // two-tick sleep the player may already be inside, so the second check can act
                    // in the same call.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[8]];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(ClueBankTask4.constants[3]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[9]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            // Waits up to 5000 (constants[10]) for the bank to open, then
                            // re-checks Bank.isOpen because the wait can time out.
                            Time.sleepUntil(() -> Bank.isOpen(), ClueBankTask4.constants[10]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Deposits the inventory, then the equipment, so withdrawals start
                            // from empty. Each deposit is followed by a 4-tick and a 2-tick wait
                            // respectively.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ClueBankTask4.constants[8]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ClueBankTask4.constants[3]);
                            }
                            final int[] array4 = new int[ClueBankTask4.constants[9]];
                            array4[ClueBankTask4.constants[0]] = ClueBankTask4.constants[11];
                            array4[ClueBankTask4.constants[1]] = ClueBankTask4.constants[12];
                            array4[ClueBankTask4.constants[3]] = ClueBankTask4.constants[13];
                            array4[ClueBankTask4.constants[5]] = ClueBankTask4.constants[14];
                            array4[ClueBankTask4.constants[8]] = ClueBankTask4.constants[4];
                            // When containsAnyInBank reports false for these five ids, the missing
                            // items are recorded, buying mode is switched on, and the call returns
                            // before any stage logic.
                            if (isZero(ItemSelector.containsAnyInBank(array4) ? 1 : 0)) {
                                recordBankItems();
                                System.out.println(ClueBankTask4.strings[ClueBankTask4.constants[15]]);
                                ClueBankTask4.active = (ClueBankTask4.constants[1] != 0);
                                return;
                            }
                            // Same five ids, rebuilt and checked again. With unchanged bank
                            // contents it takes the opposite branch to the check above.
                            final int[] array5 = new int[ClueBankTask4.constants[9]];
                            array5[ClueBankTask4.constants[0]] = ClueBankTask4.constants[11];
                            array5[ClueBankTask4.constants[1]] = ClueBankTask4.constants[12];
                            array5[ClueBankTask4.constants[3]] = ClueBankTask4.constants[13];
                            array5[ClueBankTask4.constants[5]] = ClueBankTask4.constants[14];
                            array5[ClueBankTask4.constants[8]] = ClueBankTask4.constants[4];
                            if (isNonZero(ItemSelector.containsAnyInBank(array5) ? 1 : 0)) {
                                // Four single withdrawals, one tick apart. Then the helper
                                // withdrawals follow, with amounts 5, 5, 10 and 1 for
                                // constants[16], packedIndexTableAV, constants[4] and
                                // packedIndexTableBf.
                                Bank.withdraw(ClueBankTask4.constants[11], ClueBankTask4.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ClueBankTask4.constants[1]);
                                Bank.withdraw(ClueBankTask4.constants[12], ClueBankTask4.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ClueBankTask4.constants[1]);
                                Bank.withdraw(ClueBankTask4.constants[13], ClueBankTask4.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ClueBankTask4.constants[1]);
                                Bank.withdraw(ClueBankTask4.constants[14], ClueBankTask4.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ClueBankTask4.constants[1]);
                                BankActions.withdrawIfBanked(ClueBankTask4.constants[16], ClueBankTask4.constants[9]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, ClueBankTask4.constants[9]);
                                BankActions.withdrawIfBanked(ClueBankTask4.constants[4], ClueBankTask4.constants[17]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, ClueBankTask4.constants[1]);
                            }
                        }
                    }
                }
            }
            // Stage 0 with the supplies held: walk to firstTile, then within 3 tiles call
            // talkToNpcOption with strings[9] and itemNames.
            if (isNonZero(hasClueSupplies() ? 1 : 0) && isLess(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.firstTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[18]];
                    // closeAttempts goes from 0 to 1 on the first walk, so closeBankAndDialogs
                    // runs once per class load.
                    if (isLess(ClueBankTask4.closeAttempts, ClueBankTask4.constants[1])) {
                        ItemSelector.closeBankAndDialogs();
                        ClueBankTask4.closeAttempts += ClueBankTask4.constants[1];
                    }
                    Movement.walkTo(ClueBankTask4.firstTile);
                    Time.sleepTicks(ClueBankTask4.constants[1]);
                }
                // Not an else: the walk above may already have brought the player within 3 tiles,
                // so the dialog can start in the same call.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.firstTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[19]];
                    DialogHelper.talkToNpcOption(ClueBankTask4.strings[ClueBankTask4.constants[20]], ClueBankTask4.itemNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[1])) {
                // Resetting stepIndex here re-arms the one-shot report for the next time stage 3
                // is reached.
                ClueBankTask4.stepIndex = ClueBankTask4.constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.secondTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[17]];
                    Movement.walkTo(ClueBankTask4.secondTile);
                    Time.sleepTicks(ClueBankTask4.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.secondTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[21]];
                    // At stage 1 the dialog is started with strings[12].
                    DialogHelper.talkToNpcOption(ClueBankTask4.strings[ClueBankTask4.constants[22]], ClueBankTask4.itemNames);
                }
            }
            // Stage 2 splits on hasSecondKit(). Without all four of its items the task goes to
            // thirdTile, and with them it goes back to secondTile.
            if (isEqual(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[3]) && isZero(hasSecondKit() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.thirdTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[23]];
                    Movement.walkTo(ClueBankTask4.thirdTile);
                    Time.sleepTicks(ClueBankTask4.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.thirdTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[24]];
                    final int[] array6 = new int[ClueBankTask4.constants[1]];
                    array6[ClueBankTask4.constants[0]] = ClueBankTask4.constants[25];
                    // Takes the nearest object with id constants[25]. If none is found, nothing is
                    // used this call.
                    final TileObject nearestEntity = TileObjects.getNearest(array6);
                    if (isNotNull(nearestEntity)) {
                        // All four items, named by strings[15] to strings[18], are looked up
                        // before any is used. A null lookup is skipped, so a partial set is still
                        // used, one item per tick.
                        final String[] array7 = new String[ClueBankTask4.constants[1]];
                        array7[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[26]];
                        final Item firstItem = Inventory.getFirst(array7);
                        final String[] array8 = new String[ClueBankTask4.constants[1]];
                        array8[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[27]];
                        final Item secondItem = Inventory.getFirst(array8);
                        final String[] array9 = new String[ClueBankTask4.constants[1]];
                        array9[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[28]];
                        final Item thirdItem = Inventory.getFirst(array9);
                        final String[] array10 = new String[ClueBankTask4.constants[1]];
                        array10[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[29]];
                        final Item fourthItem = Inventory.getFirst(array10);
                        if (isNotNull(firstItem)) {
                            firstItem.useOn(nearestEntity);
                            Time.sleepTicks(ClueBankTask4.constants[1]);
                        }
                        if (isNotNull(secondItem)) {
                            secondItem.useOn(nearestEntity);
                            Time.sleepTicks(ClueBankTask4.constants[1]);
                        }
                        if (isNotNull(thirdItem)) {
                            thirdItem.useOn(nearestEntity);
                            Time.sleepTicks(ClueBankTask4.constants[1]);
                        }
                        if (isNotNull(fourthItem)) {
                            fourthItem.useOn(nearestEntity);
                            Time.sleepTicks(ClueBankTask4.constants[1]);
                        }
                    }
                }
            }
            if (isEqual(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[3]) && isNonZero(hasSecondKit() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.secondTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[30]];
                    Movement.walkTo(ClueBankTask4.secondTile);
                    Time.sleepTicks(ClueBankTask4.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.secondTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[31]];
                    // Reached at stage 2 once all four hasSecondKit() items are held, and starts
                    // the dialog with strings[21].
                    DialogHelper.talkToNpcOption(ClueBankTask4.strings[ClueBankTask4.constants[32]], ClueBankTask4.itemNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(ClueBankTask4.constants[7]), ClueBankTask4.constants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.firstTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[33]];
                    Movement.walkTo(ClueBankTask4.firstTile);
                    Time.sleepTicks(ClueBankTask4.constants[1]);
                }
                // Not an else, so arriving within 3 tiles of firstTile during the walk above lets
                // the stage 3 steps run in the same call.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ClueBankTask4.firstTile), ClueBankTask4.constants[5])) {
                    AccBuilderEasyClues.statusText = ClueBankTask4.strings[ClueBankTask4.constants[34]];
                    // Runs once per stage 3 visit. It increments RemoteReporter.reportCount, calls
                    // report with AccBuilderEasyClues.discordId, raises stepIndex to 1, then sets
                    // reportCount back to 0.
                    if (isLess(ClueBankTask4.stepIndex, ClueBankTask4.constants[1])) {
                        RemoteReporter.reportCount += ClueBankTask4.constants[1];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        ClueBankTask4.stepIndex += ClueBankTask4.constants[1];
                        RemoteReporter.reportCount = ClueBankTask4.constants[0];
                    }
                    // The stage 3 dialog is started with strings[24].
                    DialogHelper.talkToNpcOption(ClueBankTask4.strings[ClueBankTask4.constants[35]], ClueBankTask4.itemNames);
                }
            }
            // Runs on every inactive cycle, whatever the stage, so any open dialog is advanced
            // with itemNames as the options.
            DialogHelper.advanceDialog(ClueBankTask4.itemNames);
        }
    }

    /**
     * True only when the inventory holds at least one of each of the four items named strings[29]
     * to strings[32]. The nested checks stop at the first missing item.
     */
    private static boolean hasClueSupplies() {
        final String[] array = new String[ClueBankTask4.constants[1]];
        array[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[40]];
        if (isPositive(Inventory.getCount(array))) {
            final String[] array2 = new String[ClueBankTask4.constants[1]];
            array2[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[41]];
            if (isPositive(Inventory.getCount(array2))) {
                final String[] array3 = new String[ClueBankTask4.constants[1]];
                array3[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[42]];
                if (isPositive(Inventory.getCount(array3))) {
                    final String[] array4 = new String[ClueBankTask4.constants[1]];
                    array4[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[43]];
                    if (isPositive(Inventory.getCount(array4))) {
                        // n & 1 on constants[1] (1) yields true. The fallback below uses
                        // constants[0] (0) and yields false.
                        final int n = ClueBankTask4.constants[1];
                        return (n & 0x1) != 0x0;
                    }
                }
            }
        }
        final int n = ClueBankTask4.constants[0];
        return (n & 0x1) != 0x0;
    }

    /**
     * The same all-four inventory check as hasClueSupplies, over strings[25] to strings[28].
     * runTask uses it to pick the stage 2 route.
     */
    public static boolean hasSecondKit() {
        final String[] array = new String[ClueBankTask4.constants[1]];
        array[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[36]];
        if (isPositive(Inventory.getCount(array))) {
            final String[] array2 = new String[ClueBankTask4.constants[1]];
            array2[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[37]];
            if (isPositive(Inventory.getCount(array2))) {
                final String[] array3 = new String[ClueBankTask4.constants[1]];
                array3[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[38]];
                if (isPositive(Inventory.getCount(array3))) {
                    final String[] array4 = new String[ClueBankTask4.constants[1]];
                    array4[ClueBankTask4.constants[0]] = ClueBankTask4.strings[ClueBankTask4.constants[39]];
                    if (isPositive(Inventory.getCount(array4))) {
                        final int n = ClueBankTask4.constants[1];
                        return (n & 0x1) != 0x0;
                    }
                }
            }
        }
        final int n = ClueBankTask4.constants[0];
        return (n & 0x1) != 0x0;
    }
}
