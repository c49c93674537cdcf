/*
 * Runs a multi-stage in-game routine one step per call, choosing its work from game variable 107.
 * Below 1 it banks, deposits everything, withdraws a fixed item set, then walks to an NPC and
 * talks to it. At 1 through 4 it walks to one of three fixed points and uses objects, NPCs or
 * items there, and at 5 or more isStackable reports the routine as done. Progress is kept in the
 * game state and in mutable static fields shared by every instance, so repeated calls to getSlot
 * resume where the last pass stopped. If the bank holds none of a set of items, a shopping list is
 * stored in requiredItems and handed to GeOfferBot on later calls until it is empty. All status
 * text, NPC names, object names and action names come from stringTable, which the static
 * initializer builds before targetNames reads from it.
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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Has no instance state: every method reads or writes static fields, so all instances share one
 * progress record and one shopping list.
 */
public class RestlessGhostTask implements ItemInfo {

    /**
     * Built in the static initializer from stringTable entries 37 to 49, thirteen in all, and
     * passed to DialogHelper as the list of dialog options to pick.
     */
    public static final String[] targetNames;

    /**
     * Walk target for the stage below 1, used while no NPC named by entry 7 is visible; arrival
     * counts as within 3 tiles.
     */
    private static final WorldPoint guardPoint = new WorldPoint(3240, 3210, 0);
    /**
     * Target for stage 1; within 6 tiles counts as arrived.
     */
    private static final WorldPoint altarPoint = new WorldPoint(3146, 3176, 0);
    /**
     * Shared by stages 2 and 4, both of which count as arrived within 2 tiles.
     */
    private static final WorldPoint furnacePoint = new WorldPoint(3249, 3194, 0);
    /**
     * Target for stage 3; within 3 tiles counts as arrived.
     */
    private static final WorldPoint stairPoint = new WorldPoint(3118, 9566, 0);

    /**
     * Limits ItemSelector.closeBankAndDialogs to the first walk toward guardPoint. Nothing here
     * resets it, so later runs in the same process skip that call.
     */
    static int walkAttempts = 0;

    /**
     * True while a shopping list is waiting. Each call then forwards requiredItems to GeOfferBot,
     * and the flag is cleared once the list is empty.
     */
    public static boolean finished = false;

    static boolean interactionDone = false;
    /**
     * Reset to 0 in stage 3 and raised to 1 the first time stage 4 finds the item, so the report
     * in stage 4 is sent once after each pass through stage 3.
     */
    static int useCount = 0;

    /**
     * Filled only by collectRequiredItems. Nothing in this class removes entries, so finished
     * stays true until the list shrinks through GeOfferBot.processOffers.
     */
    public static List<ItemStack> requiredItems = new ArrayList<>();

    public RestlessGhostTask() {
    }

    @Override
    public int getSlot() {
        // Any exception from the pass is swallowed and 100 is returned either way, so a failed
        // step is simply retried on the next call.
        try {
            runBankingLoop();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public String getDescription() {
        return stringTable[35];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        // Progress varp 107 at 5 or above ends the task
        return ItemSelector.getVarpValue(107) >= 5;
    }

    /**
     * Performs one pass. The stage blocks are separate if statements, not else-if, so when
     * variable 107 changes during the pass (for example from 0 to 1 after a conversation), the
     * block for the new value runs in the same call.
     */
    public static void runBankingLoop() {
        if (finished) {
            // While the list is pending, each call hands it on. When it becomes empty the flag is
            // cleared, and because the next check reads finished again, the same call goes on into
            // the normal flow.
            AccBuilderEasyClues.statusText = stringTable[0];
            GeOfferBot.processOffers(requiredItems);
            if (requiredItems.size() < 1) {
                System.out.println(stringTable[1]);
                finished = false;
            }
        }

        if (!finished) {

            // Uses the first item matching packedIndexTableAV once run energy falls below 70. The
            // one-tick sleep lets that action register before the next steps queue more actions.
            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            // Uses item 379 when hitpoints drop below 70 percent. Unlike the run-energy step,
            // there is no pause after it.
            if (ItemSelector.getHitpointsPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(stringTable[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Banking happens only before the first stage has started (value below 1) and only
            // while the set checked by hasRequiredItems is incomplete. Once variable 107 advances,
            // this block never runs again.
            if (!hasRequiredItems() && ItemSelector.getVarpValue(107) < 1) {
                BankLocation bankLoc = BankLocation.getNearest();

                // Kept as two separate checks. The first walks toward the bank when outside it,
                // and the second acts only once the player stands inside, which is usually on a
                // later call. A null bank location skips both.
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringTable[4];
                    BankActions.walkToBank(bankLoc);
                    Time.sleepTicks(2);
                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringTable[5];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank interface, and withdrawals below run
                        // only if it actually opened.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are both emptied first, so the withdrawals start
                        // from a bare character and hasRequiredItems reflects only what was taken
                        // out here.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // The shopping list is built only when the bank has none of these five
                        // ids. Then the pass returns at once and skips every later step, including
                        // the final dialog advance. A bank holding even one of them goes on to the
                        // withdrawals.
                        if (!ItemSelector.containsAnyInBank(new int[]{
                                11978, 8008, 12625, 8007, 379
                        })) {
                            collectRequiredItems();
                            System.out.println(stringTable[6]);
                            finished = true;
                            return;
                        }

                        // Fixed amounts of 10, 5 and 1, with a tick between each so the bank can
                        // process one request before the next.
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        // hasRequiredItems checks for packedIndexTableAV but not
                        // packedIndexTableBf, so the latter is withdrawn without affecting whether
                        // this block repeats.
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, 1);
                        BankActions.withdrawIfBanked(379, 10);
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, 1);
                    }
                }
            }

            // Conversation stage: runs once the items are held and variable 107 is still below 1.
            if (hasRequiredItems() && ItemSelector.getVarpValue(107) < 1) {
                WorldArea guardArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC questNpc = NPCs.getNearest(stringTable[7]);

                // Walks only while the NPC is not visible, the player is more than 3 tiles from
                // guardPoint, and AccBuilderEasyClues is not paused.
                if (questNpc == null &&
                        Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 3 &&
                        !AccBuilderEasyClues.paused) {

                    AccBuilderEasyClues.statusText = stringTable[8];

                    if (walkAttempts < 1) {
                        ItemSelector.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(1);
                }

                // Once the NPC is visible, the conversation helper is driven with targetNames as
                // its preferred options.
                if (questNpc != null) {
                    AccBuilderEasyClues.statusText = stringTable[9];
                    DialogHelper.talkToNpcAndWalk(stringTable[10], targetNames, true);
                }
            }

            if (ItemSelector.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 6) {
                    AccBuilderEasyClues.statusText = stringTable[11];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                // Distance is measured again after the walk, so a player already in range acts in
                // the same call.
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
                    AccBuilderEasyClues.statusText = stringTable[12];

                    TileObject nearestAltar = TileObjects.getNearest(stringTable[13]);
                    // The object is used only when it offers the action named by entry 14, while
                    // the action sent comes from entry 15.
                    if (nearestAltar != null && nearestAltar.hasAction(stringTable[14])) {
                        nearestAltar.interact(stringTable[15]);
                        Time.sleepTicks(5);
                    }

                    // Advances the conversation on every call within 6 tiles, whether or not the
                    // object was used this pass.
                    DialogHelper.talkToNpcOption(stringTable[16], targetNames);
                }
            }

            if (ItemSelector.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 2) {
                    // Before walking, item 552 is used if the inventory holds it. Stage 4 repeats
                    // this same step.
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringTable[17]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderEasyClues.statusText = stringTable[18];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 2) {
                    AccBuilderEasyClues.statusText = stringTable[19];
                    NPC guide = NPCs.getNearest(stringTable[20]);

                    // When the NPC named by entry 20 is present, the routine talks to it.
                    // Otherwise it uses the nearest object named by entry 22 with the action from
                    // entry 23.
                    if (guide != null) {
                        DialogHelper.talkToNpcOption(stringTable[21], targetNames);
                    }

                    if (guide == null) {
                        TileObjects.getNearest(stringTable[22]).interact(stringTable[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (ItemSelector.getVarpValue(107) == 3) {
                // Resetting here arms the one-time report for the next visit to stage 4.
                useCount = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > 3) {
                    AccBuilderEasyClues.statusText = stringTable[24];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= 3) {
                    AccBuilderEasyClues.statusText = stringTable[25];
                    TileObject stairs = TileObjects.getNearest(stringTable[26]);

                    // The object is used only while it is visible, and nothing waits afterwards.
                    if (stairs != null) {
                        stairs.interact(stringTable[27]);
                    }
                }
            }

            if (ItemSelector.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderEasyClues.statusText = stringTable[29];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 2) {
                    AccBuilderEasyClues.statusText = stringTable[30];
                    TileObject furnaceObj = TileObjects.getNearest(stringTable[31]);

                    if (furnaceObj != null) {
                        // The object's action from entry 33 is sent only if it lists the action
                        // named by entry 32. The two-tick sleep lets it register before the item
                        // lookup.
                        if (furnaceObj.hasAction(stringTable[32])) {
                            furnaceObj.interact(stringTable[33]);
                            Time.sleepTicks(2);
                        }

                        // The item is looked up by the name in entry 34. If found, it is used on
                        // furnaceObj on every pass in range.
                        Item sapphireRing = Inventory.getFirst(stringTable[34]);

                        if (sapphireRing != null) {
                            // Only the first time after stage 3: reportCount is raised by one, the
                            // report is sent with AccBuilderEasyClues.discordId, and reportCount
                            // is set back to 0.
                            if (useCount < 1) {
                                RemoteReporter.reportCount += 1;
                                RemoteReporter.report(AccBuilderEasyClues.discordId);
                                useCount += 1;
                                RemoteReporter.reportCount = 0;
                                interactionDone = false;
                            }

                            sapphireRing.useOn(furnaceObj);
                            Time.sleepTicks(3);
                        }
                    }
                }

                // Runs on every stage-4 pass, whatever the distance, so any open dialog is pushed
                // on with targetNames as the options.
                DialogHelper.advanceDialog(targetNames);
            }

            // Every pass that is not cut short by the early return ends with a dialog advance that
            // has no preferred options.
            DialogHelper.advanceDialog(new String[0]);
        }
    }

    /**
     * Appends one ItemStack for each entry the bank lacks, in a fixed order. The second argument
     * is the quantity, and the third is an extra per-entry number passed to ItemStack. With a bank
     * lacking all six, the list gets six entries: 11978 x1, 379 x10, 11980 x5, 8008 x10, 8007 x20
     * and 12625 x5.
     */
    private static void collectRequiredItems() {
        if (!Bank.contains(11978)) {
            ItemStack req = new ItemStack(11978, 1, 15900);
            requiredItems.add(req);
        }

        if (!Bank.contains(379)) {
            ItemStack req = new ItemStack(379, 10, 5900);
            requiredItems.add(req);
        }

        // Matched by name, not id: the bank item's name is lower-cased before the substring test,
        // so entry 36 only matches if it is itself lower-case. A match suppresses adding id 11980.
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[36]))) {
            ItemStack req = new ItemStack(11980, 5, 25000);
            requiredItems.add(req);
        }

        if (!Bank.contains(8008)) {
            ItemStack req = new ItemStack(8008, 10, 1900);
            requiredItems.add(req);
        }

        if (!Bank.contains(8007)) {
            ItemStack req = new ItemStack(8007, 20, 1900);
            requiredItems.add(req);
        }

        if (!Bank.contains(12625)) {
            ItemStack req = new ItemStack(12625, 5, DialogConstants.lowAmount);
            requiredItems.add(req);
        }
    }

    /**
     * All five must hold, except packedIndexTableAR, which also counts when it is equipped rather
     * than carried.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(8008)
                && (Inventory.contains(LookupConstants.packedIndexTableAR) || Equipment.contains(LookupConstants.packedIndexTableAR))
                && Inventory.contains(LookupConstants.packedIndexTableAV)
                && Inventory.contains(8007)
                && Inventory.contains(379);
    }

    // --- Static Initializer Block ---
    private static int[] intTable;
    private static String[] stringTable;

    static {
        // The order is required: initStringTable sizes and indexes its array from intTable, and
        // targetNames reads stringTable. Swapping these calls would fail during class
        // initialization.
        initIntTable();
        initStringTable();
        targetNames = new String[]{
                stringTable[37], stringTable[38], stringTable[39], stringTable[40],
                stringTable[41], stringTable[42], stringTable[43], stringTable[44],
                stringTable[45], stringTable[46], stringTable[47], stringTable[48],
                stringTable[49]
        };
    }

    /**
     * Fills 75 constant ints from bitwise and arithmetic expressions. They serve as stringTable's
     * length and slot indices, the cipher mode passed to Cipher.init, the key length in
     * decryptDesKeyed, and the starting counter in xorDecode.
     */
    private static void initIntTable() {
        intTable = new int[75];
        intTable[0] = (0x64 ^ 0x6A) & ~(0xCA ^ 0xC4);
        intTable[1] = " ".length();
        intTable[2] = 0x92 ^ 0x8B ^ (0xEB ^ 0xB4);
        intTable[3] = "  ".length();
        intTable[4] = ~0x2484 & 0x25FF;
        intTable[5] = "   ".length();
        intTable[6] = 0x56 ^ 0x3D;
        intTable[7] = 0x48 ^ 0x5C ^ (0xD5 ^ 0xC5);
        intTable[8] = 4 ^ 1;
        intTable[9] = -(~0x1188 & 0x51EA) & (~0x2C16 & 0x7FFF);
        intTable[10] = ~0x134 & 0x2FFE;
        intTable[11] = -(~0xF02 & 0x6F93) & (~0 & 0x7FD8);
        intTable[12] = -(0x2F ^ 4) & (~4 & 0x317F);
        intTable[13] = -(~0x51C & 0x65BD) & (~8 & 0x7FEF);
        intTable[14] = 0xAC ^ 0xAA;
        intTable[15] = 0x72 ^ 8 ^ (0x36 ^ 0x46);
        intTable[16] = -(~0x2484 & 0x7595) & (~7 & 0x5DBF);
        intTable[17] = -(~0 & 0x7123) & (~0x19 & 0x7DBF);
        intTable[18] = 0x71 ^ 0x79;
        intTable[19] = 0x43 ^ 0x48;
        intTable[20] = 14 + 58 - -38 + 43 ^ 25 + 56 - 67 + 144;
        intTable[21] = 30 + 43 - -28 + 30 ^ 41 + 80 - 27 + 44;
        intTable[22] = 0x86 ^ 0x8A;
        intTable[23] = 0x94 ^ 0x99;
        intTable[24] = 94 + 21 - 42 + 66 ^ 29 + 89 - 2 + 17;
        intTable[25] = 0x75 ^ 0x46 ^ (0x1E ^ 0x22);
        intTable[26] = 0xAF ^ 0xBF;
        intTable[27] = ~0xD92 & 0xFBA;
        intTable[28] = 0x42 ^ 0x53;
        intTable[29] = 0x7F ^ 0x6D;
        intTable[30] = 0x5F ^ 0x4C;
        intTable[31] = 0x19 ^ 0x54 ^ (0xDD ^ 0x84);
        intTable[32] = 0x96 ^ 0x83;
        intTable[33] = 0x8E ^ 0x98;
        intTable[34] = 0xC ^ 0x1B;
        intTable[35] = 0x74 ^ 0x6C;
        intTable[36] = 0x28 ^ 0x69 ^ (0x56 ^ 0xE);
        intTable[37] = 0xA0 ^ 0xBA;
        intTable[38] = 0x45 ^ 0x5E;
        intTable[39] = 0xAE ^ 0xB2;
        intTable[40] = 0xB5 ^ 0xC0 ^ (0xC0 ^ 0xA8);
        intTable[41] = 0xB1 ^ 0xBD ^ (0x6B ^ 0x79);
        intTable[42] = 148 + 148 - 163 + 18 ^ 106 + 21 - 53 + 62;
        intTable[43] = 134 + 135 - 230 + 112 ^ 21 + 86 - 44 + 120;
        intTable[44] = 20 + 112 - 0 + 17 ^ 48 + 67 - 7 + 72;
        intTable[45] = 0xC1 ^ 0x91 ^ (0 ^ 0x72);
        intTable[46] = ~0x123 & 0x3F3F;
        intTable[47] = ~0x2030 & 0x373C;
        intTable[48] = -(~0x3AD8 & 0x7AD9) & (~0x21 & 0x6EED);
        intTable[49] = -(~0x12E1 & 0x16F7) & (~0x1802 & 0x7DBF);
        intTable[50] = -(~0x226A & 0x3AFE) & (~0x2000 & 0x3FFF);
        intTable[51] = 0x95 ^ 0x88 ^ (0xEA ^ 0x93);
        intTable[52] = 80 + 127 - 111 + 135 ^ 186 + 12 - 39 + 37;
        intTable[53] = 0xE4 ^ 0xA3 ^ (0x6F ^ 0xC);
        intTable[54] = 0xBD ^ 0x98;
        intTable[55] = 0x24 ^ 2;
        intTable[56] = 0xE0 ^ 0x83 ^ (0xEB ^ 0xAF);
        intTable[57] = 0x23 ^ 0x28 ^ (0xA7 ^ 0x84);
        intTable[58] = 104 + 149 - 227 + 125 ^ 90 + 16 - -36 + 48;
        intTable[59] = 0x23 ^ 8 ^ " ".length();
        intTable[60] = 116 + 147 - 106 + 29 ^ 101 + 60 - 17 + 1;
        intTable[61] = 45 + 96 - 98 + 134 ^ 108 + 132 - 93 + 10;
        intTable[62] = 0x45 ^ 0x17 ^ 95 + 93 - 84 + 23;
        intTable[63] = 135 + 13 - 46 + 58 ^ 19 + 97 - 7 + 33;
        intTable[64] = 0x1D ^ 0x37 ^ (0xAD ^ 0xA8);
        intTable[65] = 0x38 ^ 0x10 ^ (0x22 ^ 0x3A);
        intTable[66] = 0x59 ^ 0x68;
        intTable[67] = ~0x1370 & 0x1FFA;
        intTable[68] = ~0x1224 & 0x1E6E;
        intTable[69] = ~0x4181 & 0x4DE9;
        intTable[70] = -(~0x2A20 & 0x7A2D) & (~0x2142 & 0x7DFF);
        intTable[71] = -(~0x2CD0 & 0x3FD6) & (~0x4080 & 0x5FFF);
        intTable[72] = -(~0x2C11 & 0x2D53) & (~0x1200 & 0x1F6F);
        intTable[73] = ~0x281 & 0x27DF;
        intTable[74] = 0x92 ^ 0xA0;
    }

    // --- Static String Table ---
    private static void initStringTable() {
        // The array length comes from the last intTable entry, and each slot is addressed through
        // an intTable index rather than directly.
        stringTable = new String[intTable[74]];
        // Each slot is decoded by one of three routines. The two cipher routines print the stack
        // trace and store null on failure, while an exception from xorDecode escapes the static
        // initializer.
        stringTable[intTable[0]] = decryptDesDefault("", "");
        stringTable[intTable[1]] = decryptDesDefault("", "");
        stringTable[intTable[3]] = decryptDesKeyed("", "");
        stringTable[intTable[5]] = decryptDesDefault("", "");
        stringTable[intTable[7]] = decryptDesDefault("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[14]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDesDefault("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[15]] = decryptDesDefault("", "");
        stringTable[intTable[19]] = decryptDesKeyed("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptDesKeyed("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptDesDefault("", "");
        stringTable[intTable[26]] = decryptDesKeyed("", "");
        stringTable[intTable[28]] = decryptDesKeyed("", "");
        stringTable[intTable[29]] = decryptDesDefault("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[31]] = xorDecode("", "");
        stringTable[intTable[32]] = decryptDesKeyed("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = decryptDesKeyed("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = decryptDesDefault("", "");
        stringTable[intTable[37]] = decryptDesDefault("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = decryptDesKeyed("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptDesDefault("", "");
        stringTable[intTable[43]] = decryptDesKeyed("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[45]] = decryptDesDefault("", "");
        stringTable[intTable[52]] = decryptDesDefault("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = decryptDesKeyed("", "");
        stringTable[intTable[56]] = decryptDesDefault("", "");
        stringTable[intTable[57]] = decryptDesKeyed("", "");
        stringTable[intTable[58]] = decryptDesDefault("", "");
        stringTable[intTable[59]] = decryptDesDefault("", "");
        stringTable[intTable[60]] = decryptDesKeyed("", "");
        stringTable[intTable[61]] = decryptDesDefault("", "");
        stringTable[intTable[62]] = decryptDesKeyed("", "");
        stringTable[intTable[63]] = decryptDesKeyed("", "");
        stringTable[intTable[64]] = decryptDesDefault("", "");
        stringTable[intTable[65]] = decryptDesDefault("", "");
        stringTable[intTable[66]] = decryptDesKeyed("", "");
    }

    /**
     * Hashes the key with MessageDigest and truncates the digest to intTable[18] bytes to form a
     * DES key. It then initializes the cipher with mode intTable[3], Base64-decodes the input,
     * decrypts it, and reads the result as UTF-8. Any failure is printed and returns null.
     */
    private static String decryptDesKeyed(String encrypted, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intTable[18]
            );

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);

            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input and reads it as UTF-8. Each character is then XORed with a key
     * character picked by a counter that starts at intTable[0] and wraps by modulo. For example,
     * with a three-character key and a counter starting at zero, the fourth character reuses the
     * first key character.
     */
    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = intTable[0];

        for (char c : encrypted.toCharArray()) {
            result.append((char) (c ^ keyChars[idx % keyChars.length]));
            idx++;
        }
        return String.valueOf(result);
    }

    /**
     * Follows the same steps as decryptDesKeyed, except that the whole digest is used as key bytes
     * without truncation. The algorithm names come from the literals passed to SecretKeySpec and
     * Cipher.getInstance instead of a fixed DES name. Failures print and return null.
     */
    private static String decryptDesDefault(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);

            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
