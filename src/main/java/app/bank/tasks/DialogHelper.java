/*
 * Drives in-game NPC conversations: find an NPC by name, interact with it, wait for a dialog, then
 * pick one of the given option texts or press continue. Every index, tick count, timeout and
 * widget group id comes from the constants array. Interaction verbs and status texts come from
 * interactActions. The static initializer fills both before any public method can run.
 * talkToNpcAndChoose loops until the conversation ends, while talkToNpcAndWalk, talkToNpcOption
 * and advanceDialog each make a single step and are called repeatedly. Progress is published
 * through AccBuilderEasyClues.statusText.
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    /**
     * Interaction verbs and status messages, indexed through constants entries and decoded once in
     * initStrings.
     */
    private static String[] interactActions;
    private static final int npcChatWidgetGroup;
    private static final int playerChatWidgetGroup;
    /**
     * Widget group ids scanned by isDialogWidgetVisible, in the order sprite, NPC chat, player
     * chat, options, message.
     */
    private static final int[] widgetIds;
    private static final int optionsWidgetGroup;
    /**
     * Shared table of indices, varp ids, tick counts and timeouts; it must be filled before
     * initStrings or the static field setup reads it.
     */
    private static int[] constants;
    private static final int messageWidgetGroup;
    private static final int spriteWidgetGroup;

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Base64-decodes the input to text, then XORs each char with the key, repeated cyclically;
     * keyIndex starts equal to the loop index and both advance together, so char i uses key char i
     * mod key length.
     */
    private static String xorDecode(String encodedHex, String key) {
        encodedHex = new String(
                Base64.getDecoder().decode(encodedHex.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];

        char[] encodedChars = encodedHex.toCharArray();
        final int length = encodedChars.length;

        for (int i = constants[3]; isLessThan(i, length); i++) {
            char encodedChar = encodedChars[i];
            output.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    /**
     * Hashes the key, keeps the first constants[16] bytes of the digest as a DES key and decrypts
     * the Base64 payload; any failure is printed and yields null.
     */
    private static String desDecrypt(String encryptedText, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                            constants[16]
                    ),
                    "DES"
            );
            Cipher c = Cipher.getInstance("DES");
            // constants[6] is 2 ("  ".length()), which matches Cipher.DECRYPT_MODE.
            c.init(constants[6], keySpec);
            byte[] decrypted = c.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Entries are built from arithmetic and string lengths, for example constants[2] = 1,
     * constants[3] = 0 ((0x1A ^ 0x3C) is 0x26, masked by its own complement) and constants[6] = 2;
     * constants[3] serves as index zero and as false, constants[2] as one and as true.
     */
    private static void initConstants() {
        constants = new int[17];
        constants[0] = ~0x2a24 & 0x2b3d;
        constants[1] = -(~2 & 0x6417) & (~0x800 & 0x6ffc);
        constants[2] = " ".length();
        constants[3] = (0x1A ^ 0x3C) & ~(0x6F ^ 0x49);
        constants[4] = 52 + 107 - 33 + 56 ^ 33 + 98 - 87 + 135;
        constants[5] = -(0xee ^ 0xac) & (~0x4000 & 0x4bf9);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x79 ^ 0x51 ^ (0x7E ^ 0x52);
        constants[9] = 0x26 ^ 0x20;
        constants[10] = 0xB5 ^ 0x9F ^ (0x24 ^ 9);
        constants[11] = 158 + 139 - 168 + 90;
        constants[12] = 204 + 0 - 56 + 83;
        constants[13] = 45 + 88 - 22 + 106;
        constants[14] = 177 + 151 - 147 + 12;
        constants[15] = 138 + 76 - 101 + 100 + (0x2D ^ 0x5D) - (~0x7610 & 0x773b) + (99 + 2 - 28 + 130);
        constants[16] = 65 + 16 - 20 + 71 ^ 38 + 31 - -33 + 38;
    }

    /**
     * Stops at the first group whose first widget exists and is visible, prints that group id and
     * returns true; the results are built as constants[2] != 0 for true and constants[3] != 0 for
     * false.
     */
    public static boolean isDialogWidgetVisible() {
        for (int i = constants[3]; isLessThan(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) &&
                isNonZero((widgets.get(constants[3]).isVisible() ? 1 : 0))) {
                System.out.println(widgetIds[i] + "");
                return constants[2] != 0;
            }
        }
        return constants[3] != 0;
    }

    public static void talkToNpcAndChoose(String npcName, String[] options) {
        // Starts a new interaction only when no dialog is open, so calling this mid-conversation
        // just continues it; the first NPC returned for the name is used.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(interactActions[constants[9]]);
                // Waits up to constants[5] for the dialog; if none appears and no prompt shows,
                // every loop condition is false and the loop is skipped.
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        // keeps advancing until no dialog state is left, or none of the options is shown
        while (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.isViewingOptions() ? 1 : 0))) {
            try {
                AccBuilderEasyClues.statusText = interactActions[constants[10]];
                // An open text input box is closed first so it cannot block option selection or
                // continuing.
                if (isNonZero((Dialog.isEnterInputOpen() ? 1 : 0))) {
                    Dialog.close();
                }
                // With nothing to continue, a failed option choice means none of the given options
                // is on screen, which ends the loop even if the dialog stays open.
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && !Dialog.chooseOption(options)) {
                    break;
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.canContinue()
                        ? 1 : 0))) {
                    Dialog.continueSpace();
                }
                // Together with the sleep after the try block, a successful pass waits
                // constants[2] ticks twice before the dialog state is checked again.
                Time.sleepTicks(constants[2]);
            } catch (Exception ignored) {
                // retried on the next pass
            }
            Time.sleepTicks(constants[2]);
        }
    }

    /**
     * Picks an option only when there is no continue prompt, then presses continue if one is
     * showing, which may be the prompt the chosen option just opened.
     */
    public static void advanceDialog(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.canContinue() ? 1 : 0))) {
            Dialog.continueSpace();
        }
    }

    /**
     * One step of walking and talking. While varp constants[0] is below constants[1] and no prompt
     * shows, it interacts using interactActions[constants[7]] and waits constants[4] ticks. Then,
     * with no dialog open, it walks toward the NPC if the NPC is not interactable, and interacts
     * once it is. Finally it advances any open dialog by one step.
     */
    public static void talkToNpcAndWalk(String npc, String[] option, boolean interact) {
        if (isLessThan(ItemSelector.getVarpValue(constants[0]), constants[1]) && isZero((Dialog.canContinue() ? 1 : 0))
                && isZero((Dialog.isViewingOptions() ? 1 : 0))) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(interactActions[constants[7]]);
                Time.sleepTicks(constants[4]);
            }

        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (isPositive(npcs.size())) {
                if (isZero((Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0))) {
                    // Walking and the recheck below share one call, so after a single tick the NPC
                    // may still be out of reach and the interaction waits for the next call.
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero((Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0))) {
                    npcs.get(constants[3]).interact(interactActions[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.isViewingOptions() ? 1 : 0))) {
            AccBuilderEasyClues.statusText = interactActions[constants[4]];
            if (isNonZero((Dialog.isEnterInputOpen() ? 1 : 0))) {
                Dialog.close();
            }
            // A visible continue prompt suppresses option choice, so a prompt is never skipped by
            // clicking an option behind it.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(option);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.canContinue() ? 1 : 0))) {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * Same step structure as talkToNpcAndWalk without walking; it interacts through
     * interactActions[constants[3]] and interactActions[constants[2]] and sets the status from
     * interactActions[constants[6]].
     */
    public static void talkToNpcOption(String npc, String... options) {
        if (isLessThan(ItemSelector.getVarpValue(constants[0]), constants[1]) && isZero((Dialog.canContinue() ? 1 : 0))
                && isZero((Dialog.isViewingOptions() ? 1 : 0))) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(interactActions[constants[3]]);
                Time.sleepTicks(constants[4]);
            }

        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(interactActions[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.isViewingOptions() ? 1 : 0))) {
            AccBuilderEasyClues.statusText = interactActions[constants[6]];
            if (isNonZero((Dialog.isEnterInputOpen() ? 1 : 0))) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero((Dialog.canContinue() ? 1 : 0))) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Like desDecrypt, but passes the whole digest to the key spec without truncating it; errors
     * are printed and give null.
     */
    private static String desDecryptDefaultKey(String encryptedText, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher c = Cipher.getInstance("");
            c.init(constants[6], keySpec);
            byte[] decrypted = c.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fills each slot through one of the three decoders, and a failing decoder leaves null in its
     * slot; the array length is constants[16], the same value that sets the DES key length.
     */
    private static void initStrings() {
        interactActions = new String[constants[16]];
        interactActions[constants[3]] = xorDecode("", "");
        interactActions[constants[2]] = desDecrypt("", "");
        interactActions[constants[6]] = xorDecode("", "");
        interactActions[constants[7]] = desDecryptDefaultKey("", "");
        interactActions[constants[8]] = desDecryptDefaultKey("", "");
        interactActions[constants[4]] = desDecrypt("", "");
        interactActions[constants[9]] = desDecryptDefaultKey("", "");
        interactActions[constants[10]] = desDecrypt("", "");
    }

    static {
        // initConstants must run first because initStrings and every assignment below index into
        // constants.
        DialogHelper.initConstants();
        DialogHelper.initStrings();
        optionsWidgetGroup = constants[11];
        npcChatWidgetGroup = constants[12];
        playerChatWidgetGroup = constants[13];
        spriteWidgetGroup = constants[14];
        messageWidgetGroup = constants[15];
        // The array length is constants[4], one slot for each of the five groups assigned below.
        int[] nArray = new int[constants[4]];
        nArray[constants[3]] = spriteWidgetGroup;
        nArray[constants[2]] = npcChatWidgetGroup;
        nArray[constants[6]] = playerChatWidgetGroup;
        nArray[constants[7]] = optionsWidgetGroup;
        nArray[constants[8]] = messageWidgetGroup;
        widgetIds = nArray;
    }
}
