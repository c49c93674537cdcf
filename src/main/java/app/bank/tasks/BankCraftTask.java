/*
 * Runs a crafting loop as a single step per call: it banks for two ingredients, uses one on the
 * other, picks a product by Crafting level, and queues purchases for GeOfferBot when supplies run
 * out. The static running flag picks the mode. While it is set, runBankCraft hands pendingSteps to
 * GeOfferBot.processOffers. While it is clear, runBankCraft banks and crafts. When an ingredient
 * is missing, addPlanSteps fills pendingSteps and the flag is set. Every literal comes from the
 * constants and messages tables, which the static initializer fills once. The ItemInfo overrides
 * read the same tables, and getSlot runs one loop step before it returns.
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * All state is static, so every instance and every caller shares one running flag and one
 * pendingSteps list.
 */
public class BankCraftTask implements ItemInfo {

    // ====== Identifiers & state ======
    public static boolean running = false;
    /**
     * Id that hasIngredients checks in the inventory alongside secondItemId.
     */
    public static final int  firstItemId = 1785;
    public static final int secondItemId = 1775;
    /**
     * Filled by addPlanSteps and handed to GeOfferBot.processOffers. runBankCraft leaves buying
     * mode only once its size drops below constants[1], which is " ".length(), so only once it is
     * empty.
     */
    public static List<ItemStack> pendingSteps = new ArrayList<>();

    /**
     * Base64-decodes the text, reads those bytes as UTF-8, then XORs each character with the key
     * character at keyIndex modulo the key length. The key therefore repeats: with a 3-character
     * key, the fifth character (index 4) uses keyChars[1]. The key must be non-empty whenever the
     * decoded text is non-empty, because the index is taken modulo its length.
     */
    private static String decodeXor(String srcTxt, String keytxter) {
        srcTxt = new String(Base64.getDecoder().decode(srcTxt.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        // Turn the key into a char array
        char[] keyChars = keytxter.toCharArray();

        // Counts characters consumed so far, which is why the same key character is reused every
        // keyChars.length steps.
        int keyIndex = 0;

        // Iterate through each character of the decoded text
        for (char i : srcTxt.toCharArray()) {
            // XOR the current character with the matching key character
            int xor = i ^ keyChars[keyIndex % keyChars.length];
            // Create a string that holds the XOR'd character
            String xorString = Character.toString((char) xor);
            // Append the XOR'd string to the StringBuilder
            result.append(xorString);
            // Move on to the next key character
            keyIndex++;
        }
        return result.toString();
    }

    /**
     * Sized by constants[46] and indexed only through constants entries. A slot that initMessages
     * never assigns stays null, and so does a slot whose decrypt helper failed.
     */
    private static String messages[];
    /**
     * Lookup table for every integer the class uses: item ids, counts, tick and timeout lengths,
     * level bounds, and indices into messages.
     */
    private static int constants[];

    /**
     * Must run after initConstants, since both the array size and every index come from constants,
     * and decryptDes and decryptFullDigest read constants too. Each slot is filled by one of the
     * three decoders.
     */
    private static void initMessages() {
        messages = new String[constants[46]];
        messages[constants[0]] = decryptFullDigest("", "");
        messages[constants[1]] = decryptDes("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[4]] = decryptDes("", "");
        messages[constants[6]] = decodeXor("", "");
        messages[constants[9]] = decodeXor("", "");
        messages[constants[10]] = decodeXor("", "");
        messages[constants[11]] = decryptDes("", "");
        messages[constants[12]] = decryptDes("", "");
        messages[constants[15]] = decodeXor("", "");
        messages[constants[17]] = decryptDes("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[14]] = decodeXor("", "");
        messages[constants[20]] = decryptFullDigest("", "");
        messages[constants[22]] = decodeXor("", "");
        messages[constants[23]] = decodeXor("", "");
        messages[constants[25]] = decodeXor("", "");
        messages[constants[26]] = decodeXor("", "");
        messages[constants[28]] = decryptFullDigest("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[30]] = decryptFullDigest("", "");
        messages[constants[31]] = decryptDes("", "");
        messages[constants[32]] = decryptDes("", "");
        messages[constants[35]] = decryptFullDigest("", "");
        messages[constants[43]] = decodeXor("", "");
        messages[constants[45]] = decryptDes("", "");
    }

    /**
     * Builds the 47-entry table from constant expressions. Nothing outside the static initializer
     * writes to it, so the values are fixed once the class is loaded.
     */
    private static void initConstants() {
        constants = new int[47];
        constants[0] = ((0x79 ^ 0x24) & ~(0x7f ^ 0x22) ^ (0xcb ^ 0x81)) & (0xf5 ^ 0xbc ^ "   ".length() ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0 & 0x415) & (~0x2800 & 0x2ff7);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x874 & 0x1bfc;
        constants[6] = 0xa1 ^ 0x82 ^ (0x15 ^ 0x32);
        constants[7] = ~0x910 & 0xfff;
        constants[8] = -(~0x1af4 & 0x7bf7) & (~0x1000 & 0x77fb);
        constants[9] = 0x25 ^ 0x20;
        constants[10] = 0x5c ^ 0x2f ^ (0xca ^ 0xbf);
        constants[11] = 0xb9 ^ 0xbe;
        constants[12] = 0x54 ^ 0x5c;
        constants[13] = -(~0x6402 & 0x7c6b) & (~0x107 & 0xfbff);
        constants[14] = 7 ^ 0xb;
        constants[15] = 0x16 ^ 0x1f;
        constants[16] = 0x10 ^ 0x67 ^ (0x27 ^ 0x71);
        constants[17] = 0x9a ^ 0xae ^ (0x45 ^ 0x7b);
        constants[18] = 0x44 ^ 0x4f;
        constants[19] = 0x97 ^ 0xbd;
        constants[20] = 0x2b ^ 0x26;
        constants[21] = 0xb ^ 0x31 ^ (0x1b ^ 0xf);
        constants[22] = " ".length() ^ (0x56 ^ 0x59);
        constants[23] = 0x35 ^ 0x3a;
        constants[24] = 0xf0 ^ 0xc1;
        constants[25] = 0x44 ^ 0x54;
        constants[26] = 0x68 ^ 0x79;
        constants[27] = 0xcd ^ 0x8e ^ (3 ^ 0x17);
        constants[28] = 0xc4 ^ 0x92 ^ (0xc2 ^ 0x86);
        constants[29] = 0xa4 ^ 0xb7;
        constants[30] = 0x1d ^ 0x3a ^ (0x62 ^ 0x51);
        constants[31] = 0x90 ^ 0x85;
        constants[32] = 0xc4 ^ 0xa7 ^ (0xd5 ^ 0xa0);
        constants[33] = ~0x80 & 0x7ba;
        constants[34] = 0xb ^ 0x65;
        constants[35] = 55 + 88 - 101 + 100 ^ 140 + 104 - 93 + 2;
        constants[36] = -(~0x5ce9 & 0x7cff) & (~0 & 0x35ff);
        constants[37] = ~0x133 & 0x2fff;
        constants[38] = -(~0x881 & 0x1ed3) & (~2 & 0x77fb);
        constants[39] = ~0x90 & 0x1fd7;
        constants[40] = 0x41 ^ 0x76 ^ (9 ^ 0x16);
        constants[41] = ~0x6c31 & 0x6fb5;
        constants[42] = 0x38 ^ 0x33 ^ (0x1e ^ 0x71);
        constants[43] = 0x6d ^ 0x75;
        constants[44] = 135 + 102 - 64 + 42 ^ 0 + 82 - -52 + 46;
        constants[45] = 19 + 115 - 8 + 37 ^ 7 + 122 - -11 + 46;
        constants[46] = 88 + 92 - 38 + 10 ^ 100 + 92 - 84 + 22;
    }

    // Static initializer
    static {
        // The order matters: initMessages and the decrypt helpers index constants, so constants
        // must exist before any message is decoded.
        initConstants();
        initMessages();
    }

    /**
     * Hashes the key text, cuts the digest to constants[12] bytes, wraps it as a DES key, and
     * initialises the cipher with the operation mode taken from constants[3]. It then
     * Base64-decodes the source and returns the cipher output read as UTF-8.
     */
    private static String decryptDes(String srcTxt, String keytxter) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keytxter.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[12]); // DES takes an 8-byte key
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] encrypted = Base64.getDecoder().decode(srcTxt.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught and printed; the caller stores this null in
        // messages.
        return null;
    }

    /**
     * Same path as decryptDes, except that the whole digest is used as the key and the algorithm
     * names come from the string arguments. Any exception is printed and null is returned.
     */
    private static String decryptFullDigest(String srcTxt, String keytxter) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keytxter.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] encrypted = Base64.getDecoder().decode(srcTxt.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Small comparison wrappers. The rest of the class turns booleans into constants[1] or
     * constants[0] through a ternary and then tests the result with isZero or isNonZero.
     */
    private static boolean isZero(int value)     { return value == 0; }
    private static boolean isPositive(int value) { return value > 0; }
    private static boolean isNonZero(int value)  { return !isZero(value); }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b)  { return a >= b; }
    private static boolean isNotNull(Object o)      { return o != null; }

    /**
     * Reads live inventory counts on each call and requires at least one of each ingredient. The
     * crafting block further down uses this as its only gate.
     */
    public static boolean hasIngredients() {
        return isPositive(net.unethicalite.api.items.Inventory.getCount(secondItemId)) &&
                isPositive(net.unethicalite.api.items.Inventory.getCount(firstItemId));
    }

    /**
     * Performs one step of the loop. The buying check and the banking check are separate ifs
     * rather than if/else, so when the first block clears running, the second block sees the
     * change and runs in the same call.
     */
    public static void runBankCraft() {
        if (isNonZero(running ? constants[1] : constants[0])) {
            AccBuilderEasyClues.statusText = messages[constants[0]];

            // Hands the shared list to GeOfferBot, which may shrink it. The size test that follows
            // reads whatever the list holds after that call returns.
            GeOfferBot.processOffers(pendingSteps);

            // Once nothing is pending any more, go back to banking
            if (isLessThan(pendingSteps.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                // Leaves buying mode by comparing constants[0] with zero, the same encoding used
                // when the flag is set at the bank.
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? constants[1] : constants[0])) {
            // Goes to the bank when either ingredient is missing or when the inventory holds any
            // of item constants[2].
            if (isZero(hasIngredients() ? constants[1] : constants[0]) || isPositive(Inventory.getCount(constants[2]))) {
                // Bank when supplies are missing or coins are carried
                BankLocation nearestBank = BankLocation.getNearest();
                // Walk to bank if not in its area
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderEasyClues.statusText = messages[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                // If in bank area, open bank
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    // Open Bank
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderEasyClues.statusText = messages[constants[4]];
                        BankActions.openNearestBank();
                        // Waits up to constants[5] for the bank interface; if it never opens, the
                        // next block does nothing this step.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    // If bank is open, manage inventory/deposits
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderEasyClues.statusText = messages[constants[6]];
                        // Empties the inventory and equipment first, so the inventory counts read
                        // below reflect only what is withdrawn after this point.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // Neither in bank nor inventory: queue purchases and stop banking
                        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) &&
                                !isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1])) {
                            // Queues purchases for whatever the bank lacks and switches to buying
                            // mode. The return stops this step before any crafting is attempted.
                            addPlanSteps();
                            System.out.println(messages[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // Same for the second item
                        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) &&
                                isLessThan(net.unethicalite.api.items.Inventory.getCount(constants[8]), constants[1])) {
                            addPlanSteps();
                            System.out.println(messages[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Withdraw one if none is carried
                        if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) &&
                                isLessThan(net.unethicalite.api.items.Inventory.getCount(constants[8]), constants[1])) {
                            // Withdraws a single unit of constants[8], then polls until at least
                            // one shows up in the inventory or constants[5] runs out.
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            // Wait until it enters the inventory
                            Time.sleepUntil(() ->
                                    isNonZero(Inventory.getCount(constants[8]) > constants[0] ? 1 : 0), constants[5]);
                        }
                        // Withdraw all of the other item…
                        if (isNonZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) &&
                                isLessThan(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                isNonZero(net.unethicalite.api.items.Inventory.getCount(constants[8]) > constants[0] ? constants[1] : constants[0])) {
                            Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            // Wait until the inventory holds at least one of them
                            Time.sleepUntil(() ->
                                    isNonZero(Inventory.getCount(constants[7]) > constants[0] ? 1 : 0), constants[5]);
                        }
                    }
                }
            }

            // If inventory ready, craft
            if (isNonZero(hasIngredients() ? constants[1] : constants[0])) {
                // Close bank, etc.
                if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) Bank.close();

                // Use one item on the other and pick the product for the current Crafting level
                if (isZero(Bank.isOpen() ? constants[1] : constants[0]) && isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0])) {
                    AccBuilderEasyClues.statusText = messages[constants[10]];
                    // Closes any open dialog before using one item on the other.
                    if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) Dialog.close();

                    if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                        // Pauses constants[3] ticks after closing the bank and dialog, then looks
                        // up both items again. Either lookup can come back null if the items left
                        // the inventory.
                        Time.sleepTicks(constants[3]);
                        Item tool = net.unethicalite.api.items.Inventory.getFirst(constants[8]);
                        Item material = net.unethicalite.api.items.Inventory.getFirst(constants[7]);
                        if (isNotNull(tool) && isNotNull(material)) {
                            tool.useOn(material);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }

                    // Each wait ends once the material is used up or a dialog opens
                    if (isNonZero(Production.isOpen() ? constants[1] : constants[0])) {
                        // Each tier checks the Crafting level against a lower bound equal to the
                        // previous tier's upper bound. The level is read again in every condition,
                        // so a level gained during one tier's wait can let a later tier run in the
                        // same step.
                        if (isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[6])) {
                            AccBuilderEasyClues.statusText = messages[constants[11]];
                            // Chooses the product by the text stored in messages[constants[12]].
                            // Most tiers choose by text; only the second tier chooses by index.
                            Production.chooseOption(messages[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            // The condition is parsed as (material left AND no dialog) ?
                            // constants[0] != 0 : constants[1] != 0. The wait therefore ends once
                            // the material count drops below constants[1] or a dialog opens, or
                            // after constants[13].
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[6]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[14])) {
                            AccBuilderEasyClues.statusText = messages[constants[15]];
                            // The only tier that picks the option by number (constants[3]) rather
                            // than by a string from messages.
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[14]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[16])) {
                            AccBuilderEasyClues.statusText = messages[constants[17]];
                            Production.chooseOption(messages[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[16]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[19])) {
                            AccBuilderEasyClues.statusText = messages[constants[14]];
                            Production.chooseOption(messages[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[19]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[21])) {
                            AccBuilderEasyClues.statusText = messages[constants[22]];
                            Production.chooseOption(messages[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[21]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[24])) {
                            AccBuilderEasyClues.statusText = messages[constants[25]];
                            Production.chooseOption(messages[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[24]) &&
                                isLessThan(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderEasyClues.statusText = messages[constants[28]];
                            Production.chooseOption(messages[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }

                        // The last tier has no upper bound, so it covers every level from
                        // constants[27] up.
                        if (isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderEasyClues.statusText = messages[constants[30]];
                            Production.chooseOption(messages[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> {
                                return isAtLeast(net.unethicalite.api.items.Inventory.getCount(constants[7]), constants[1]) &&
                                        isZero(Dialog.isOpen() ? constants[1] : constants[0]) ? constants[0] != 0 : constants[1] != 0;
                            }, constants[13]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each check stands alone, so one call can append up to four entries. Each ItemStack is built
     * from three table values, with the id first. Nothing here checks pendingSteps for an existing
     * entry, so calling this again before the list drains would queue the same items twice.
     */
    public static void addPlanSteps() {
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            System.out.println(messages[constants[32]]);
            pendingSteps.add(new ItemStack(constants[7], constants[33], constants[34]));
        }
        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
            System.out.println(messages[constants[35]]);
            pendingSteps.add(new ItemStack(constants[8], constants[1], constants[36]));
        }
        // Matches by name instead of by id: the check passes if any bank item's lowercased name
        // contains messages[constants[45]].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[45]])) ? constants[1] : constants[0])) {
            pendingSteps.add(new ItemStack(constants[37], constants[9], constants[38]));
        }
        if (isZero(Bank.contains(constants[39]) ? constants[1] : constants[0])) {
            pendingSteps.add(new ItemStack(constants[39], constants[40], constants[41]));
        }
    }

    @Override
    public String getDescription() { return messages[constants[43]]; }

    @Override
    public boolean isStackable() { return isAtLeast(net.unethicalite.api.game.Skills.getLevel(Skill.CRAFTING), constants[44]) ? constants[1] != 0 : constants[0] != 0; }

    @Override
    public int getSlot() { runBankCraft(); return constants[42]; }

    @Override
    public boolean isMembers() { return constants[0] != 0; }
}
