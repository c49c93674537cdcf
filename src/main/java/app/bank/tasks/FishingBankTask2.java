/*
 * Runs a multi-stage in-game routine through the client API: below a fishing-level threshold it
 * delegates to FishingBankTask.runFishingLoop, and at or above it banks gear or queues missing
 * items, then walks to fixed points, talks to NPCs and uses items, picking each step from a varp
 * value and the inventory. Every number and text it uses comes from the constants and strings
 * tables, which static blocks fill in source order before the other static fields read them. Each
 * call to getSlot makes one pass through runFishingCycle. The static flags active, dialogSeen and
 * cycleCount carry progress from one pass to the next.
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

import net.runelite.api.Skill;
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
import net.unethicalite.api.widgets.Dialog;

/**
 * The ItemInfo getters do more than report values: getSlot runs a full routine pass, and
 * isStackable reads live game state through ItemSelector.
 */
public class FishingBankTask2 implements ItemInfo {


    /**
     * Holds every integer the class uses, including table indices, item and NPC ids, counts, tick
     * waits and the cipher mode. initConstants fills all 87 entries once, and entry 86 sets the
     * size of the strings table.
     */
    private static int[] constants;
    /**
     * Sized by constants[86]. Each slot is filled by one of the three decoders, chosen per slot in
     * initStrings. The two cipher decoders store null when they catch an error, and slots that are
     * never assigned also stay null.
     */
    private static String[] strings;

    static {
        // This block must stay above every other static initializer. The decoders read
        // constants[2], constants[3] and constants[22], and the menuOptions field and the
        // coordinate block read both tables, so moving this block lower would make them index an
        // array that is still null.
        initConstants();
        initStrings();
    }

    @Override
    public boolean isMembers() {
        // The result depends only on a fixed table entry, so it never changes during a run.
        return constants[2] != 0;
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with a key
     * character, moving through the key cyclically from starting offset constants[2]. For example,
     * with a 3-character key and an offset of 1, characters use key positions 1, 2, 0, 1, and so
     * on. Unlike the two cipher helpers it has no catch, so a decode error propagates to the
     * caller.
     */
    private static String decodeXorBase64(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String text = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int len = keyArr.length;
        int j = constants[2];
        for (char c : text.toCharArray()) {
            // The XOR is done on 16-bit chars, not bytes, so multi-byte UTF-8 characters are
            // combined as whole code units.
            sb.append((char) (c ^ keyArr[j % len]));
            j++;
        }
        return sb.toString();
    }

    /**
     * Hashes the key with MessageDigest, keeps the first constants[22] bytes as a DES key,
     * Base64-decodes the data, runs it through the cipher and reads the output as UTF-8. Any
     * exception is printed and turned into null, so initStrings keeps going and the failed slot
     * holds null.
     */
    private static String decryptDes(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] fullKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates the digest to the given length, or zero-pads it if the
            // digest is shorter.
            byte[] desKey = Arrays.copyOf(fullKey, constants[22]);
            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode comes from the table, not from a Cipher constant.
            // decryptWithHashedKey uses the same entry.
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        // The array length of 87 matches the highest index written below, 86. Each entry is a
        // fixed integer expression evaluated once at class load, so the values never vary between
        // runs.
        constants = new int[87];
        constants[0] = (8 ^ 0x78 ^ (1 ^ 0x7b));
        constants[1] = " ".length();
        constants[2] = (0x5c ^ 0x2c ^ (0x44 ^ 0x68)) & (0xa6 ^ 0x97 ^ (0xd3 ^ 0xbe) ^ -" ".length());
        constants[3] = "  ".length();
        constants[4] = -(~0x2080 & 0x6cf7) & (~0 & 0x5ffe);
        constants[5] = "   ".length();
        constants[6] = (45 + 45 - -8 + 33 ^ 69 + 112 - 106 + 60);
        constants[7] = (29 + 153 - 130 + 130 ^ 88 + 1 - 48 + 136);
        constants[8] = -(164 + 156 - 191 + 40) & (~0 & 0x1fef);
        constants[9] = -(~0x20f0 & 0x60f6) & (~0x2800 & 0x6bbd);
        constants[10] = -(~0x330 & 0x67fd) & (~0x1800 & 0x7dff);
        constants[11] = -(~0x3402 & 0x7683) & (~0x1c02 & 0x5fbb);
        constants[12] = ~0x6881 & 0x6e8f;
        constants[13] = (0x31 ^ 0x34);
        constants[14] = -(33 + 31 - 19 + 101) & (~0x6020 & 0x7ffb);
        constants[15] = (0x5f ^ 0x59);
        constants[16] = ~0x46ae & 0x77ff;
        constants[17] = -(~0x9a2 & 0x39bf) & (~0x4400 & 0x77ff);
        constants[18] = ~0x6407 & 0x67ef;
        constants[19] = (0xb3 ^ 0xa3 ^ (0x88 ^ 0xaa));
        constants[20] = (0x61 ^ 0x38 ^ (0xd3 ^ 0x91));
        constants[21] = (0x29 ^ 0x25);
        constants[22] = (0x38 ^ 0x1c ^ (0x2f ^ 3));
        constants[23] = (0x54 ^ 0x1d ^ (0x6b ^ 0x2b));
        constants[24] = (65 + 74 - 106 + 106 ^ 46 + 67 - 15 + 30);
        constants[25] = (0x78 ^ 0x64 ^ (0x4b ^ 0x5a));
        constants[26] = (0xe ^ 0);
        constants[27] = (0x36 ^ 0x2b ^ (0x41 ^ 0x53));
        constants[28] = (0xac ^ 0xbc);
        constants[29] = (69 + 15 - -48 + 28 ^ 150 + 164 - 233 + 96);
        constants[30] = (0x35 ^ 0x27);
        constants[31] = (0xee ^ 0x97 ^ (0xc8 ^ 0xa2));
        constants[32] = (0x4f ^ 3 ^ (0x7b ^ 0x23));
        constants[33] = (0xa7 ^ 0xb2);
        constants[34] = (0x61 ^ 0x35 ^ (0xc9 ^ 0x8b));
        constants[35] = (0xa9 ^ 0x91 ^ (0x5e ^ 0x71));
        constants[36] = (0xde ^ 0xc6);
        constants[37] = (0x1a ^ 0x36 ^ (0x65 ^ 0x50));
        constants[38] = (0x3b ^ 0x21);
        constants[39] = (45 + 173 - 64 + 32 ^ 136 + 63 - 111 + 78);
        constants[40] = (0x4d ^ 0x60 ^ (0x87 ^ 0xb7));
        constants[41] = (0xc ^ 0x12);
        constants[42] = (0x65 ^ 0x7a);
        constants[43] = ~0x7007 & 0x7ff7;
        constants[44] = (167 + 5 - 103 + 113 ^ 40 + 24 - -50 + 36);
        constants[45] = (0xaa ^ 0x8b);
        constants[46] = (5 + 27 - -27 + 69 ^ 112 + 3 - 65 + 112);
        constants[47] = (88 + 130 - 162 + 97 ^ 99 + 88 - 133 + 132);
        constants[48] = (110 + 27 - 74 + 92 ^ 151 + 60 - 130 + 110);
        constants[49] = (3 ^ 0x26);
        constants[50] = (48 + 39 - -7 + 39 ^ 6 + 40 - 19 + 136);
        constants[51] = (0xbe ^ 0xc7 ^ (0xfb ^ 0xa5));
        constants[52] = (111 + 97 - 197 + 126 ^ 140 + 103 - 158 + 76);
        constants[53] = (0xd ^ 0x26 ^ "  ".length());
        constants[54] = (159 + 163 - 173 + 31 ^ 52 + 127 - 82 + 61);
        constants[55] = (0x47 ^ 0x3f ^ (0xf8 ^ 0xab));
        constants[56] = (56 + 160 - 38 + 6 ^ 85 + 112 - 66 + 17);
        constants[57] = -(~0x1418 & 0x5c9f) & (~0x50 & 0x6bfe);
        constants[58] = -(~0x100 & 0x7b09) & (~2 & 0x7bfe);
        constants[59] = -(~0x568e & 0x57bf) & (~1 & 0x2ffd);
        constants[60] = ~0xa55 & 0x6bfd;
        constants[61] = ~0x3011 & 0x3395;
        constants[62] = (0x56 ^ 0x32);
        constants[63] = (0x1e ^ 0x24 ^ (0x27 ^ 0x30));
        constants[64] = (85 + 64 - 70 + 78 ^ 16 + 10 - -52 + 101);
        constants[65] = -(~0x1820 & 0x7da5) & (~0x1010 & 0x7fdc);
        constants[66] = ~0x4095 & 0x4dff;
        constants[67] = (116 + 44 - -11 + 20 ^ 23 + 26 - -58 + 37);
        constants[68] = (89 + 117 - -30 + 8 ^ 49 + 23 - -97 + 27);
        constants[69] = (6 ^ 0x37);
        constants[70] = (0xa6 ^ 0x95);
        constants[71] = (0xae ^ 0xc3 ^ (0xfd ^ 0xa4));
        constants[72] = (117 + 70 - 87 + 88 ^ 72 + 35 - 2 + 32);
        constants[73] = (0x62 ^ 0x54);
        constants[74] = -(~0x41da & 0x71df) & (~0x44c0 & 0x7fc7);
        constants[75] = ~0x5043 & 0x5de3;
        constants[76] = ~0x1414 & 0x1e77;
        constants[77] = ~0x5213 & 0x5fbf;
        constants[78] = -(~0x4e04 & 0x7fbd) & (~0x4400 & 0x7fff);
        constants[79] = -(~0x2884 & 0x6a9e) & (~0x3040 & 0x7fff);
        constants[80] = -(~0x40c0 & 0x51c9) & (~0xa1 & 0x1bfd);
        constants[81] = ~0x2201 & 0x2f73;
        constants[82] = ~0x4091 & 0x4adf;
        constants[83] = ~0x1008 & 0x1d7d;
        constants[84] = ~0x4126 & 0x4b77;
        constants[85] = ~0x5010 & 0x5d7f;
        constants[86] = (0x83 ^ 0xc7 ^ (0xf4 ^ 0x87));
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key with no truncation, so
     * the key length equals the digest's output length. The key algorithm and the cipher
     * transformation are both given as literals. Errors are printed and produce null in the same
     * way.
     */
    private static String decryptWithHashedKey(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // The table size is read from constants, so initConstants must already have run; the
        // static block at the top guarantees this.
        strings = new String[constants[86]];
        // Each target slot is chosen by a table value rather than a literal, so two entries with
        // the same value would make the later assignment overwrite the earlier one.
        strings[constants[2]] = decryptWithHashedKey("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decodeXorBase64("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = decryptWithHashedKey("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptWithHashedKey("", "");
        strings[constants[0]] = decodeXorBase64("", "");
        strings[constants[24]] = decodeXorBase64("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[25]] = decryptWithHashedKey("", "");
        strings[constants[26]] = decodeXorBase64("", "");
        strings[constants[27]] = decodeXorBase64("", "");
        strings[constants[28]] = decodeXorBase64("", "");
        strings[constants[29]] = decodeXorBase64("", "");
        strings[constants[30]] = decodeXorBase64("", "");
        strings[constants[31]] = decryptWithHashedKey("", "");
        strings[constants[32]] = decryptWithHashedKey("", "");
        strings[constants[33]] = decryptWithHashedKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decodeXorBase64("", "");
        strings[constants[38]] = decodeXorBase64("", "");
        strings[constants[20]] = decryptWithHashedKey("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptWithHashedKey("", "");
        strings[constants[41]] = decryptWithHashedKey("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[44]] = decryptWithHashedKey("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decodeXorBase64("", "");
        strings[constants[47]] = decodeXorBase64("", "");
        strings[constants[48]] = decryptWithHashedKey("", "");
        strings[constants[49]] = decryptWithHashedKey("", "");
        strings[constants[50]] = decryptWithHashedKey("", "");
        strings[constants[51]] = decryptWithHashedKey("", "");
        strings[constants[52]] = decryptWithHashedKey("", "");
        strings[constants[53]] = decryptWithHashedKey("", "");
        strings[constants[54]] = decryptWithHashedKey("", "");
        strings[constants[55]] = decryptWithHashedKey("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[67]] = decodeXorBase64("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[19]] = decryptWithHashedKey("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decodeXorBase64("", "");
        strings[constants[72]] = decodeXorBase64("", "");
        strings[constants[73]] = decryptWithHashedKey("", "");
    }

    /**
     * A queue of items to buy, shared with GeOfferBot.processOffers. collectBankItems appends to
     * it, and runFishingCycle clears the active flag once the list size falls below constants[1].
     */
    public static List<ItemStack> bankItems = new ArrayList<>();
    /**
     * While set, runFishingCycle hands bankItems to GeOfferBot on each pass, and the banking and
     * travel steps wait until processing drops the flag.
     */
    public static boolean active;
    /**
     * Latched once the NPC's dialog text contains strings[39], which stops the stage-1
     * conversation from being repeated.
     */
    static boolean dialogSeen;
    static boolean finished;
    /**
     * Makes the report at the bank point one-shot. Stage 1 resets it to constants[2] on each pass,
     * and the report step increments it.
     */
    static int cycleCount;

    /**
     * Built when the class loads from slots filled by initStrings, so it must stay below the first
     * static block. It is passed to DialogHelper as the set of acceptable choices.
     */
    static String[] menuOptions = new String[]{
            strings[constants[67]],
            strings[constants[68]],
            strings[constants[69]],
            strings[constants[19]],
            strings[constants[70]],
            strings[constants[71]],
            strings[constants[72]],
            strings[constants[73]]
    };

    /**
     * These coordinates, targetTier and fishingArea are assigned in the static block further down,
     * which runs after the field initializers above it.
     */
    private static WorldPoint bankPoint;
    private static WorldPoint altPoint;
    private static WorldPoint netSpot;
    private static WorldPoint stagingPoint;
    private static WorldPoint dialogPoint;
    private static WorldPoint fallbackPoint;
    private static int targetTier;
    static WorldArea fishingArea;

    /**
     * Makes one pass. The blocks are independent ifs rather than else-ifs, so one call can bank,
     * drink, walk and talk in turn. Each block re-reads the player's location, the varp and the
     * inventory, so a step's effect can enable the next block in the same pass.
     */
    public static void runFishingCycle() {

        // When the loop raises the level to the threshold, the at-least check just below also
        // passes in the same call.
        if (isLess(Skills.getLevel(Skill.FISHING), constants[0])) {
            FishingBankTask.runFishingLoop();
        }

        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[0])) {

            // Process the pending purchases until none are left
            if (isNonZero(active ? 1 : 0)) {
                // The offers are processed before the list size is checked, so the flag clears in
                // the same pass that empties the list.
                GeOfferBot.processOffers(bankItems);
                if (isLess(bankItems.size(), constants[1])) {
                    System.out.println(strings[constants[2]]);
                    active = constants[2] != 0;
                }
            }

            if (isZero(active ? 1 : 0)) {

                // Gather the required items from the bank
                if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ItemSelector.getVarpValue(targetTier), constants[1])) {
                    if (isZero(Inventory.contains(strings[constants[1]]) ? 1 : 0)) {
                        BankLocation bankLocation = BankLocation.getNearest();
                        // Walking and opening the bank are two separate checks on a fresh
                        // location, so arriving in the bank area lets the bank open in the same
                        // pass.
                        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = strings[constants[3]];
                            BankActions.walkToBank(bankLocation);
                        }
                        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                // Waits for the bank interface, giving up after a timeout of
                                // constants[4].
                                Time.sleepUntil(Bank::isOpen, constants[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = strings[constants[5]];
                                // Deposits the inventory and then the equipment, so the bank check
                                // below sees every item the account owns.
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[3]);
                                }
                                // This check also includes constants[16]. If none of the seven ids
                                // is in the bank, the missing items are queued, active is set, and
                                // the method returns early. Buying then happens on later passes.
                                if (isZero(ItemSelector.containsAnyInBank(constants[8], constants[9], constants[10], constants[11], constants[12], constants[14], constants[16]) ? 1 : 0)) {
                                    collectBankItems();
                                    System.out.println(strings[constants[6]]);
                                    active = constants[1] != 0;
                                    return;
                                }
                                // This check leaves out constants[16]. The withdrawals then take
                                // each id with its own count, and constants[17] is withdrawn in
                                // amount constants[18] even though neither check looks for it.
                                if (isNonZero(ItemSelector.containsAnyInBank(constants[8], constants[9], constants[10], constants[11], constants[12], constants[14]) ? 1 : 0)) {
                                    BankActions.withdrawIfBanked(constants[8], constants[0]);
                                    BankActions.withdrawIfBanked(constants[14], constants[0]);
                                    BankActions.withdrawIfBanked(constants[9], constants[1]);
                                    BankActions.withdrawIfBanked(constants[10], constants[1]);
                                    BankActions.withdrawIfBanked(constants[11], constants[0]);
                                    BankActions.withdrawIfBanked(constants[12], constants[1]);
                                    BankActions.withdrawIfBanked(constants[16], constants[5]);
                                    BankActions.withdrawIfBanked(constants[17], constants[18]);
                                }
                            }
                        }
                    }
                }

                // Restore run energy when it is low
                if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[19])) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[1]);
                }

                // Walk to the start point and talk to the NPC
                if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ItemSelector.getVarpValue(targetTier), constants[1])) {
                    if (isZero(Inventory.contains(constants[20]) ? 1 : 0)) {
                        // The walk threshold constants[0] and the talk radius constants[21] are
                        // separate entries. An open dialog is closed first so the walk is not
                        // blocked.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[0])) {
                            AccBuilderEasyClues.statusText = strings[constants[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[21])) {
                            AccBuilderEasyClues.statusText = strings[constants[7]];
                            DialogHelper.talkToNpcOption(strings[constants[22]], menuOptions);
                        }
                    }
                }

                // Progress stage 1
                if (isEqual(ItemSelector.getVarpValue(targetTier), constants[1])) {
                    if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[23]]) ? 1 : 0)) {
                            // Re-arms the one-shot report on every stage-1 pass.
                            cycleCount = constants[2];
                            if (isZero(Inventory.contains(strings[constants[0]]) ? 1 : 0)) {
                                // Both the walk and the interaction compare the distance to
                                // netSpot against the same radius, constants[6], each using a
                                // freshly read location.
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(netSpot), constants[6])) {
                                    AccBuilderEasyClues.statusText = strings[constants[24]];
                                    Movement.walkTo(netSpot);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(netSpot), constants[6])) {
                                    AccBuilderEasyClues.statusText = strings[constants[21]];

                                    if (isZero(Inventory.contains(strings[constants[25]]) ? 1 : 0)) {
                                        if (isNotNull(TileObjects.getNearest(strings[constants[26]]))) {
                                            TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                                            Time.sleepTicks(constants[3]);
                                        }
                                    }
                                }
                            }

                            // Travel into the fishing area
                            if (isNonZero(Inventory.contains(strings[constants[29]]) ? 1 : 0)) {
                                // While the player is outside fishingArea, it walks to dialogPoint
                                // unless a dialog is already open, then steps the dialog on every
                                // pass until the player is inside.
                                if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = strings[constants[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(dialogPoint);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    DialogHelper.advanceDialog(menuOptions);
                                }
                                if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(strings[constants[31]]) ? 1 : 0)) {
                                        AccBuilderEasyClues.statusText = strings[constants[32]];
                                        // Walks toward the nearest object strings[34] when the
                                        // player is farther than constants[3] from object
                                        // strings[33].
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[33]]).getWorldLocation()), constants[3])) {
                                            Movement.walkTo(TileObjects.getNearest(strings[constants[34]]).getWorldLocation());
                                            Time.sleepTicks(constants[6]);
                                        }
                                        // The item is used only when no dialog is open, so an
                                        // ongoing conversation is not interrupted; advanceDialog
                                        // then handles any dialog that appears.
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(strings[constants[35]]).useOn(TileObjects.getNearest(strings[constants[36]]));
                                            Time.sleepTicks(constants[3]);
                                        }
                                        DialogHelper.advanceDialog(menuOptions);
                                    }
                                    if (isZero(Inventory.contains(strings[constants[37]]) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
                                        AccBuilderEasyClues.statusText = strings[constants[38]];
                                        DialogHelper.talkToNpcOption(strings[constants[20]], menuOptions);
                                        // Reads the dialog text right after the talk attempt. The
                                        // latch is set only when strings[39] appears in it.
                                        if (isNonZero(Dialog.getText().contains(strings[constants[39]]) ? 1 : 0)) {
                                            dialogSeen = constants[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Progress stage 3
                if (isEqual(ItemSelector.getVarpValue(targetTier), constants[5])) {
                    if (isZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[41]]) ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = strings[constants[42]];
                            // Interacts with NPC id constants[43] only when neither strings[40]
                            // nor strings[41] is held, then waits constants[13] ticks.
                            NPCs.getNearest(constants[43]).interact(strings[constants[44]]);
                            Time.sleepTicks(constants[13]);
                        }
                    }
                    if (isNonZero(Inventory.contains(strings[constants[45]]) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = strings[constants[46]];
                        DialogHelper.talkToNpcOption(strings[constants[47]], menuOptions);
                    }
                }

                // Runs whenever strings[48] is held, regardless of the stage. The player returns
                // within constants[13] tiles of bankPoint and talks to strings[51] on every pass
                // spent there.
                if (isNonZero(Inventory.contains(strings[constants[48]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[13])) {
                        AccBuilderEasyClues.statusText = strings[constants[49]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[13])) {
                        AccBuilderEasyClues.statusText = strings[constants[50]];
                        // Report only once per run
                        if (isLess(cycleCount, constants[1])) {
                            RemoteReporter.reportCount += constants[1];
                            RemoteReporter.report(AccBuilderEasyClues.discordId);
                            cycleCount += constants[1];
                            RemoteReporter.reportCount = constants[2];
                            finished = constants[2] != 0;
                        }
                        DialogHelper.talkToNpcOption(strings[constants[51]], menuOptions);
                    }
                }

            }
        }
    }

    @Override
    public int getSlot() {
        // Runs a full pass as a side effect of the getter. Any exception is swallowed, and both
        // paths return the same table value.
        try {
            runFishingCycle();
        } catch (Exception e) {
            return constants[62];
        }
        return constants[62];
    }

    @Override
    public boolean isStackable() {
        // Returns the low bit of constants[1] when the varp is at least constants[13], and the low
        // bit of constants[2] otherwise. The answer therefore tracks the routine's progress.
        return (isAtLeast(ItemSelector.getVarpValue(targetTier), constants[13]) ? (constants[1] & 1) : (constants[2] & 1)) != 0;
    }

    @Override
    public String getDescription() {
        // Returns a fixed slot from the strings table, which is null if that slot's decoder
        // failed.
        return strings[constants[63]];
    }

    static {
        // Each coordinate is written as the same inline expression as one of the constants[74] to
        // constants[85] entries, and every point uses plane constants[2].
        bankPoint = new WorldPoint(
                (-(~0x41da & 0x71df) & (~0x44c0 & 0x7fc7)),
                (~0x5043 & 0x5de3),
                (constants[2])
        );

        altPoint = new WorldPoint(
                (~0x1414 & 0x1e77),
                (~0x5213 & 0x5fbf),
                (constants[2])
        );

        netSpot = new WorldPoint(
                (-(~0x4e04 & 0x7fbd) & (~0x4400 & 0x7fff)),
                (-(~0x2884 & 0x6a9e) & (~0x3040 & 0x7fff)),
                (constants[2])
        );

        fallbackPoint = new WorldPoint(
                (-(~0x40c0 & 0x51c9) & (~0xa1 & 0x1bfd)),
                (~0x2201 & 0x2f73),
                (constants[2])
        );

        stagingPoint = new WorldPoint(
                (~0x4091 & 0x4adf),
                (~0x1008 & 0x1d7d),
                (constants[2])
        );

        dialogPoint = new WorldPoint(
                (~0x4126 & 0x4b77),
                (~0x5010 & 0x5d7f),
                (constants[2])
        );

        // The varp index passed to ItemSelector.getVarpValue. Every stage check in runFishingCycle
        // compares against this value.
        targetTier = (constants[24]);

        // WorldArea takes x, y, width, height and plane in that order, so constants[24] and
        // constants[25] give the area's size.
        fishingArea =  new WorldArea(
                (-(~0x1820 & 0x7da5) & (~0x1010 & 0x7fdc)),
                (~0x4095 & 0x4dff),
                (constants[24]),
                (constants[25]),
                (constants[2]));

    }

    private static boolean hasRequiredItems() {
        // Checks a mix of ids and names and stops at the first one with a zero count. It also
        // needs the run-energy item, so running out of that item sends the routine back to
        // banking.
        return isPositive(Inventory.getCount(constants[8])) &&
                isPositive(Inventory.getCount(strings[constants[52]])) &&
                isPositive(Inventory.getCount(strings[constants[53]])) &&
                isPositive(Inventory.getCount(strings[constants[54]])) &&
                isPositive(Inventory.getCount(strings[constants[55]])) &&
                isPositive(Inventory.getCount(strings[constants[56]])) &&
                isPositive(Inventory.getCount(constants[17])) &&
                isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0);
    }

    /**
     * Queues one ItemStack for each item not found in the bank, using an item id, a quantity and a
     * third value. Items that are present add nothing, so a fully stocked bank leaves the list
     * empty.
     */
    private static void collectBankItems() {
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[12], constants[1], constants[57]);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[10], constants[1], constants[4]);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[9], constants[1], constants[4]);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[14], constants[24], constants[4]);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[16], constants[24], DialogConstants.lowAmount);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[11], constants[0], constants[58]);
            bankItems.add(stack);
        }
        // Matches any bank item whose lowercased name contains strings[64]. When no item matches,
        // it queues a separate id, constants[59], rather than a matched one.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[64]])) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[59], constants[13], constants[60]);
            bankItems.add(stack);
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[8], constants[52], constants[61]);
            bankItems.add(stack);
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Callers wrap booleans as b ? 1 : 0, so isZero acts as logical NOT and isNonZero returns the
     * boolean unchanged.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Guards the nullable results of BankLocation.getNearest and TileObjects.getNearest before
     * they are used.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
