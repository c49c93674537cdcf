/*
 * Keeps a character stocked with a fixed set of items. It checks worn and carried items, walks to
 * and opens the nearest bank, withdraws one of each core item, then uses those items from the
 * inventory. When the bank lacks something, queueMissingItems fills the shared itemRequests list
 * and sets running, and later restock calls hand that list to GeOfferBot until it is empty. Ids,
 * quantities and text come from the constants and strings arrays, which the static initializer
 * fills at class load before any other member reads them. All state is static, so every caller
 * shares one restock cycle.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker {


    /**
     * True only when four items are all worn: two looked up by name from strings slots and two by
     * id from constants[8] and constants[7]. restock skips its whole banking branch while this
     * holds.
     */
    public static boolean hasRequiredEquipment() {
        return isNonZero(Equipment.contains(strings[constants[19]]) ? 1 : 0) &&
                isNonZero(Equipment.contains(constants[8]) ? 1 : 0) &&
                isNonZero(Equipment.contains(constants[7]) ? 1 : 0) &&
                isNonZero(Equipment.contains(strings[constants[20]]) ? 1 : 0);
    }

    /**
     * Pending purchase requests shared with GeOfferBot.processOffers. queueMissingItems appends to
     * it, and restock treats an empty list as the end of the buying phase.
     */
    public static List<ItemStack> itemRequests;
    /**
     * True while items are being bought rather than banked. restock sets it when a core item is
     * missing from both bank and inventory, and clears it once itemRequests is empty.
     */
    public static boolean running = false;
    private static int primaryItemId;
    private static int secondaryItemId;
    /**
     * Ids used from the inventory after banking, in the order primary, secondary, constants[8],
     * constants[7].
     */
    private static int[] consumableIds;

    // ====== CONSTANTS & STRINGS ======
    private static int[] constants;
    private static String[] strings;

    static {
        // Constants must exist first, because initStrings sizes its array and picks slots from
        // them, and decodeXor starts its key index at constants[0].
        initConstants();

        initStrings();
        itemRequests = new ArrayList<>();
        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        // constants[4] evaluates to 4, and slots 0 to 3 (constants[0] to constants[3]) receive the
        // four core ids.
        consumableIds = new int[constants[4]];
        consumableIds[constants[0]] = primaryItemId;
        consumableIds[constants[1]] = secondaryItemId;
        consumableIds[constants[2]] = constants[8];
        consumableIds[constants[3]] = constants[7];
    }

    /**
     * Equips each of two LookupConstants items that is carried but not worn, using the action text
     * in strings[constants[38]] and strings[constants[39]]. It waits one tick after each so the
     * next check sees the updated equipment.
     */
    public static void wearPackedItems() {
        if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
            Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAR) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.packedIndexTableAR) ? 1 : 0)) {
            Inventory.getFirst(LookupConstants.packedIndexTableAR).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }


    /**
     * One step of the restock loop, meant to be called repeatedly. Each call either advances the
     * purchase phase or does part of the banking work, and it returns early once it has just
     * started a purchase.
     */
    public static void restock() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusText = strings[constants[0]];
            // The size check below runs after processOffers, so the buying phase ends only when
            // the list is empty at that point.
            GeOfferBot.processOffers(itemRequests);
            if (isLessThan(itemRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                // constants[0] is 0, so this clears running and lets the banking branch below run
                // in the same call.
                running = (constants[0] != 0);
            }
        }

        // Banking happens only when no purchase is pending and the worn set is incomplete.
        if ((isZero(running ? 1 : 0)) && isZero(hasRequiredEquipment() ? 1 : 0)) {
            System.out.println(strings[constants[2]]);
            // The bank is visited only while the carried supplies are incomplete; otherwise the
            // code goes straight to using items.
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // Walks first if the player stands outside the nearest bank's area. The separate
                // check below lets banking proceed in the same call once the player is already
                // inside.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = strings[constants[3]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = strings[constants[4]];
                        BankActions.openNearestBank();
                        // Waits until the bank reports open or constants[5] elapses, so the
                        // Bank.isOpen check below may still fail and leave the work for a later
                        // call.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = strings[constants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            // Emptying the inventory first leaves room for the withdrawals, and
                            // later counts then reflect only what is withdrawn.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isPositive(Equipment.getAll().size()) && isZero(hasRequiredEquipment() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Each of these four checks stops banking when a core item is in neither
                        // bank nor inventory. It queues everything the bank lacks, sets running
                        // (constants[1] is 1) and returns, so the next call starts buying. For
                        // example, with no secondaryItemId in the bank and 0 carried, the request
                        // list is filled and the method ends here.
                        if (isZero(Bank.contains(new int[] { secondaryItemId } [constants[0]]) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { secondaryItemId } [constants[0]]), constants[1])) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }

                        if (isZero(Bank.contains(new int[] { primaryItemId } [constants[0]]) ? 1 : 0) && !isNonZero(Inventory.contains(new int[] { primaryItemId } [constants[0]]) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }

                        if (isZero(Bank.contains(new int[] { constants[7] } [constants[0]]) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { constants[7] } [constants[0]]), constants[1])) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }

                        if (isZero(Bank.contains(new int[] { constants[8] } [constants[0]]) ? 1 : 0) && isLessThan(Inventory.getCount(new int[] { constants[8] } [constants[0]]), constants[1])) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }

                        // Each withdrawal takes one of a core item only when the bank has it and
                        // none is carried. It then waits a tick, and up to constants[5] more, for
                        // the inventory count to rise above zero before moving on.
                        if (isNonZero(Bank.contains(new int[] { primaryItemId } [constants[0]]) ? 1 : 0) && isLessThan(Inventory.getCount(new int[] { primaryItemId } [constants[0]]), constants[1])) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { primaryItemId } [constants[0]])), constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[] { secondaryItemId } [constants[0]]) ? 1 : 0) && isLessThan(Inventory.getCount(new int[] { secondaryItemId } [constants[0]]), constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { secondaryItemId } [constants[0]])), constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[] { constants[7] } [constants[0]]) ? 1 : 0) && isLessThan(Inventory.getCount(new int[] { constants[7] } [constants[0]]), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constants[7] } [constants[0]])), constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[] { constants[8] } [constants[0]]) ? 1 : 0) && isLessThan(Inventory.getCount(new int[] { constants[8] } [constants[0]]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constants[8] } [constants[0]])), constants[5]);
                        }
                    }
                }
            }

            // Runs in the same call as the withdrawals, so supplies just taken out are used
            // without another pass.
            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // Goes through the four core ids. For each carried item it tries three action
                    // pairs: it checks for the action in strings[constants[10]], [12] or [14] and
                    // interacts with the text in [11], [13] or [15], waiting one tick after each.
                    for (int i = constants[0]; isLessThan(i, consumableIds.length); i++) {
                        Item item = Inventory.getFirst(consumableIds[i]);

                        // getFirst can return null when the item is not carried, and the null
                        // check guards the calls below.
                        if (isNotNull(item) && isNonZero(Inventory.contains(item.getId()) ? 1 : 0)) {
                            if (isNonZero(item.hasAction(strings[constants[10]]) ? 1 : 0)) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(item.hasAction(strings[constants[12]]) ? 1 : 0)) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(item.hasAction(strings[constants[14]]) ? 1 : 0)) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }

                            // An extra tick for each carried item, on top of the waits after each
                            // action.
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // Reopens the nearest bank once the worn set is complete, waiting up to
                    // constants[16] for it to open.
                    if (isNonZero(hasRequiredEquipment() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    /**
     * True only when four items are all carried: two matched by name from strings slots, one by id
     * constants[8] and one LookupConstants entry. restock uses it to decide both whether to bank
     * and whether to move on to using items.
     */
    private static boolean hasSupplies() {
        return isNonZero(Inventory.contains(strings[constants[17]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[8]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[18]]) ? 1 : 0) && isNonZero(Inventory.contains(LookupConstants.packedIndexTableAN) ? 1 : 0);
    }



    /**
     * Appends a request for each item the bank lacks or holds too few of. The list is not cleared
     * here, so a second call before the first requests are handled adds the same requests again.
     */
    public static void queueMissingItems() {
        if (isZero(Bank.contains(new int[] { primaryItemId } [constants[0]]) ? 1 : 0)) {
            // The four core items are each requested with constants[1] and their own value from
            // constants[21] to constants[24].
            itemRequests.add(new ItemStack(primaryItemId, constants[1], constants[21]));
        }

        if (isZero(Bank.contains(new int[] { secondaryItemId } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(secondaryItemId, constants[1], constants[22]));
        }

        if (isZero(Bank.contains(new int[] { constants[8] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[8], constants[1], constants[23]));
        }

        if (isZero(Bank.contains(new int[] { constants[7] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[7], constants[1], constants[24]));
        }

        // Four supply ids are requested in larger batches, taken from constants[5], [27], [29] and
        // [31], when the bank has none of them at all.
        if (isZero(Bank.contains(new int[] { constants[25] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[25], constants[5], constants[13]));
        }

        if (isZero(Bank.contains(new int[] { constants[26] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[26], constants[27], constants[13]));
        }

        if (isZero(Bank.contains(new int[] { constants[28] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[28], constants[29], constants[13]));
        }

        if (isZero(Bank.contains(new int[] { constants[30] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[30], constants[31], constants[13]));
        }

        // These blocks cover the same four ids when the bank holds fewer than constants[32]. The
        // contains test makes each block exclusive with its counterpart above, so one item never
        // gets two requests in the same call.
        if (isNonZero(Bank.contains(new int[] { constants[25] } [constants[0]]) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { constants[25] } [constants[0]]).getQuantity(), constants[32])) {
            itemRequests.add(new ItemStack(constants[25], constants[5], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[] { constants[26] } [constants[0]]) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { constants[26] } [constants[0]]).getQuantity(), constants[32])) {
            itemRequests.add(new ItemStack(constants[26], constants[27], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[] { constants[28] } [constants[0]]) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { constants[28] } [constants[0]]).getQuantity(), constants[32])) {
            itemRequests.add(new ItemStack(constants[28], constants[29], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[] { constants[30] } [constants[0]]) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { constants[30] } [constants[0]]).getQuantity(), constants[32])) {
            itemRequests.add(new ItemStack(constants[30], constants[31], constants[13]));
        }

        // Matched by a lowercase substring of the name, so any bank item whose name contains
        // strings[constants[40]] counts as present. If none does, the request uses id
        // constants[33].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]])) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[33], constants[6], constants[34]));
        }

        // Requested only when absent; this id has no low-stock threshold.
        if (isZero(Bank.contains(new int[] { constants[35] } [constants[0]]) ? 1 : 0)) {
            itemRequests.add(new ItemStack(constants[35], constants[36], constants[37]));
        }
    }

    /**
     * Reverses a Base64-then-XOR encoding. The input is Base64-decoded to UTF-8 text, then each
     * character is XORed with the key character at the same position modulo the key length. With a
     * three-character key, the fifth character (index 4) uses key character 4 % 3 = 1.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    /**
     * Hashes the key with MessageDigest and uses the whole digest as the secret key; constants[2]
     * is 2, the value of Cipher.DECRYPT_MODE. The Base64-decoded input is decrypted and read as
     * UTF-8. Any exception is printed and null is returned, so the strings slot it fills is then
     * null.
     */
    private static String decryptAes(String encryptedValue, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptAes but keyed for DES: Arrays.copyOf cuts the password digest to its
     * first constants[11] bytes. Errors print a stack trace and give null.
     */
    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These helpers wrap plain comparisons. Booleans reach them as 1 or 0 through the ternaries at
     * each call site.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }


    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Fills the constants table once at class load. Entries are computed from bitwise and
     * arithmetic expressions, and indices 1 to 3 hold the literals used throughout as counts, tick
     * waits and slots.
     */
    private static void initConstants() {
        constants = new int[44];
        // Evaluates to 0: each side of the & reduces to 0x0d, and 0x0d & ~0x0d clears every bit.
        // It serves as the start index for loops and the index into the one-element arrays in
        // restock.
        constants[0] = (0x69 ^ 0x7e ^ (0x97 ^ 0x8d)) & (0xe6 ^ 0x8a ^ (0x68 ^ 0x9) ^ -1);
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 0x58 ^ 0xc ^ 0x7b ^ 0x2b;
        constants[5] = ~0x6c15 & 0x7f9d;
        constants[6] = 84 + 126 - 190 + 109 ^ 90 + 109 - 84 + 17;
        constants[7] = ~0x400 & 0xdf8;
        constants[8] = -(~0x10f1 & 0x59f3) & (~0x2040 & 0x6fe9);
        constants[9] = 0x81 ^ 0x87;
        constants[10] = 0x3d ^ 0x3a;
        constants[11] = 0x4b ^ 0x43;
        constants[12] = 0x48 ^ 0x3d ^ (0x1b ^ 0x67);
        constants[13] = 0x49 ^ 0x74 ^ (0x80 ^ 0xb7);
        constants[14] = 0x82 ^ 0x89;
        constants[15] = 0x33 ^ 0x3f;
        constants[16] = ~0x4482 & 0x5de6;
        constants[17] = 0x86 ^ 0x8b;
        constants[18] = 0x2 ^ 0xc;
        constants[19] = 0x74 ^ 0x69 ^ (0x97 ^ 0x85);
        constants[20] = 6 + 122 - 104 + 136 ^ 87 + 91 - 59 + 57;
        constants[21] = ~0x4125 & 0x61ff;
        constants[22] = -(~0x12e6 & 0x72ef) & (~0x801 & 0x6def);
        constants[23] = -(86 + 125 - 98 + 16) & (~0 & 0x6fde);
        constants[24] = ~0x4231 & 0x577b;
        constants[25] = -(0x1e ^ 0x4c) & (~0x5080 & 0x52ff);
        constants[26] = ~0x6d80 & 0x6fab;
        constants[27] = ~0x5446 & 0x5ffe;
        constants[28] = -(~0x34c & 0x67df) & (~0 & 0x66bf);
        constants[29] = ~0x3015 & 0x3fb5;
        constants[30] = ~0x1d95 & 0x1fbf;
        constants[31] = -(0xc6 ^ 0x86) & (~0x4000 & 0x5f7f);
        constants[32] = ~0x400 & 0x5f4;
        constants[33] = ~0x4013 & 0x6edf;
        constants[34] = -(~0x6140 & 0x7f45) & (~0x53 & 0x7fff);
        constants[35] = ~0x2080 & 0x3fc7;
        constants[36] = ~0x662a & 0x67ba;
        constants[37] = ~0x4461 & 0x47e5;
        constants[38] = 0x27 ^ 0x36;
        constants[39] = 0x8a ^ 0x98;
        constants[40] = 0x43 ^ 0x6a ^ 0xa6 ^ 0x9c;
        constants[41] = ~0x500a & 0x556f;
        constants[42] = ~0x699c & 0x6dbf;
        constants[43] = 0x5e ^ 0x4a;
    }

    /**
     * Slots not assigned here stay null. The array length comes from constants[43], so every index
     * used below must be smaller than it.
     */
    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptAes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decodeXor("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
    }
}
