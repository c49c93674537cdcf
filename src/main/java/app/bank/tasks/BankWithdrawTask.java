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

import net.runelite.api.coords.WorldArea;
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

public class BankWithdrawTask
implements ItemInfo {
    private static final int thirdItemId;
    static String[] dialogOptions;
    static String npcName;
    private static final int sixthItemId;
    private static final int fifthItemId;
    private static final int seventhItemId;
    private static final int fourthItemId;
    private static final int firstItemId;
    private static final int ninthItemId;
    private static final int eleventhItemId;
    static int withdrawCount;
    private static final WorldPoint bankPoint;
    private static int[] intConstants;
    static boolean resetPending;
    public static boolean running;
    public static List<ItemStack> withdrawSteps;
    private static String[] stringTable;
    private static final int tenthItemId;
    private static final int eighthItemId;
    private static final int fifthItemIdAlt;
    static int bankTicks;

    static {
        BankWithdrawTask.initIntConstants();
        BankWithdrawTask.initStringTable();
        firstItemId = intConstants[15];
        thirdItemId = intConstants[17];
        fourthItemId = intConstants[23];
        fifthItemIdAlt = intConstants[24];
        fifthItemId = intConstants[13];
        sixthItemId = intConstants[22];
        seventhItemId = intConstants[2];
        eighthItemId = intConstants[10];
        ninthItemId = intConstants[86];
        tenthItemId = intConstants[21];
        eleventhItemId = intConstants[25];
        bankPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[3]);
        withdrawSteps = new ArrayList<>();
        npcName = stringTable[intConstants[89]];
        String[] options = new String[intConstants[12]];
        options[intConstants[0]] = stringTable[intConstants[90]];
        options[intConstants[1]] = stringTable[intConstants[91]];
        options[intConstants[3]] = stringTable[intConstants[92]];
        options[intConstants[4]] = stringTable[intConstants[93]];
        options[intConstants[6]] = stringTable[intConstants[94]];
        options[intConstants[9]] = stringTable[intConstants[95]];
        dialogOptions = options;
        bankTicks = intConstants[0];
    }

    public static void runBankCycle() {
        if (BankWithdrawTask.isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[intConstants[0]];
            GeOfferBot.processOffers(withdrawSteps);
            if (BankWithdrawTask.isLessThan(withdrawSteps.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (BankWithdrawTask.isZero(running ? 1 : 0)) {
            if (BankWithdrawTask.isZero(ItemSelector.getVarpValue(intConstants[2]))) {
                if (BankWithdrawTask.isZero(BankWithdrawTask.hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearby = BankLocation.getNearest();
                    if (BankWithdrawTask.isNotNull(nearby) && BankWithdrawTask.isZero(nearby.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[3]];
                        BankActions.walkToBank(nearby);
                    }
                    if (BankWithdrawTask.isNotNull(nearby) && BankWithdrawTask.isNonZero(nearby.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (BankWithdrawTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringTable[intConstants[4]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        }
                        if (BankWithdrawTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringTable[intConstants[6]];
                            if (BankWithdrawTask.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (BankWithdrawTask.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            boolean lowStock = BankWithdrawTask.isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[8]);
                            if (lowStock) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[9]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            lowStock = BankWithdrawTask.isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[11]);
                            if (lowStock) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[12]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            lowStock = BankWithdrawTask.isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[13]).getQuantity(), intConstants[11]);
                            if (lowStock) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[14]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            lowStock = BankWithdrawTask.isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11]);
                            if (lowStock) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            lowStock = BankWithdrawTask.isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[9]);
                            if (lowStock) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[18]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            int[] requiredItems = new int[intConstants[19]];
                            requiredItems[intConstants[0]] = intConstants[20];
                            requiredItems[intConstants[1]] = intConstants[21];
                            requiredItems[intConstants[3]] = intConstants[22];
                            requiredItems[intConstants[4]] = intConstants[23];
                            requiredItems[intConstants[6]] = intConstants[24];
                            requiredItems[intConstants[9]] = intConstants[7];
                            requiredItems[intConstants[12]] = intConstants[17];
                            requiredItems[intConstants[14]] = intConstants[25];
                            requiredItems[intConstants[16]] = intConstants[10];
                            requiredItems[intConstants[18]] = intConstants[15];
                            requiredItems[intConstants[8]] = intConstants[13];
                            if (BankWithdrawTask.isZero(ItemSelector.containsAnyInBank(requiredItems) ? 1 : 0)) {
                                BankWithdrawTask.recordWithdrawSteps();
                                System.out.println(stringTable[intConstants[8]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            while (BankWithdrawTask.isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                                BankRestocker.restock();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (BankWithdrawTask.isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[22]), intConstants[1])) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[22])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[23]), intConstants[1])) {
                                Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[23])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[21]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[21]), intConstants[1])) {
                                Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[21])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[24]), intConstants[1])) {
                                Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[24])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                                Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[17]), intConstants[1])) {
                                Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[17])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[10]), intConstants[1])) {
                                Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[10])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[15]), intConstants[1])) {
                                Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[15])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[13]), intConstants[1])) {
                                Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[13])), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) && BankWithdrawTask.isZero(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                                Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                            }
                            if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[25]), intConstants[1])) {
                                Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[25])), intConstants[5]);
                            }
                        }
                    }
                }
                if (BankWithdrawTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[6]) && BankWithdrawTask.isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3]) && BankWithdrawTask.isNonZero(BankWithdrawTask.hasRequiredItems() ? 1 : 0)) {
                    if (BankWithdrawTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(intConstants[6]);
                    }
                    AccBuilderEasyClues.statusText = stringTable[intConstants[19]];
                    if (BankWithdrawTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        if (BankWithdrawTask.isLessThan(bankTicks, intConstants[1])) {
                            ItemSelector.closeBankAndDialogs();
                            bankTicks += intConstants[1];
                        }
                        if (BankWithdrawTask.isNonZero(new WorldArea(intConstants[28], intConstants[29], intConstants[30], intConstants[31], intConstants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intConstants[32]]).interact(stringTable[intConstants[33]]);
                            Time.sleepTicks(ItemSelector.randomBetween(intConstants[12], intConstants[16]));
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (BankWithdrawTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                    AccBuilderEasyClues.statusText = stringTable[intConstants[34]];
                    withdrawCount = intConstants[0];
                    DialogHelper.talkToNpcOption(npcName, dialogOptions);
                    if (BankWithdrawTask.isNonZero(DialogHelper.isDialogWidgetVisible() ? 1 : 0)) {
                        DialogHelper.advanceDialog(dialogOptions);
                    }
                }
            }
            if (BankWithdrawTask.isPositive(ItemSelector.getVarpValue(intConstants[2])) && BankWithdrawTask.isLessThan(ItemSelector.getVarpValue(intConstants[2]), intConstants[3])) {
                if (BankWithdrawTask.isZero(BankWithdrawTask.hasRequiredItems() ? 1 : 0)) {
                    BankWithdrawTask.withdrawFromBank();
                }
                if (BankWithdrawTask.isNonZero(BankWithdrawTask.hasRequiredItems() ? 1 : 0)) {
                    if (BankWithdrawTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[31]];
                        if (BankWithdrawTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (BankWithdrawTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderEasyClues.statusText = stringTable[intConstants[35]];
                        if (BankWithdrawTask.isLessThan(withdrawCount, intConstants[1])) {
                            RemoteReporter.reportCount += intConstants[1];
                            RemoteReporter.report(AccBuilderEasyClues.discordId);
                            withdrawCount += intConstants[1];
                            RemoteReporter.reportCount = intConstants[0];
                            resetPending = intConstants[0] != 0;
                        }
                        DialogHelper.talkToNpcOption(npcName, dialogOptions);
                        if (BankWithdrawTask.isNonZero(DialogHelper.isDialogWidgetVisible() ? 1 : 0)) {
                            DialogHelper.advanceDialog(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + ItemSelector.getVarpValue(intConstants[2]));
            DialogHelper.advanceDialog(new String[intConstants[0]]);
        }
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static void withdrawFromBank() {
        BankLocation nearby = BankLocation.getNearest();
        if (BankWithdrawTask.isNotNull(nearby) && BankWithdrawTask.isZero(nearby.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[intConstants[71]];
            BankActions.walkToBank(nearby);
        }
        if (BankWithdrawTask.isNotNull(nearby) && BankWithdrawTask.isNonZero(nearby.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (BankWithdrawTask.isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[intConstants[72]];
                BankActions.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intConstants[5]);
            }
            if (BankWithdrawTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[intConstants[73]];
                if (BankWithdrawTask.isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (BankWithdrawTask.isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                boolean lowStock = BankWithdrawTask.isNonZero(Bank.contains(stringTable[intConstants[74]]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(stringTable[intConstants[75]]).getQuantity(), intConstants[11]);
                if (lowStock) {
                    BankWithdrawTask.recordWithdrawSteps();
                    System.out.println(stringTable[intConstants[76]]);
                    running = intConstants[1] != 0;
                    return;
                }
                lowStock = BankWithdrawTask.isNonZero(Bank.contains(stringTable[intConstants[77]]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(stringTable[intConstants[78]]).getQuantity(), intConstants[11]);
                if (lowStock) {
                    BankWithdrawTask.recordWithdrawSteps();
                    System.out.println(stringTable[intConstants[79]]);
                    running = intConstants[1] != 0;
                    return;
                }
                lowStock = BankWithdrawTask.isNonZero(Bank.contains(stringTable[intConstants[80]]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(stringTable[intConstants[81]]).getQuantity(), intConstants[11]);
                if (lowStock) {
                    BankWithdrawTask.recordWithdrawSteps();
                    System.out.println(stringTable[intConstants[82]]);
                    running = intConstants[1] != 0;
                    return;
                }
                int[] requiredItems = new int[intConstants[19]];
                requiredItems[intConstants[0]] = intConstants[20];
                requiredItems[intConstants[1]] = intConstants[21];
                requiredItems[intConstants[3]] = intConstants[22];
                requiredItems[intConstants[4]] = intConstants[23];
                requiredItems[intConstants[6]] = intConstants[24];
                requiredItems[intConstants[9]] = intConstants[7];
                requiredItems[intConstants[12]] = intConstants[17];
                requiredItems[intConstants[14]] = intConstants[25];
                requiredItems[intConstants[16]] = intConstants[10];
                requiredItems[intConstants[18]] = intConstants[15];
                requiredItems[intConstants[8]] = intConstants[13];
                if (BankWithdrawTask.isZero(ItemSelector.containsAnyInBank(requiredItems) ? 1 : 0)) {
                    BankWithdrawTask.recordWithdrawSteps();
                    System.out.println(stringTable[intConstants[83]]);
                    running = intConstants[1] != 0;
                    return;
                }
                while (BankWithdrawTask.isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                    BankRestocker.restock();
                    Time.sleepTicks(intConstants[1]);
                }
                if (BankWithdrawTask.isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(intConstants[6]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[22]), intConstants[1])) {
                    Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[22])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[23]), intConstants[1])) {
                    Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[23])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[21]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[21]), intConstants[1])) {
                    Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[21])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[24]), intConstants[1])) {
                    Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[24])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                    Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[17]), intConstants[1])) {
                    Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[17])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[10]), intConstants[1])) {
                    Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[10])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[15]), intConstants[1])) {
                    Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[15])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[13]), intConstants[1])) {
                    Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[13])), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) && BankWithdrawTask.isZero(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                    Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                }
                if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && BankWithdrawTask.isLessThan(Inventory.getCount(intConstants[25]), intConstants[1])) {
                    Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> BankWithdrawTask.isPositive(Inventory.getCount(intConstants[25])), intConstants[5]);
                }
            }
        }
    }

    @Override
    public boolean isStackable() {
        return BankWithdrawTask.isAtLeast(ItemSelector.getVarpValue(intConstants[2]), intConstants[3]);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (BankWithdrawTask.isLessThan(i, length)) {
            char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static void recordWithdrawSteps() {
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[36]]);
            withdrawSteps.add(new ItemStack(intConstants[21], intConstants[1], intConstants[37]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[38]]);
            withdrawSteps.add(new ItemStack(intConstants[22], intConstants[1], intConstants[39]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[23]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[40]]);
            withdrawSteps.add(new ItemStack(intConstants[23], intConstants[1], intConstants[39]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[30]]);
            withdrawSteps.add(new ItemStack(intConstants[24], intConstants[1], intConstants[39]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[41]]);
            withdrawSteps.add(new ItemStack(intConstants[25], intConstants[42], intConstants[43]));
        }
        if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[30])) {
            System.out.println(stringTable[intConstants[44]]);
            withdrawSteps.add(new ItemStack(intConstants[25], intConstants[45], intConstants[43]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[46]]);
            withdrawSteps.add(new ItemStack(intConstants[17], intConstants[9], intConstants[47]));
        }
        if (!(BankWithdrawTask.isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && BankWithdrawTask.isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && !BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[9]))) {
            System.out.println(stringTable[intConstants[48]]);
            withdrawSteps.add(new ItemStack(intConstants[17], intConstants[9], intConstants[47]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[85]])) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[49]]);
            withdrawSteps.add(new ItemStack(intConstants[50], intConstants[38], intConstants[51]));
        }
        if (!(BankWithdrawTask.isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) && BankWithdrawTask.isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) && !BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[30]))) {
            System.out.println(stringTable[intConstants[52]]);
            withdrawSteps.add(new ItemStack(intConstants[20], intConstants[45], intConstants[53]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[54]]);
            withdrawSteps.add(new ItemStack(intConstants[7], intConstants[30], intConstants[53]));
        }
        if (!(BankWithdrawTask.isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && BankWithdrawTask.isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && !BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[30]))) {
            System.out.println(stringTable[intConstants[55]]);
            withdrawSteps.add(new ItemStack(intConstants[7], intConstants[30], intConstants[53]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[56]]);
            withdrawSteps.add(new ItemStack(intConstants[27], intConstants[9], DialogConstants.lowAmount));
        }
        if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[11])) {
            System.out.println(stringTable[intConstants[57]]);
            withdrawSteps.add(new ItemStack(intConstants[10], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[59]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[59]).getQuantity(), intConstants[11])) {
            System.out.println(stringTable[intConstants[60]]);
            withdrawSteps.add(new ItemStack(intConstants[59], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11])) {
            System.out.println(stringTable[intConstants[61]]);
            withdrawSteps.add(new ItemStack(intConstants[15], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) && BankWithdrawTask.isLessThan(Bank.getFirst(intConstants[13]).getQuantity(), intConstants[11])) {
            System.out.println(stringTable[intConstants[62]]);
            withdrawSteps.add(new ItemStack(intConstants[13], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[59]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[63]]);
            withdrawSteps.add(new ItemStack(intConstants[59], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[64]]);
            withdrawSteps.add(new ItemStack(intConstants[15], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[65]]);
            withdrawSteps.add(new ItemStack(intConstants[13], intConstants[58], intConstants[14]));
        }
        if (BankWithdrawTask.isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[66]]);
            withdrawSteps.add(new ItemStack(intConstants[10], intConstants[58], intConstants[14]));
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    @Override
    public boolean isMembers() {
        return intConstants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        return (BankWithdrawTask.isNonZero(Inventory.contains(stringTable[intConstants[67]]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(stringTable[intConstants[68]]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(stringTable[intConstants[45]]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(stringTable[intConstants[69]]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(intConstants[7]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                && BankWithdrawTask.isNonZero(Inventory.contains(stringTable[intConstants[70]]) ? 1 : 0)
                ? intConstants[1] : intConstants[0]) != 0;
    }

    // Decrypts Base64 input with a DES key taken from the first bytes of the key text's digest.
    private static String decryptDesTruncated(String encodedText, String keyText) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    // Lookup table of numeric constants used throughout this class.
    private static void initIntConstants() {
        intConstants = new int[97];
        BankWithdrawTask.intConstants[0] = 0;
        BankWithdrawTask.intConstants[1] = 1;
        BankWithdrawTask.intConstants[2] = 160;
        BankWithdrawTask.intConstants[3] = 2;
        BankWithdrawTask.intConstants[4] = 3;
        BankWithdrawTask.intConstants[5] = 5000;
        BankWithdrawTask.intConstants[6] = 4;
        BankWithdrawTask.intConstants[7] = 8009;
        BankWithdrawTask.intConstants[8] = 10;
        BankWithdrawTask.intConstants[9] = 5;
        BankWithdrawTask.intConstants[10] = 558;
        BankWithdrawTask.intConstants[11] = 1000;
        BankWithdrawTask.intConstants[12] = 6;
        BankWithdrawTask.intConstants[13] = 557;
        BankWithdrawTask.intConstants[14] = 7;
        BankWithdrawTask.intConstants[15] = 555;
        BankWithdrawTask.intConstants[16] = 8;
        BankWithdrawTask.intConstants[17] = 1985;
        BankWithdrawTask.intConstants[18] = 9;
        BankWithdrawTask.intConstants[19] = 11;
        BankWithdrawTask.intConstants[20] = 8007;
        BankWithdrawTask.intConstants[21] = 1470;
        BankWithdrawTask.intConstants[22] = 1472;
        BankWithdrawTask.intConstants[23] = 1474;
        BankWithdrawTask.intConstants[24] = 1476;
        BankWithdrawTask.intConstants[25] = 379;
        BankWithdrawTask.intConstants[26] = 500;
        BankWithdrawTask.intConstants[27] = 12625;
        BankWithdrawTask.intConstants[28] = 2580;
        BankWithdrawTask.intConstants[29] = 3080;
        BankWithdrawTask.intConstants[30] = 20;
        BankWithdrawTask.intConstants[31] = 15;
        BankWithdrawTask.intConstants[32] = 12;
        BankWithdrawTask.intConstants[33] = 13;
        BankWithdrawTask.intConstants[34] = 14;
        BankWithdrawTask.intConstants[35] = 16;
        BankWithdrawTask.intConstants[36] = 17;
        BankWithdrawTask.intConstants[37] = 9510;
        BankWithdrawTask.intConstants[38] = 18;
        BankWithdrawTask.intConstants[39] = 9110;
        BankWithdrawTask.intConstants[40] = 19;
        BankWithdrawTask.intConstants[41] = 21;
        BankWithdrawTask.intConstants[42] = 100;
        BankWithdrawTask.intConstants[43] = 400;
        BankWithdrawTask.intConstants[44] = 22;
        BankWithdrawTask.intConstants[45] = 40;
        BankWithdrawTask.intConstants[46] = 23;
        BankWithdrawTask.intConstants[47] = 5110;
        BankWithdrawTask.intConstants[48] = 24;
        BankWithdrawTask.intConstants[49] = 25;
        BankWithdrawTask.intConstants[50] = 11980;
        BankWithdrawTask.intConstants[51] = 17000;
        BankWithdrawTask.intConstants[52] = 26;
        BankWithdrawTask.intConstants[53] = 1900;
        BankWithdrawTask.intConstants[54] = 27;
        BankWithdrawTask.intConstants[55] = 28;
        BankWithdrawTask.intConstants[56] = 29;
        BankWithdrawTask.intConstants[57] = 30;
        BankWithdrawTask.intConstants[58] = 2000;
        BankWithdrawTask.intConstants[59] = 556;
        BankWithdrawTask.intConstants[60] = 31;
        BankWithdrawTask.intConstants[61] = 32;
        BankWithdrawTask.intConstants[62] = 33;
        BankWithdrawTask.intConstants[63] = 34;
        BankWithdrawTask.intConstants[64] = 35;
        BankWithdrawTask.intConstants[65] = 36;
        BankWithdrawTask.intConstants[66] = 37;
        BankWithdrawTask.intConstants[67] = 38;
        BankWithdrawTask.intConstants[68] = 39;
        BankWithdrawTask.intConstants[69] = 41;
        BankWithdrawTask.intConstants[70] = 42;
        BankWithdrawTask.intConstants[71] = 43;
        BankWithdrawTask.intConstants[72] = 44;
        BankWithdrawTask.intConstants[73] = 45;
        BankWithdrawTask.intConstants[74] = 46;
        BankWithdrawTask.intConstants[75] = 47;
        BankWithdrawTask.intConstants[76] = 48;
        BankWithdrawTask.intConstants[77] = 49;
        BankWithdrawTask.intConstants[78] = 50;
        BankWithdrawTask.intConstants[79] = 51;
        BankWithdrawTask.intConstants[80] = 52;
        BankWithdrawTask.intConstants[81] = 53;
        BankWithdrawTask.intConstants[82] = 54;
        BankWithdrawTask.intConstants[83] = 55;
        BankWithdrawTask.intConstants[84] = 56;
        BankWithdrawTask.intConstants[85] = 57;
        BankWithdrawTask.intConstants[86] = 554;
        BankWithdrawTask.intConstants[87] = 3104;
        BankWithdrawTask.intConstants[88] = 3163;
        BankWithdrawTask.intConstants[89] = 58;
        BankWithdrawTask.intConstants[90] = 59;
        BankWithdrawTask.intConstants[91] = 60;
        BankWithdrawTask.intConstants[92] = 61;
        BankWithdrawTask.intConstants[93] = 62;
        BankWithdrawTask.intConstants[94] = 63;
        BankWithdrawTask.intConstants[95] = 64;
        BankWithdrawTask.intConstants[96] = 65;
    }

    @Override
    public String getDescription() {
        return stringTable[intConstants[84]];
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    // Decrypts Base64 input with a key made from the full digest of the key text.
    private static String decryptDesPlain(String encodedText, String keyText) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[96]];
        BankWithdrawTask.stringTable[intConstants[0]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[1]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[3]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[4]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[6]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[9]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[12]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[14]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[16]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[18]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[8]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[19]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[32]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[33]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[34]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[31]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[35]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[36]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[38]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[40]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[30]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[41]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[44]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[46]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[48]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[49]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[52]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[54]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[55]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[56]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[57]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[60]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[61]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[62]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[63]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[64]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[65]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[66]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[67]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[68]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[45]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[69]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[70]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[71]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[72]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[73]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[74]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[75]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[76]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[77]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[78]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[79]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[80]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[81]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[82]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[83]] = BankWithdrawTask.decodeXorString("", "");
        BankWithdrawTask.stringTable[intConstants[84]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[85]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[89]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[90]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[91]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[92]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[93]] = BankWithdrawTask.decryptDesTruncated("", "");
        BankWithdrawTask.stringTable[intConstants[94]] = BankWithdrawTask.decryptDesPlain("", "");
        BankWithdrawTask.stringTable[intConstants[95]] = BankWithdrawTask.decodeXorString("", "");
    }

    @Override
    public int getSlot() {
        try {
            BankWithdrawTask.runBankCycle();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return intConstants[42];
        }
        return intConstants[42];
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }
}
