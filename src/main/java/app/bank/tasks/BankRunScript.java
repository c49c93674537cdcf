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
import net.unethicalite.api.widgets.Dialog;

public class BankRunScript implements ItemInfo {
    private static int[] intConstants;
    private static String[] stringTable;
    static int dialogStep = 0;
    static boolean dialogReset = false;
    public static final WorldPoint startPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint gatePoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint depositPoint = new WorldPoint(3195, 3404, 0);
    public static boolean finished = false;
    public static String[] actionNames;
    public static List<ItemStack> bankItems;
    static int walkAttempts = 0;

    static {
        initIntConstants();
        initStringTable();
        actionNames = new String[]{stringTable[46], stringTable[47], stringTable[48], stringTable[49], stringTable[50], stringTable[51], stringTable[52]};
        bankItems = new ArrayList<>();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initIntConstants() {
        intConstants = new int[76];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 995;
        intConstants[5] = 144;
        intConstants[6] = 3;
        intConstants[7] = 4;
        intConstants[8] = 5000;
        intConstants[9] = 753;
        intConstants[10] = 5;
        intConstants[11] = 8007;
        intConstants[12] = 10;
        intConstants[13] = 8;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 9;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 20;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        intConstants[24] = 30;
        intConstants[25] = 17;
        intConstants[26] = 18;
        intConstants[27] = 19;
        intConstants[28] = 40;
        intConstants[29] = 21;
        intConstants[30] = 22;
        intConstants[31] = 23;
        intConstants[32] = 24;
        intConstants[33] = 25;
        intConstants[34] = 26;
        intConstants[35] = 27;
        intConstants[36] = 28;
        intConstants[37] = 29;
        intConstants[38] = 31;
        intConstants[39] = 32;
        intConstants[40] = 33;
        intConstants[41] = 60;
        intConstants[42] = 34;
        intConstants[43] = 35;
        intConstants[44] = 36;
        intConstants[45] = 37;
        intConstants[46] = 38;
        intConstants[47] = 39;
        intConstants[48] = 12625;
        intConstants[49] = 5900;
        intConstants[50] = 11980;
        intConstants[51] = 25000;
        intConstants[52] = 1900;
        intConstants[53] = 100;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 3158;
        intConstants[57] = 3426;
        intConstants[58] = 43;
        intConstants[59] = 44;
        intConstants[60] = 45;
        intConstants[61] = 3212;
        intConstants[62] = 3424;
        intConstants[63] = 3157;
        intConstants[64] = 3425;
        intConstants[65] = 3255;
        intConstants[66] = 3484;
        intConstants[67] = 3195;
        intConstants[68] = 3404;
        intConstants[69] = 46;
        intConstants[70] = 47;
        intConstants[71] = 48;
        intConstants[72] = 49;
        intConstants[73] = 51;
        intConstants[74] = 52;
        intConstants[75] = 53;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[75]];
        stringTable[0] = decryptXor("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = decryptXor("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptCipher("", "");
        stringTable[9] = decryptCipher("", "");
        stringTable[10] = decryptXor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptXor("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptXor("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptCipher("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptXor("", "");
        stringTable[25] = decryptXor("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptCipher("", "");
        stringTable[28] = decryptCipher("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptXor("", "");
        stringTable[31] = decryptCipher("", "");
        stringTable[32] = decryptXor("", "");
        stringTable[33] = decryptXor("", "");
        stringTable[34] = decryptXor("", "");
        stringTable[35] = decryptXor("", "");
        stringTable[36] = decryptCipher("", "");
        stringTable[37] = decryptXor("", "");
        stringTable[38] = decryptXor("", "");
        stringTable[39] = decryptCipher("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptXor("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptXor("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptCipher("", "");
        stringTable[51] = decryptXor("", "");
        stringTable[52] = decryptXor("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),"");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),intConstants[13]),"DES"); // DES key must be 8 bytes
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder strBuilder = new StringBuilder();
        int j = intConstants[0];
        char[] keyChars = key.toCharArray();
        for (char c : encoded.toCharArray()) {
            strBuilder.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(strBuilder);
    }

    @Override
    public boolean isMembers() {
        return isTrue(intConstants[0]);
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(ItemSelector.getVarpValue(intConstants[5]), intConstants[53]);
    }

    public static void processTick() {
        if (isTrue(finished ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[intConstants[0]];
            GeOfferBot.processOffers(bankItems);
            if (isLess(bankItems.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                finished = isTrue(intConstants[0]);
            }
        }
        if (isFalse(finished ? 1 : 0)) {
            if (isTrue(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // banking is skipped only while holding the quest item without any coins
            if (!(isTrue(hasInventoryItem() ? 1 : 0) && !isPositive(Inventory.getCount(intConstants[4])))) {
                if (isLess(ItemSelector.getVarpValue(intConstants[5]), intConstants[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[6]];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[7]];
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intConstants[8]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isFalse(ItemSelector.containsAnyInBank(intConstants[9]) ? 1 : 0)) {
                                loadBankItems();
                                System.out.println(stringTable[intConstants[10]]);
                                finished = isTrue(intConstants[1]);
                                return;
                            }
                            if (isTrue(ItemSelector.containsAnyInBank(intConstants[9]) ? 1 : 0)) {
                                BankActions.withdrawIfBanked(intConstants[9], intConstants[1]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, intConstants[3]);
                                BankActions.withdrawIfBanked(intConstants[11], intConstants[12]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                            }
                        }
                    }
                }
            }
            if (isTrue(hasInventoryItem() ? 1 : 0) && isLess(ItemSelector.getVarpValue(intConstants[5]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[14]];
                    if (isLess(walkAttempts, intConstants[1])) {
                        ItemSelector.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[15]];
                    DialogHelper.talkToNpcOption(stringTable[intConstants[13]], actionNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                    if (isTrue(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isFalse(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringTable[intConstants[16]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderEasyClues.statusText = stringTable[intConstants[12]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[17]];
                    TileObject nearest = TileObjects.getNearest(o -> {
                        return isTrue(o.getName().contains(stringTable[intConstants[59]]) ? 1 : 0) && isAtMost(o.getWorldLocation().distanceTo(new WorldPoint(intConstants[56], intConstants[57], intConstants[1])), intConstants[3]) && isTrue(o.hasAction(stringTable[intConstants[60]]) ? 1 : 0);
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intConstants[18]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    DialogHelper.talkToNpcOption(stringTable[intConstants[19]], actionNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[20])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[21]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[22]];
                    DialogHelper.talkToNpcOption(stringTable[intConstants[23]], actionNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[24])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[10])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[25]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[10])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[26]];
                    DialogHelper.talkToNpcOption(stringTable[intConstants[27]], actionNames);
                }
                DialogHelper.advanceDialog(actionNames);
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[28])) {
                if (isFalse(hasInventoryItem() ? 1 : 0)) {
                    bankAndDeposit();
                }
                if (isTrue(hasInventoryItem() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[10])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[20]];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[10])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[29]];
                        DialogHelper.talkToNpcOption(stringTable[intConstants[30]], actionNames);
                    }
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[2])) {
                if (isFalse(Inventory.contains(stringTable[intConstants[31]]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[10])) {
                    if (isFalse(hasInventoryItem() ? 1 : 0)) {
                        bankAndDeposit();
                    }
                    if (isTrue(hasInventoryItem() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[10])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[32]];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[2])) {
                if (isFalse(Inventory.contains(stringTable[intConstants[33]]) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants[10])) {
                    dialogStep = intConstants[0];
                    AccBuilderEasyClues.statusText = stringTable[intConstants[34]];
                    DialogHelper.talkToNpcOption(stringTable[intConstants[35]], actionNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[2])) {
                if (isTrue(Inventory.contains(stringTable[intConstants[36]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                        if (isTrue(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isFalse(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                            Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringTable[intConstants[37]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        AccBuilderEasyClues.statusText = stringTable[intConstants[24]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[3])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[38]];
                        TileObject nearest = TileObjects.getNearest(o -> {
                            return isTrue(o.getName().contains(stringTable[intConstants[55]]) ? 1 : 0) && isAtMost(o.getWorldLocation().distanceTo(new WorldPoint(intConstants[56], intConstants[57], intConstants[1])), intConstants[3]) && isTrue(o.hasAction(stringTable[intConstants[58]]) ? 1 : 0);
                        });
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intConstants[39]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        DialogHelper.talkToNpcOption(stringTable[intConstants[40]], actionNames);
                    }
                    DialogHelper.advanceDialog(actionNames);
                }
            }
            if (isEqual(ItemSelector.getVarpValue(intConstants[5]), intConstants[41])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13]) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[42]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[13])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[43]];
                    if (isLess(dialogStep, intConstants[1])) {
                        RemoteReporter.reportCount += intConstants[1];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        dialogStep += intConstants[1];
                        RemoteReporter.reportCount = intConstants[0];
                        dialogReset = isTrue(intConstants[0]);
                    }
                    DialogHelper.talkToNpcOption(stringTable[intConstants[44]], actionNames);
                    Time.sleepTicks(intConstants[10]);
                }
            }
            DialogHelper.advanceDialog(actionNames);
            System.out.println("" + ItemSelector.getVarpValue(intConstants[5]));
        }
    }

    private static boolean hasInventoryItem() {
        return Inventory.contains(intConstants[9]);
    }

    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[intConstants[45]];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(intConstants[3]);
        }
        if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[intConstants[46]];
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intConstants[8]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[7]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isFalse(ItemSelector.containsAnyInBank(intConstants[9]) ? 1 : 0)) {
                    loadBankItems();
                    System.out.println(stringTable[intConstants[47]]);
                    finished = isTrue(intConstants[1]);
                    return;
                }
                if (isTrue(ItemSelector.containsAnyInBank(intConstants[9]) ? 1 : 0)) {
                    BankActions.withdrawIfBanked(intConstants[9], intConstants[1]);
                    BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, intConstants[3]);
                    BankActions.withdrawIfBanked(intConstants[11], intConstants[12]);
                    BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                }
            }
        }
    }

    private static void loadBankItems() {
        if (isFalse(Bank.contains(intConstants[48]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(intConstants[48], intConstants[10], DialogConstants.lowAmount);
            bankItems.add(stack);
        }
        if (isFalse(Bank.contains(intConstants[9]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(intConstants[9], intConstants[1], intConstants[49]);
            bankItems.add(stack);
        }
        if (isFalse(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(stringTable[intConstants[54]]);
        }) ? 1 : 0)) {
            ItemStack stack = new ItemStack(intConstants[50], intConstants[10], intConstants[51]);
            bankItems.add(stack);
        }
        if (isFalse(Bank.contains(intConstants[11]) ? 1 : 0)) {
            ItemStack stack = new ItemStack(intConstants[11], intConstants[20], intConstants[52]);
            bankItems.add(stack);
        }
    }

    @Override
    public String getDescription() {
        return stringTable[intConstants[28]];
    }

    @Override
    public int getSlot() {
        try {
            processTick();
        } catch (Exception ex) {
            return intConstants[53];
        }
        return intConstants[53];
    }
}
