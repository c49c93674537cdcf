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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ItemInfo {

    // Encrypted string table, filled once at class load
    private static String[] strings;

    public static List<ItemStack> requiredItems = new ArrayList<>();
    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    public static boolean halted;
    private static WorldPoint fishingSpot = new WorldPoint(2517, 3572, 0);
    private static WorldPoint backupSpot = new WorldPoint(2532, 3412, 0);
    private static int[] junkItemIds = {
            1511,
            1521,
            1519,
            317,
            327,
            331,
            345,
            335,
            11330,
            11332,
            11328,
    };

    static {
        initStrings();
    }

    public static void runFishingLoop() {
        if (halted) {
            AccBuilderEasyClues.statusText = strings[0];
            GeOfferBot.processOffers(requiredItems);

            if (requiredItems.size() < 1) {
                System.out.println(strings[1]);
                halted = false;
            }
        }

        if (!halted) {
            if (!hasFishingGear()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[2];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = strings[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(303) && Inventory.getCount(strings[5]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(307) && Inventory.getCount(strings[6]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(309) && Inventory.getCount(strings[7]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(314) && Inventory.getCount(strings[8]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(313) && Inventory.getCount(strings[9]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if ((!Bank.contains(LookupConstants.packedIndexTableAO) && !(Inventory.getCount(LookupConstants.packedIndexTableAO) >= 1)) || Equipment.contains(LookupConstants.packedIndexTableAO)) {
                            collectRequiredItems();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[56]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(307)) {
                            Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[55]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(309)) {
                            Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[54]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(314)) {
                            Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[53]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(313)) {
                            Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[52]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(LookupConstants.packedIndexTableAO)) {
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, 1);
                        }
                        if (Bank.contains(8008)) {
                            BankActions.withdrawIfBanked(8008, 1);
                        }
                    }
                }
            }

            if (hasFishingGear()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderEasyClues.statusText = strings[16];
                    System.out.println(strings[17]);
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < 20) {
                        if (Skills.getLevel(Skill.FISHING) < 5) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                                AccBuilderEasyClues.statusText = strings[18];
                                if (Inventory.contains(LookupConstants.packedIndexTableAO)) {
                                    Inventory.getFirst(LookupConstants.packedIndexTableAO).interact(strings[19]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderEasyClues.statusText = strings[20];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC nearest = NPCs.getNearest(1544);
                                    if (nearest != null && fishingArea.contains(nearest)) {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderEasyClues.statusText = strings[21];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderEasyClues.statusText = strings[22];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC nearest = NPCs.getNearest(1544);
                                    if (nearest != null && fishingArea.contains(nearest)) {
                                        NPCs.getNearest(1544).interact(strings[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(backupSpot) > 15) {
                            AccBuilderEasyClues.statusText = strings[24];
                            Movement.walkTo(backupSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(backupSpot) <= 15) {
                            AccBuilderEasyClues.statusText = strings[25];
                            if (Players.getLocal().getAnimation() == -1
                                    && NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(backupSpot) <= 15) != null) {
                                NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(backupSpot) <= 15).interact(strings[26]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }

    }

    public static void runBankingLoop() {
        if (halted) {
            AccBuilderEasyClues.statusText = strings[31];
            GeOfferBot.processOffers(requiredItems);

            if (requiredItems.size() < 1) {
                System.out.println(strings[32]);
                halted = false;
            }
        }

        if (!halted) {
            if (!needsBankRestock()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[33];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = strings[34];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = strings[35];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (!Bank.contains(303) && Inventory.getCount(strings[36]) < 1) {
                            collectRequiredItems();
                            System.out.println(strings[37]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(LookupConstants.packedIndexTableAO) && !Inventory.contains(LookupConstants.packedIndexTableAO) && !Equipment.contains(LookupConstants.packedIndexTableAO)) {
                            collectRequiredItems();
                            System.out.println(strings[37]);
                            halted = true;
                            return;
                        }
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                if (Inventory.getCount(strings[51]) > 0) {
                                    return true;
                                }
                                return false;
                            }, 5000);
                        }
                        if (Bank.contains(LookupConstants.packedIndexTableAO)) {
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, 1);
                        }
                    }
                }
            }

            if (needsBankRestock()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(321)) {
                        WorldPoint bankPosition = new WorldPoint(2535, 3573, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPosition) > 6) {
                            AccBuilderEasyClues.statusText = strings[39];
                            Movement.walkTo(bankPosition);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPosition) <= 8) {
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankActions.withdrawIfBanked(303, 1);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                        AccBuilderEasyClues.statusText = strings[40];
                        if (Inventory.contains(LookupConstants.packedIndexTableAO)) {
                            Inventory.getFirst(LookupConstants.packedIndexTableAO).interact(strings[41]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = strings[42];
                        if (Players.getLocal().getAnimation() == -1) {
                            if (NPCs.getNearest(1544) != null) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }
                if (Inventory.isFull()) {
                    if (Inventory.contains(321)) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }
                }

            }
        }

    }

    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderEasyClues.statusText = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
        }

        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == -1 && NPCs.getNearest(strings[29]) != null) {
                NPCs.getNearest(strings[29]).interact(strings[30]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void collectRequiredItems() {
        if (!Bank.contains(303)) {
            ItemStack item = new ItemStack(303, 1, 5000);
            requiredItems.add(item);
        }
        if (!Bank.contains(307)) {
            ItemStack item = new ItemStack(307, 1, 5000);
            requiredItems.add(item);
        }
        if (!Bank.contains(309)) {
            ItemStack item = new ItemStack(309, 1, 9000);
            requiredItems.add(item);
        }
        if (!Bank.contains(313)) {
            ItemStack item = new ItemStack(313, 300, 500);
            requiredItems.add(item);
        }
        if (!Bank.contains(314)) {
            ItemStack item = new ItemStack(314, 13000, 5);
            requiredItems.add(item);
        }
        if (!Bank.contains(3853)) {
            ItemStack item = new ItemStack(3853, 1, 5000);
            requiredItems.add(item);
        }
        if (!Bank.contains(8008)) {
            ItemStack item = new ItemStack(8008, 10, 5000);
            requiredItems.add(item);
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[50]))) {
            ItemStack item = new ItemStack(11980, 5, 25000);
            requiredItems.add(item);
        }
        if (!Bank.contains(8007)) {
            ItemStack item = new ItemStack(8007, 40, 900);
            requiredItems.add(item);
        }
    }

    public static boolean needsBankRestock() {

        return Inventory.contains(strings[43]) && (Inventory.contains(LookupConstants.packedIndexTableAO)
                || Equipment.contains(LookupConstants.packedIndexTableAO));
    }

    public static boolean hasFishingGear() {

        return (Inventory.contains(strings[44])
                && Inventory.contains(strings[45])
                && Inventory.contains(strings[46])
                && Inventory.contains(strings[47])
                && Inventory.contains(strings[48]))
                && (Inventory.contains(LookupConstants.packedIndexTableAO) || Equipment.contains(LookupConstants.packedIndexTableAO));
    }

    private static void initStrings() {
        strings = new String[57];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptHashed("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptHashed("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptHashed("", "");
        strings[16] = decryptHashed("", "");
        strings[17] = decryptHashed("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptHashed("", "");
        strings[20] = decryptHashed("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptHashed("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptHashed("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("",
                "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptHashed("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptHashed("", "");
        strings[37] = decryptHashed("",
                "");
        strings[38] = decryptHashed("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptHashed("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptHashed("", "");
        strings[45] = decryptHashed("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptHashed("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptHashed("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptHashed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getDescription() {
        return strings[49];
    }

    @Override
    public int getSlot() {
        runFishingLoop();
        return 100;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }
}
