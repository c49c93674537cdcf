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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankSetupTask implements ItemInfo {

    private static int[] intConstants;
    private static String[] stringConstants;
    private static final String[] actionNames;
    static {
        initIntConstants();
        initStringConstants();
        String[] names = new String[intConstants[15]];
        names[intConstants[0]] = stringConstants[intConstants[64]];
        names[intConstants[1]] = stringConstants[intConstants[65]];
        names[intConstants[3]] = stringConstants[intConstants[66]];
        names[intConstants[5]] = stringConstants[intConstants[67]];
        names[intConstants[6]] = stringConstants[intConstants[68]];
        names[intConstants[8]] = stringConstants[intConstants[69]];
        names[intConstants[10]] = stringConstants[intConstants[70]];
        actionNames = names;
    }
    public static WorldPoint targetTile = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
    static int stepCount = intConstants[0];

    public static List<ItemStack> withdrawList = new ArrayList<>();
    static int cycleCount;

    public static boolean running = false;
    static boolean pendingFlag = false;

    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static void buildWithdrawList() {
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[11], intConstants[1], intConstants[56]));
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[12], intConstants[1], intConstants[56]));
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5])))
            withdrawList.add(new ItemStack(intConstants[9], intConstants[5], intConstants[56]));
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[14], intConstants[8], intConstants[56]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[63]])) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[57], intConstants[8], intConstants[58]));
        if (isZero(Bank.contains(intConstants[59]) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[59], intConstants[54], intConstants[60]));
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
            withdrawList.add(new ItemStack(intConstants[13], intConstants[8], DialogConstants.lowAmount));
    }

    public static void runTask() {
        // Work through the pending item list first.
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[0]];
            GeOfferBot.processOffers(withdrawList);
            // Once the list is empty, continue with the normal flow.
            if (isLess(withdrawList.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ItemSelector.getVarpValue(intConstants[4]), intConstants[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[5]];
                    BankActions.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[6]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5])) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[10]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(ItemSelector.containsAnyInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]}) ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[15]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                    }

                    if (isNonZero(ItemSelector.containsAnyInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]}) ? 1 : 0)) {
                        Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ItemSelector.getVarpValue(intConstants[4]), intConstants[1])) {
                if (isLess(stepCount, intConstants[1])) {
                    ItemSelector.closeBankAndDialogs();
                    stepCount += intConstants[1];
                }
                if (isPositive(stepCount)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[8])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[16]];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[8])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[17]];
                        TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[18]]);
                        if (isNotNull(nearestObject) && isNonZero(nearestObject.hasAction(stringConstants[intConstants[19]]) ? 1 : 0)) {
                            nearestObject.interact(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        DialogHelper.talkToNpcOption(stringConstants[intConstants[21]], actionNames);
                    }
                }
            }

            if (isNotNull(NPCs.getNearest(intConstants[22]))) {
                if (isNotNull(NPCs.getNearest(intConstants[23]))) {
                    if (isNull(NPCs.getNearest(intConstants[24])))
                        DialogHelper.advanceDialog(actionNames);
                } else {
                    DialogHelper.advanceDialog(actionNames);
                }
            } else {
                DialogHelper.advanceDialog(actionNames);
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[5]) && (isNonZero(Inventory.contains(stringConstants[intConstants[25]]) ? 1 : 0) || isNonZero(Inventory.contains(stringConstants[intConstants[26]]) ? 1 : 0)) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[27]];
                Item firstIngredient = Inventory.getFirst(stringConstants[intConstants[28]]);
                Item secondIngredient = Inventory.getFirst(stringConstants[intConstants[29]]);
                Item targetItem = Inventory.getFirst(intConstants[9]);
                if (isNotNull(firstIngredient) && isNotNull(targetItem)) {
                    firstIngredient.useOn(targetItem);
                    Time.sleepTicks(intConstants[1]);
                }
                targetItem = Inventory.getFirst(intConstants[9]);
                if (isNotNull(secondIngredient) && isNotNull(targetItem)) {
                    secondIngredient.useOn(targetItem);
                }
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[5]) && isZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[30]]) ? 1 : 0)) {
                bankAndWithdraw();
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[5]) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[31]]) ? 1 : 0)) {
                cycleCount = intConstants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[8])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[32]];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(intConstants[1]);
                }
                AccBuilderEasyClues.statusText = stringConstants[intConstants[33]];
                DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[34]], actionNames, intConstants[1] != 0);
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[35]) && isZero(Inventory.contains(stringConstants[intConstants[36]]) ? 1 : 0)) {
                bankAndWithdraw();
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[35]) && isNonZero(Inventory.contains(stringConstants[intConstants[37]]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[8])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[38]];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(intConstants[1]);
                }
                AccBuilderEasyClues.statusText = stringConstants[intConstants[39]];
                DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[40]], actionNames, intConstants[1] != 0);
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[41]) && isZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
                bankAndWithdraw();
            }

            if (isEqual(ItemSelector.getVarpValue(intConstants[4]), intConstants[41]) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[42]];
                // Report only once per cycle.
                if (isLess(cycleCount, intConstants[1])) {
                    RemoteReporter.reportCount += intConstants[1];
                    RemoteReporter.report(AccBuilderEasyClues.discordId);
                    cycleCount += intConstants[1];
                    RemoteReporter.reportCount = intConstants[0];
                    pendingFlag = intConstants[0] != 0;
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[8])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[43]];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(intConstants[1]);
                }
                DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[44]], actionNames, intConstants[1] != 0);
            }

            Widget clickHere = Widgets.get(intConstants[45], intConstants[26]);
            if (isNotNull(clickHere))
                clickHere.interact(intConstants[0]);
            DialogHelper.advanceDialog(new String[intConstants[0]]);
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] decryptedBytes = cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void combineItems() {
        if (isZero(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0))
            return;
        if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
                Time.sleepTicks(ItemSelector.randomBetween(intConstants[3], intConstants[5]));
            }
            AccBuilderEasyClues.statusText = stringConstants[intConstants[53]];
            Item firstIngredient = Inventory.getFirst(stringConstants[intConstants[54]]);
            Item secondIngredient = Inventory.getFirst(stringConstants[intConstants[55]]);
            Item targetItem = Inventory.getFirst(intConstants[9]);
            if (isNotNull(firstIngredient) && isNotNull(targetItem)) {
                firstIngredient.useOn(targetItem);
                Time.sleepTicks(intConstants[1]);
            }
            targetItem = Inventory.getFirst(intConstants[9]);
            if (isNotNull(secondIngredient) && isNotNull(targetItem)) {
                secondIngredient.useOn(targetItem);
            }
        }
    }

    private static String decryptBase64Cipher(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            byte[] decryptedBytes = cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void bankAndWithdraw() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[46]];
            BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[47]];
                BankActions.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intConstants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5])) {
                    buildWithdrawList();
                    System.out.println(stringConstants[intConstants[49]]);
                    running = intConstants[1] != 0;
                    return;
                }
                if (isZero(ItemSelector.containsAnyInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]}) ? 1 : 0)) {
                    buildWithdrawList();
                    System.out.println(stringConstants[intConstants[50]]);
                    running = intConstants[1] != 0;
                    return;
                }
            }
            if (isNonZero(ItemSelector.containsAnyInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]}) ? 1 : 0)) {
                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                Time.sleepTicks(intConstants[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0);
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static String decodeXor(String payload, String key) {
        String s = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        for (int i = intConstants[0], l = k.length, j = i; isLess(i, s.length()); ++i, ++j) {
            sb.append((char) (s.charAt(i) ^ k[j % l]));
        }
        return String.valueOf(sb);
    }
    @Override
    public String getDescription() {
        return stringConstants[intConstants[62]];
    }

    @Override
    public boolean isMembers() {
        return intConstants[0] != 0;
    }

    @Override
    public int getSlot() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[61];
        }
        return intConstants[61];
    }

    @Override
    public boolean isStackable() {
        return (isAtLeast(ItemSelector.getVarpValue(intConstants[4]), intConstants[10]) && !isAtLeast(ItemSelector.getVarpValue(intConstants[4]), intConstants[18])) || isSameRef(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = (2 ^ 0x32 ^ (1 ^ 0xc)) & (0x4c ^ 0x26 ^ (0x4c ^ 0x1b) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0x66 ^ 0x79 ^ (0x5a ^ 0xe);
        intConstants[3] = "  ".length();
        intConstants[4] = 0x46 ^ 0x78;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x41 ^ 0x45;
        intConstants[7] = ~0x2c56 & 0x3fde;
        intConstants[8] = 0xb8 ^ 0xbd;
        intConstants[9] = -(~0x195 & 0x7b9f) & (~0x496 & 0x7fbf);
        intConstants[10] = 0xb2 ^ 0xb4;
        intConstants[11] = -(~0x26e6 & 0x66f7) & (~8 & 0x46ff);
        intConstants[12] = -(~0x50c8 & 0x79db) & (~0x4000 & 0x6ffb);
        intConstants[13] = -(~0x3142 & 0x71eb) & (~0x804 & 0x79fd);
        intConstants[14] = ~0x6084 & 0x7fcd;
        intConstants[15] = 0x84 ^ 0x83;
        intConstants[16] = 0x11 ^ 0xd ^ (0x41 ^ 0x55);
        intConstants[17] = 203 + 53 - 244 + 193 ^ 101 + 149 - 249 + 195;
        intConstants[18] = 0xd1 ^ 0xa0 ^ (0x15 ^ 0x6e);
        intConstants[19] = 0x88 ^ 0x83;
        intConstants[20] = 0x35 ^ 0x39;
        intConstants[21] = 0xfc ^ 0xc5 ^ (0x84 ^ 0xb0);
        intConstants[22] = -(~0x2230 & 0x6e73) & (~0x111 & 0x4ff3);
        intConstants[23] = ~0x5d4c & 0x5fed;
        intConstants[24] = -(~0x1206 & 0x3f67) & (~0x1000 & 0x3fff);
        intConstants[25] = 0x70 ^ 7 ^ (0x79 ^ 0);
        intConstants[26] = 0x4b ^ 0x44;
        intConstants[27] = 23 + 21 - -98 + 0 ^ 78 + 48 - 52 + 84;
        intConstants[28] = 0x5d ^ 0x3c ^ (0x52 ^ 0x22);
        intConstants[29] = 27 + 2 - -41 + 60 ^ 2 + 40 - -102 + 0;
        intConstants[30] = 0x85 ^ 0xc3 ^ (0x4a ^ 0x1f);
        intConstants[31] = 2 ^ 0x16;
        intConstants[32] = 2 ^ 0x17;
        intConstants[33] = 0x8b ^ 0x9d;
        intConstants[34] = 0x99 ^ 0x8e;
        intConstants[35] = -(~0x320e & 0x7eff) & (~0x310a & 0x7ffe);
        intConstants[36] = 0xac ^ 0xb4;
        intConstants[37] = 3 ^ 0x3f ^ (0x67 ^ 0x42);
        intConstants[38] = 0x39 ^ 0x2d ^ (0x41 ^ 0x4f);
        intConstants[39] = 164 + 5 - 125 + 122 ^ 130 + 52 - 14 + 21;
        intConstants[40] = 0xb2 ^ 0xae;
        intConstants[41] = ~0x3a50 & 0x3e55;
        intConstants[42] = 0x2f ^ 0x32;
        intConstants[43] = 0xa8 ^ 0xb6;
        intConstants[44] = 0x70 ^ 0x6f;
        intConstants[45] = ~0x1caa & 0x1dbf;
        intConstants[46] = 0 + 94 - -42 + 9 ^ 45 + 88 - 40 + 84;
        intConstants[47] = 0x44 ^ 0x54 ^ (0x7d ^ 0x4c);
        intConstants[48] = 0x54 ^ 0x76;
        intConstants[49] = 0x48 ^ 0x6b;
        intConstants[50] = 26 + 7 - -102 + 46 ^ 86 + 141 - 190 + 108;
        intConstants[51] = 0x88 ^ 0xa2 ^ (0x56 ^ 0x59);
        intConstants[52] = 0xe7 ^ 0xc1;
        intConstants[53] = 0x1e ^ 0x39;
        intConstants[54] = 0xe7 ^ 0x84 ^ (0xf7 ^ 0xbc);
        intConstants[55] = 0x71 ^ 0x3f ^ (0x65 ^ 2);
        intConstants[56] = ~0x4495 & 0x67bd;
        intConstants[57] = -(~0x3260 & 0x3363) & (~0x1021 & 0x3fef);
        intConstants[58] = ~0x1c11 & 0x7db9;
        intConstants[59] = -(~0x658 & 0x26f9) & (~0x10 & 0x3ff7);
        intConstants[60] = -(~0x207a & 0x78fe) & (~0x2010 & 0x7fff);
        intConstants[61] = 0x4d ^ 0x29;
        intConstants[62] = 0xa2 ^ 0x88;
        intConstants[63] = 0x21 ^ 0xa;
        intConstants[64] = 0xac ^ 0x80;
        intConstants[65] = 0xe8 ^ 0xc5;
        intConstants[66] = 0x59 ^ 0x70 ^ (0x93 ^ 0x94);
        intConstants[67] = 0x26 ^ 0x36 ^ (0x48 ^ 0x77);
        intConstants[68] = 0xa3 ^ 0x93;
        intConstants[69] = 79 + 197 - 204 + 169 ^ 149 + 107 - 107 + 43;
        intConstants[70] = 1 ^ 0x33;
        intConstants[71] = ~0x4472 & 0x4fff;
        intConstants[72] = ~1 & 0xdb9;
        intConstants[73] = 0xbb ^ 0x88;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[26]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[32]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[42]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[43]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[67]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
    }
}
