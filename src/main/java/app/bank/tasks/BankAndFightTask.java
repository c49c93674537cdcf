/*
 * Drives a combat-training routine for the local player: it banks for a fixed gear set, equips
 * that gear by skill level and fights NPCs inside a fixed area, and it hands a purchase list to
 * GeOfferBot when the bank runs short. Each call to getSlot runs execute once, and execute
 * branches on the shared static flag finished. While finished is set, bankItems is passed to
 * GeOfferBot.processOffers until the list is empty; otherwise the player banks, equips and fights.
 * needsEquipmentChange and needsRestock gate those phases, and collectBankItems fills bankItems
 * just before finished is set. Text for status lines, menu options and NPC names comes from the
 * strings table, which the static initializer fills once through three decoding helpers.
 */
package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankAndFightTask implements ItemInfo {

    /**
     * Item ids used in Bank, Equipment and Inventory lookups; COINS is only withdrawn and is never
     * part of the gear checks.
     */
    private static final int ADAMANT_SCIMITAR = 1331;
    private static final int RUNE_SCIMITAR = 1333;
    private static final int ADAMANT_PLATEBODY = 1123;
    private static final int ADAMANT_PLATELEGS = 1073;
    private static final int ADAMANT_FULL_HELM = 1161;
    private static final int ADAMANT_KITESHIELD = 1199;
    private static final int AMULET_OF_GLORY = 1704;
    private static final int COMBAT_BRACELET = 11126;
    private static final int LOBSTER = 379;
    private static final int COINS = 995;
    private static final int VARROCK_TELEPORT = 8007;
    private static final int LUMBRIDGE_TELEPORT = 8008;

    /**
     * Gear ids withdrawn together by withdrawAllEach; both scimitars are listed, so whichever one
     * the bank holds is taken.
     */
    public static int[] itemIds;
    /**
     * Set once the bank lacks a required item and cleared once GeOfferBot.processOffers leaves
     * bankItems empty; while it is set, execute does no banking or fighting.
     */
    public static boolean finished;
    public static WorldArea startArea;
    public static WorldArea combatArea;
    public static WorldArea bankArea;
    public static WorldPoint bankPointA;
    public static WorldPoint bankPointB;
    public static WorldPoint combatPoint;
    /**
     * Purchase list built by collectBankItems and consumed by GeOfferBot.processOffers; execute
     * treats an empty list as the end of the buying phase.
     */
    public static List<ItemStack> bankItems = new ArrayList<>();

    /**
     * Decoded text indexed by position, with each method reading fixed slots: execute reads 0 to
     * 8, handleCombat reads 9 to 14 and 35, useInventoryItems reads 15 to 33 and getDescription
     * reads 34.
     */
    private static String[] strings;

    static {
        // initStrings runs first so the table is filled before any method can read it; xorDecode
        // has no catch, so if it throws here class initialisation aborts, while the two cipher
        // helpers store null in their slot instead.
        initStrings();
        itemIds = new int[8];
        itemIds[0] = ADAMANT_SCIMITAR;
        itemIds[1] = RUNE_SCIMITAR;
        itemIds[2] = ADAMANT_PLATEBODY;
        itemIds[3] = ADAMANT_PLATELEGS;
        itemIds[4] = ADAMANT_FULL_HELM;
        itemIds[5] = ADAMANT_KITESHIELD;
        itemIds[6] = AMULET_OF_GLORY;
        itemIds[7] = COMBAT_BRACELET;
        startArea = new WorldArea(3225, 3290, 11, 11, 0);
        // WorldArea takes x, y, width, height and plane, so combatArea covers x 3244 to 3264 and y
        // 3280 to 3295 on plane 0, and combatPoint at 3254, 3290 lies inside it.
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        bankArea = new WorldArea(3185, 3167, 48, 30, 0);
        bankPointA = new WorldPoint(3213, 3181, 0);
        combatPoint = new WorldPoint(3254, 3290, 0);
        bankPointB = new WorldPoint(3231, 3296, 0);
    }

    private static void initStrings() {
        // The size of 36 matches slots 0 to 35, so a new slot needs the array grown here.
        strings = new String[36];
        strings[0] = xorDecode("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptDes("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptWithDigestKey("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptWithDigestKey("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptWithDigestKey("", "");
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    /**
     * Returns true once Defence has reached level 20.
     */
    @Override
    public boolean isStackable() {
        // This is the same Defence threshold below which execute runs its banking branch.
        return Skills.getLevel(Skill.DEFENCE) >= 20;
    }

    /**
     * Runs one step of the task; always returns 0.
     */
    @Override
    public int getSlot() {
        // Exceptions from execute are printed and swallowed, so a failed step never propagates to
        // the caller and the next call starts again from the current game state.
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    /**
     * Adds every item the bank lacks to bankItems.
     */
    public static void collectBankItems() {
        // Each check appends a new entry without looking at bankItems, so a second call made while
        // items are still missing lists them twice; execute calls this once, just before setting
        // finished.
        if (!Bank.contains(VARROCK_TELEPORT)) {
            ItemStack itemStack = new ItemStack(VARROCK_TELEPORT, 40, 900);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(LUMBRIDGE_TELEPORT)) {
            ItemStack itemStack = new ItemStack(LUMBRIDGE_TELEPORT, 5, 900);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(COMBAT_BRACELET)) {
            ItemStack itemStack = new ItemStack(COMBAT_BRACELET, 1, 35000);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(AMULET_OF_GLORY)) {
            ItemStack itemStack = new ItemStack(AMULET_OF_GLORY, 1, 25000);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(LOBSTER)) {
            ItemStack itemStack = new ItemStack(LOBSTER, 100, 500);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(ADAMANT_FULL_HELM)) {
            ItemStack itemStack = new ItemStack(ADAMANT_FULL_HELM, 1, 15000);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(ADAMANT_PLATELEGS)) {
            ItemStack itemStack = new ItemStack(ADAMANT_PLATELEGS, 1, 15000);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(ADAMANT_KITESHIELD)) {
            ItemStack itemStack = new ItemStack(ADAMANT_KITESHIELD, 1, 15000);
            bankItems.add(itemStack);
        }
        if (!Bank.contains(ADAMANT_PLATEBODY)) {
            ItemStack itemStack = new ItemStack(ADAMANT_PLATEBODY, 1, 15000);
            bankItems.add(itemStack);
        }
        // The rune scimitar is requested only at Attack 40 or more, which matches the weapon that
        // needsEquipmentChange and needsRestock look for at that level; the adamant scimitar is
        // requested at every level.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(RUNE_SCIMITAR)) {
                ItemStack itemStack = new ItemStack(RUNE_SCIMITAR, 1, 25000);
                bankItems.add(itemStack);
            }
        }
        if (!Bank.contains(ADAMANT_SCIMITAR)) {
            ItemStack itemStack = new ItemStack(ADAMANT_SCIMITAR, 1, 15000);
            bankItems.add(itemStack);
        }
    }

    /**
     * Returns true when every gear piece is equipped or carried and a lobster is in the inventory.
     */
    public static boolean needsEquipmentChange() {
        // At Attack 40 or above the rune scimitar takes the adamant scimitar's place in the check.
        // A level-40 player holding only the adamant one therefore gets false, and execute goes
        // back to the bank only while Defence is below 20.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(RUNE_SCIMITAR) && !Inventory.contains(RUNE_SCIMITAR)
                    || !Equipment.contains(ADAMANT_PLATEBODY) && !Inventory.contains(ADAMANT_PLATEBODY)
                    || !Equipment.contains(ADAMANT_PLATELEGS) && !Inventory.contains(ADAMANT_PLATELEGS)
                    || !Equipment.contains(ADAMANT_FULL_HELM) && !Inventory.contains(ADAMANT_FULL_HELM)
                    || !Equipment.contains(ADAMANT_KITESHIELD) && !Inventory.contains(ADAMANT_KITESHIELD)
                    || !Equipment.contains(AMULET_OF_GLORY) && !Inventory.contains(AMULET_OF_GLORY)
                    || !Equipment.contains(COMBAT_BRACELET) && !Inventory.contains(COMBAT_BRACELET)) {
                return false;
            }
            // Lobsters count only when they are in the inventory.
            return Inventory.contains(LOBSTER);
        }
        if (!Equipment.contains(ADAMANT_SCIMITAR) && !Inventory.contains(ADAMANT_SCIMITAR)
                || !Equipment.contains(ADAMANT_PLATEBODY) && !Inventory.contains(ADAMANT_PLATEBODY)
                || !Equipment.contains(ADAMANT_PLATELEGS) && !Inventory.contains(ADAMANT_PLATELEGS)
                || !Equipment.contains(ADAMANT_FULL_HELM) && !Inventory.contains(ADAMANT_FULL_HELM)
                || !Equipment.contains(ADAMANT_KITESHIELD) && !Inventory.contains(ADAMANT_KITESHIELD)
                || !Equipment.contains(AMULET_OF_GLORY) && !Inventory.contains(AMULET_OF_GLORY)
                || !Equipment.contains(COMBAT_BRACELET) && !Inventory.contains(COMBAT_BRACELET)) {
            return false;
        }
        return Inventory.contains(LOBSTER);
    }

    /**
     * Returns true when every required item is in the equipment, the inventory or the bank.
     */
    public static boolean needsRestock() {
        // Unlike needsEquipmentChange, this check counts the bank, so it fails only when an item
        // is nowhere at all; execute calls it with the bank open after depositing everything, so
        // Bank.contains decides the result.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(RUNE_SCIMITAR) && !Inventory.contains(RUNE_SCIMITAR)
                    && !Bank.contains(RUNE_SCIMITAR)) {
                return false;
            }
            if (!Equipment.contains(ADAMANT_PLATEBODY) && !Inventory.contains(ADAMANT_PLATEBODY)
                    && !Bank.contains(ADAMANT_PLATEBODY)) {
                return false;
            }
            if (!Equipment.contains(ADAMANT_PLATELEGS) && !Inventory.contains(ADAMANT_PLATELEGS)
                    && !Bank.contains(ADAMANT_PLATELEGS)) {
                return false;
            }
            if (!Equipment.contains(ADAMANT_FULL_HELM) && !Inventory.contains(ADAMANT_FULL_HELM)
                    && !Bank.contains(ADAMANT_FULL_HELM)) {
                return false;
            }
            if (!Equipment.contains(ADAMANT_KITESHIELD) && !Inventory.contains(ADAMANT_KITESHIELD)
                    && !Bank.contains(ADAMANT_KITESHIELD)) {
                return false;
            }
            if (!Inventory.contains(AMULET_OF_GLORY) && !Equipment.contains(AMULET_OF_GLORY)
                    && !Bank.contains(AMULET_OF_GLORY)) {
                return false;
            }
            if (!Inventory.contains(COMBAT_BRACELET) && !Equipment.contains(COMBAT_BRACELET)
                    && !Bank.contains(COMBAT_BRACELET)) {
                return false;
            }
            // One lobster anywhere is enough here; the count is not compared with the amount
            // execute withdraws.
            if (!Inventory.contains(LOBSTER) && !Bank.contains(LOBSTER)) {
                return false;
            }
            return true;
        }
        if (!Equipment.contains(ADAMANT_SCIMITAR) && !Inventory.contains(ADAMANT_SCIMITAR)
                && !Bank.contains(ADAMANT_SCIMITAR)) {
            return false;
        }
        if (!Equipment.contains(ADAMANT_PLATEBODY) && !Inventory.contains(ADAMANT_PLATEBODY)
                && !Bank.contains(ADAMANT_PLATEBODY)) {
            return false;
        }
        if (!Equipment.contains(ADAMANT_PLATELEGS) && !Inventory.contains(ADAMANT_PLATELEGS)
                && !Bank.contains(ADAMANT_PLATELEGS)) {
            return false;
        }
        if (!Equipment.contains(ADAMANT_FULL_HELM) && !Inventory.contains(ADAMANT_FULL_HELM)
                && !Bank.contains(ADAMANT_FULL_HELM)) {
            return false;
        }
        if (!Equipment.contains(ADAMANT_KITESHIELD) && !Inventory.contains(ADAMANT_KITESHIELD)
                && !Bank.contains(ADAMANT_KITESHIELD)) {
            return false;
        }
        if (!Inventory.contains(AMULET_OF_GLORY) && !Equipment.contains(AMULET_OF_GLORY)
                && !Bank.contains(AMULET_OF_GLORY)) {
            return false;
        }
        if (!Inventory.contains(COMBAT_BRACELET) && !Equipment.contains(COMBAT_BRACELET)
                && !Bank.contains(COMBAT_BRACELET)) {
            return false;
        }
        if (!Inventory.contains(LOBSTER) && !Bank.contains(LOBSTER)) {
            return false;
        }
        return true;
    }

    /**
     * Switches to the fourth attack style while Defence is below 40.
     */
    public static void setCombatStyle() {
        // execute calls this only while a weapon is equipped; from Defence 40 on, the current
        // style is left unchanged.
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Equips gear that matches the current levels, issuing every interaction in the same call with
     * no waits between them; execute calls this only when needsEquipmentChange is true.
     */
    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }
        // Weapon tiers by Attack level are below 5, 5 to 19, 20 to 29, 30 to 39 for the adamant
        // scimitar and 40 or more for the rune scimitar; the bounds do not overlap, so at most one
        // weapon interaction is issued per call.
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(strings[17])) {
            Inventory.getFirst(strings[18]).interact(strings[19]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20
                && Inventory.contains(strings[20])) {
            Inventory.getFirst(strings[21]).interact(strings[22]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30
                && Inventory.contains(strings[23])) {
            Inventory.getFirst(strings[24]).interact(strings[25]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40
                && Inventory.contains(ADAMANT_SCIMITAR)) {
            Inventory.getFirst(ADAMANT_SCIMITAR).interact(strings[26]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(RUNE_SCIMITAR)) {
            Inventory.getFirst(RUNE_SCIMITAR).interact(strings[27]);
        }
        // Armour is put on only at Defence 30 or more; below that the adamant pieces stay in the
        // inventory, which still satisfies needsEquipmentChange.
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(ADAMANT_FULL_HELM)) {
                Inventory.getFirst(ADAMANT_FULL_HELM).interact(strings[28]);
            }
            if (Inventory.contains(ADAMANT_PLATEBODY)) {
                Inventory.getFirst(ADAMANT_PLATEBODY).interact(strings[29]);
            }
            if (Inventory.contains(ADAMANT_PLATELEGS)) {
                Inventory.getFirst(ADAMANT_PLATELEGS).interact(strings[30]);
            }
            if (Inventory.contains(ADAMANT_KITESHIELD)) {
                Inventory.getFirst(ADAMANT_KITESHIELD).interact(strings[31]);
            }
        }
        // The amulet and bracelet are worn at any level.
        if (Inventory.contains(AMULET_OF_GLORY)) {
            Inventory.getFirst(AMULET_OF_GLORY).interact(strings[32]);
        }
        if (Inventory.contains(COMBAT_BRACELET)) {
            Inventory.getFirst(COMBAT_BRACELET).interact(strings[33]);
        }
    }

    /**
     * Moves the player into combatArea and keeps one fight going; it is meant to be called
     * repeatedly, since one call covers at most a walk step, one attack and a short wait.
     */
    public static void handleCombat() {
        // walkTo is followed by only one tick of sleep, so the player is usually still outside at
        // the recheck below and reaches the area over several calls.
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[9];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(1);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[10];
            // New targets are chosen only while the player is interacting with nothing, so a fight
            // in progress is not interrupted.
            if (Players.getLocal().getInteracting() == null) {
                NPC targetNpc = NPCs.getNearest(
                        npc -> npc.getName().contains(strings[35])
                                && npc.getInteracting() == null
                                && !npc.isDead());
                // NPCs already attacking the player take priority: if there are any, the first one
                // is engaged and the free target found above is skipped for this call.
                List<NPC> npcList = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!npcList.isEmpty()) {
                    npcList.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                // A fresh target must be idle, alive and name-matched, and the player must be
                // standing still, so no attack click is issued mid-walk.
                if (targetNpc != null && !Players.getLocal().isMoving()) {
                    if (npcList.isEmpty()) {
                        targetNpc.interact(strings[14]);
                        Time.sleepTicks(2);
                    }
                }
            }
            // While in combat, waits four ticks before control returns to the caller.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    /**
     * Runs one pass of the routine; earlier branches can change finished or the game state, and
     * later branches in the same call test those changes.
     */
    public static void execute() {
        // While finished is set, each call hands bankItems to processOffers; when the list comes
        // back empty the flag clears and the banking branch below runs in this same call.
        if (finished) {
            AccBuilderEasyClues.statusText = strings[0];
            GeOfferBot.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if (!finished) {
            // Banking happens only while the gear set is incomplete and Defence is below 20. For
            // example, at Defence 25 with no helm both this branch and the equip branch are
            // skipped, so the call does nothing.
            if (!needsEquipmentChange() && Skills.getLevel(Skill.DEFENCE) < 20) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[2];
                    BankActions.walkToBank(bankLocation);
                }
                // The area is tested again rather than using else, so a walk that arrives during
                // this call can go straight on to opening the bank.
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank interface before the deposit steps test
                        // Bank.isOpen.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        // Depositing everything first means needsRestock, with the inventory and
                        // equipment now empty, in effect checks the bank alone.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If any item is missing, the purchase list is built, finished is set and
                        // the call returns before anything is withdrawn.
                        if (!needsRestock()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            finished = true;
                            return;
                        }
                        // After these withdrawals, the next call's needsEquipmentChange sees the
                        // gear in the inventory and the equip branch takes over from banking.
                        BankActions.withdrawAllEach(itemIds, 1);
                        BankActions.withdrawIfBanked(COINS, 1000);
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, 1);
                        BankActions.withdrawIfBanked(VARROCK_TELEPORT, 5);
                        BankActions.withdrawIfBanked(LOBSTER, 100);
                    }
                }
            }
            if (needsEquipmentChange()) {
                useInventoryItems();
                // Run is switched on only with at least 15 energy and only when it is off, so
                // toggleRun never turns it off here.
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                // Any weapon equipped: pick the attack style
                if (Equipment.contains(strings[5])
                        || Equipment.contains(strings[6])
                        || Equipment.contains(strings[7])
                        || Equipment.contains(ADAMANT_SCIMITAR) || Equipment.contains(RUNE_SCIMITAR)) {
                    setCombatStyle();
                }
                // Eats at most one lobster per call below 45 percent hitpoints, so healing from
                // very low health is spread over several calls.
                if (ItemSelector.getHitpointsPercent() < 45.0 && Inventory.contains(LOBSTER)) {
                    Inventory.getFirst(LOBSTER).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                // Fighting waits until both Attack and Strength reach 20; below that, this branch
                // only equips gear, sets run, picks the attack style and eats.
                if (Skills.getLevel(Skill.ATTACK) >= 20
                        && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    handleCombat();
                }
            }
        }
    }

    /**
     * Strict comparison used as the loop bound in xorDecode.
     */
    private static boolean isLessThan(int a, int b) { return a < b; }

    /**
     * Hashes secretKey with MessageDigest and uses the whole digest as the cipher key, then
     * Base64-decodes the input and decrypts it to UTF-8 text; any failure prints the stack trace
     * and returns null, which is stored in that strings slot.
     */
    private static String decryptWithDigestKey(String encryptedText, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    digest.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // DES keys are 8 bytes, so Arrays.copyOf keeps only the first 8 bytes of the digest;
            // the other steps and the null-on-failure rule are the same as in
            // decryptWithDigestKey.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    digest.digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input as UTF-8 text and XORs each character with the key character at the
     * same position, cycling through the key. For example, with a 3-character key, characters 0,
     * 1, 2 and 3 use key characters 0, 1, 2 and 0.
     */
    private static String xorDecode(String encodedInput, String key) {
        String decoded = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (isLessThan(index, length)) {
            char decodedChar = chars[index];
            // The key index is taken modulo the key length, so the key must be non-empty whenever
            // the decoded text is non-empty.
            result.append((char) (decodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    @Override
    public String getDescription() {
        // The description text comes from slot 34 of the decoded table.
        return strings[34];
    }
}
