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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements ItemInfo {

    public static WorldPoint walkEndTile;
    public static WorldPoint bankTile;
    public static WorldPoint pigTile;
    public static WorldPoint gateTile;
    private static WorldPoint lastTile = null;
    static int stepCount;
    static boolean resetFlag;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        bankTile = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
        pigTile = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
        gateTile = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
        walkEndTile = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
    }

    private static String[] targetNames;
    static {
        targetNames = new String[]{
            stringConstants[intConstants[96]],
            stringConstants[intConstants[97]],
            stringConstants[intConstants[98]],
            stringConstants[intConstants[99]]
        };
    }
    public static boolean running;
    private static boolean isAtMost(int a, int b) { return a <= b; }
    // Each step is chosen by the current value of the quest varbit.
    public static void runQuestStep() {
        if (isTrue(running ? 1 : 0)) {
            GeOfferBot.processOffers(bankRequests);
            if (isLess(bankRequests.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isFalse(running ? 1 : 0)) {
            if (isFalse(hasClueItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[0]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);

                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);

                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);

                        }

                        if (isFalse(ItemSelector.containsAnyInBank(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]}) ? 1 : 0)) {
                            addBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isTrue(ItemSelector.containsAnyInBank(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]}) ? 1 : 0)) {
                            BankActions.withdrawAll(new int[]{intConstants[8], intConstants[10]});
                            BankActions.withdrawIfBanked(intConstants[6], intConstants[14]);
                            BankActions.withdrawIfBanked(intConstants[7], intConstants[14]);
                            BankActions.withdrawIfBanked(intConstants[15], intConstants[14]);
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[0]);
                            BankActions.withdrawIfBanked(intConstants[11], intConstants[4]);
                            BankActions.withdrawIfBanked(intConstants[13], intConstants[16]);
                        }
                    }
                }
            }

            if (isTrue(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && (isLess(Movement.getRunEnergy(), intConstants[17]))) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);

            }

            if (isTrue(hasClueItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    if (isTrue(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isFalse(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringConstants[intConstants[12]]);
                    }

                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();

                    }

                    AccBuilderEasyClues.statusText = stringConstants[intConstants[5]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConstants[0]);

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[18]];
                    stepCount = intConstants[1];

                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[16]]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);

                    }

                    DialogHelper.advanceDialog(targetNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pigTile), intConstants[4])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[14]];
                    Movement.walkTo(pigTile);
                    Time.sleepTicks(intConstants[0]);

                    if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[22]];
                        ItemSelector.clickWorldPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                        Time.sleepTicks(intConstants[5]);

                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pigTile), intConstants[4])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[25]];
                    DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[26]], targetNames, intConstants[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[4])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[27]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intConstants[0]);

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[4])) {
                    if (isTrue(Inventory.contains(intConstants[8]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[8]).useOn(TileObjects.getNearest(stringConstants[intConstants[28]]));
                        Time.sleepTicks(intConstants[3]);

                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[28])) {
                if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[4])) {
                    TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
                    Time.sleepTicks(intConstants[9]);

                }

                // Far from the local point, the step only goes on while the first object is around.
                if ((isAtMost(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intConstants[32], intConstants[33])), intConstants[34]) || isNotNull(TileObjects.getNearest(stringConstants[intConstants[35]]))) && (isNotNull(TileObjects.getNearest(stringConstants[intConstants[36]])))) {
                    if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[intConstants[38]]).getWorldLocation()), intConstants[14])) {
                            if (isNull(NPCs.getNearest(stringConstants[intConstants[39]]))) {
                                AccBuilderEasyClues.statusText = stringConstants[intConstants[40]];
                                TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                                Time.sleepTicks(intConstants[14]);

                            }
                        }
                    }

                    if (isNull(NPCs.getNearest(stringConstants[intConstants[43]])) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[44]];
                        TileObjects.getNearest(stringConstants[intConstants[45]]).interact(stringConstants[intConstants[46]]);
                        Time.sleepTicks(intConstants[12]);

                        DialogHelper.advanceDialog(targetNames);
                    }

                    DialogHelper.advanceDialog(targetNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[36])) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[47]];
                DialogHelper.talkToNpcOption(stringConstants[intConstants[48]], targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[4])) {
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[49]]))) {
                        if (isFalse(Equipment.contains(stringConstants[intConstants[50]]) ? 1 : 0) && isTrue(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0)) {
                            Inventory.getFirst(stringConstants[intConstants[52]]).interact(stringConstants[intConstants[53]]);
                        }

                        AccBuilderEasyClues.statusText = stringConstants[intConstants[54]];
                        Movement.walkTo(gateTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[4])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[55]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[56]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[57]]).interact(stringConstants[intConstants[58]]);
                        Time.sleepTicks(intConstants[9]);

                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[intConstants[59]]).getWorldLocation()), intConstants[18])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[60]];
                        TileObjects.getNearest(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
                        Time.sleepTicks(intConstants[14]);

                    }
                }

                if (isNull(Players.getLocal().getInteracting()) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                    if (isFalse(Equipment.contains(stringConstants[intConstants[63]]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(stringConstants[intConstants[64]]) ? 1 : 0)) {
                            Inventory.getFirst(stringConstants[intConstants[65]]).interact(stringConstants[intConstants[66]]);
                        }
                    }

                    if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[34]]);
                        }
                    }

                    NPCs.getNearest(stringConstants[intConstants[67]]).interact(stringConstants[intConstants[68]]);
                    Time.sleepTicks(intConstants[0]);

                }

                if (isNegative(compareDistance(ItemSelector.getHitpointsPercent(), 60.0))) {
                    if (isTrue(Inventory.contains(intConstants[13]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[69]]);
                        Time.sleepTicks(intConstants[0]);

                    }
                }

                DialogHelper.advanceDialog(targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[47])) {
                if (isFalse(Inventory.contains(stringConstants[intConstants[70]]) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[71]];
                    TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[4]);

                }

                if (isTrue(Inventory.contains(stringConstants[intConstants[74]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pigTile), intConstants[4])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[75]];
                        Movement.walkTo(pigTile);
                        Time.sleepTicks(intConstants[0]);

                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[76]];
                            ItemSelector.clickWorldPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pigTile), intConstants[4])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[77]];
                        DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[78]], targetNames, intConstants[0] != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkEndTile), intConstants[9])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[79]];
                    Movement.walkTo(walkEndTile);
                    Time.sleepTicks(intConstants[0]);

                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkEndTile), intConstants[9])) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[80]];

                    if (isLess(stepCount, intConstants[0])) {
                        RemoteReporter.reportCount += intConstants[0];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        stepCount += intConstants[0];
                        RemoteReporter.reportCount = intConstants[1];
                        resetFlag = intConstants[1] != 0;
                    }

                    DialogHelper.talkToNpcOption(stringConstants[intConstants[17]], targetNames);
                }
            }
        }
    }
    public static List<ItemStack> bankRequests = new ArrayList<>();
    private static String decryptCipher(String encryptedEmail, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedEmail.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isTrue(int value) { return value != 0; }

    private static int compareDistance(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    @Override
    public int getSlot() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return intConstants[85];
        }

        return intConstants[85];
    }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean isNegative(int value) { return value < 0; }

    private static String decryptDes(String encryptedEmail, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedEmail.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isFalse(int value) { return value == (~0xfb22 & 0xfb22); }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isPositive(int value) { return value > 0; }

    // Table of encoded integer constants used throughout this class.
    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = " ".length();
        intConstants[1] = (100 + 43 - 47 + 61 ^ 102 + 46 - 123 + 128) & (0x51 ^ 0x32 ^ (0x79 ^ 0x1e) ^ -" ".length());
        intConstants[2] = ~0x4456 & 0x57de;
        intConstants[3] = "  ".length();
        intConstants[4] = 0x1c ^ 0x18;
        intConstants[5] = 13 + 12 - -52 + 66 ^ 9 + 66 - 53 + 115;
        intConstants[6] = -(~0x2964 & 0x69e5) & (~0x38 & 0x5fff);
        intConstants[7] = -(0x80 ^ 0x98) & (~0x6000 & 0x7f5f);
        intConstants[8] = -(~0x12 & 0x1057) & (~0x400 & 0x17fe);
        intConstants[9] = "   ".length();
        intConstants[10] = ~0x52c8 & 0x57fb;
        intConstants[11] = ~0x4600 & 0x7751;
        intConstants[12] = 23 + 102 - 22 + 73 ^ 130 + 75 - 52 + 28;
        intConstants[13] = -(~0x140 & 0x4dc1) & (~0x3204 & 0x7fff);
        intConstants[14] = 0x68 ^ 0x62;
        intConstants[15] = ~0x20b6 & 0x3fff;
        intConstants[16] = 0x27 ^ 0x2f;
        intConstants[17] = 0x4a ^ 0x76 ^ (0x5a ^ 0x27);
        intConstants[18] = 0xaf ^ 0xa8;
        intConstants[19] = 33 + 59 - 68 + 118 ^ 124 + 86 - 80 + 5;
        intConstants[20] = ~0x2409 & 0x2feb;
        intConstants[21] = ~0x4002 & 0x4ceb;
        intConstants[22] = 31 + 28 - 2 + 79 ^ 28 + 24 - -78 + 1;
        intConstants[23] = ~0x6400 & 0x6fdf;
        intConstants[24] = -(~0x4840 & 0x7b4f) & (~0 & 0x3fef);
        intConstants[25] = 0x4e ^ 0x36 ^ (0xed ^ 0x99);
        intConstants[26] = 0x98 ^ 0x95;
        intConstants[27] = 0xd7 ^ 0xac ^ (0x13 ^ 0x66);
        intConstants[28] = 0x4d ^ 0x42;
        intConstants[29] = 102 + 19 - 46 + 69 ^ 16 + 95 - 73 + 90;
        intConstants[30] = (0xe4 ^ 0xa0) & ~(0x56 ^ 0x12) ^ (0x93 ^ 0x82);
        intConstants[31] = 0xa3 ^ 0xb1;
        intConstants[32] = ~0x6401 & 0x7f41;
        intConstants[33] = ~0x2518 & 0x3dd8;
        intConstants[34] = 0x8e ^ 0xbc;
        intConstants[35] = 0x8c ^ 0xaf ^ (0x66 ^ 0x56);
        intConstants[36] = 0xa ^ 0x66 ^ (0x3f ^ 0x47);
        intConstants[37] = -(~0x1200 & 0x3e11) & (~0x28 & 0x3ff8);
        intConstants[38] = 12 + 91 - -86 + 26 ^ 170 + 177 - 266 + 113;
        intConstants[39] = 95 + 102 - 119 + 80 ^ 10 + 77 - 62 + 111;
        intConstants[40] = 0x58 ^ 0x4f;
        intConstants[41] = 0x2a ^ 0x59 ^ (0x62 ^ 9);
        intConstants[42] = 106 + 119 - 80 + 14 ^ 121 + 90 - 201 + 124;
        intConstants[43] = 0x4c ^ 0x4a ^ (0xb ^ 0x17);
        intConstants[44] = 0xa0 ^ 0x80 ^ (0x7f ^ 0x44);
        intConstants[45] = 0x13 ^ 0xf;
        intConstants[46] = 0x21 ^ 0x3c;
        intConstants[47] = 0x21 ^ 0x3f;
        intConstants[48] = 0x2b ^ 0x34;
        intConstants[49] = 0x1d ^ 0x6b ^ (0x4b ^ 0x1d);
        intConstants[50] = 2 ^ 0x23;
        intConstants[51] = 0xd2 ^ 0xa0 ^ (0x13 ^ 0x43);
        intConstants[52] = 0x63 ^ 0x3b ^ (0x75 ^ 0xe);
        intConstants[53] = 0x64 ^ 0x3e ^ (0x45 ^ 0x3b);
        intConstants[54] = 0x88 ^ 0xad;
        intConstants[55] = 0x46 ^ 0x60;
        intConstants[56] = 0xe6 ^ 0xc1;
        intConstants[57] = 0x52 ^ 0x7a;
        intConstants[58] = 0xec ^ 0xc5;
        intConstants[59] = 150 + 34 - 93 + 84 ^ 113 + 83 - 139 + 76;
        intConstants[60] = 0x2c ^ 0x46 ^ (0x70 ^ 0x31);
        intConstants[61] = 0x12 ^ 0xf ^ (0x62 ^ 0x53);
        intConstants[62] = 6 ^ 0x2b;
        intConstants[63] = 0x88 ^ 0x8d ^ (0x25 ^ 0xe);
        intConstants[64] = 0x18 ^ 0x47 ^ (0xc ^ 0x7c);
        intConstants[65] = 0xfd ^ 0x8e ^ (5 ^ 0x46);
        intConstants[66] = 0xb8 ^ 0x89;
        intConstants[67] = 0x4a ^ 0x7e ^ (0x1d ^ 0x1a);
        intConstants[68] = 162 + 33 - 20 + 15 ^ 70 + 74 - 128 + 122;
        intConstants[69] = 0x7f ^ 0x40 ^ (0xaa ^ 0xa0);
        intConstants[70] = 0x19 ^ 0x2f;
        intConstants[71] = 0xcd ^ 0x88 ^ (0xc8 ^ 0xba);
        intConstants[72] = 5 ^ 0x3d;
        intConstants[73] = 0xb5 ^ 0x8c;
        intConstants[74] = 0xa9 ^ 0xbf ^ (0x7d ^ 0x51);
        intConstants[75] = 0x18 ^ 0x23;
        intConstants[76] = 0xd6 ^ 0x88 ^ (0xc ^ 0x6e);
        intConstants[77] = 0x1b ^ 0 ^ (0x78 ^ 0x5e);
        intConstants[78] = 45 + 27 - -10 + 89 ^ 111 + 137 - 148 + 49;
        intConstants[79] = 103 + 36 - 138 + 168 ^ 90 + 33 - 78 + 105;
        intConstants[80] = 0x73 ^ 0x33;
        intConstants[81] = ~0x5c44 & 0x7f6c;
        intConstants[82] = -(~0x4108 & 0x6d1a) & (~8 & 0x2f9d);
        intConstants[83] = ~0x120 & 0x2fec;
        intConstants[84] = ~0x414 & 0x65bc;
        intConstants[85] = 0x5c ^ 0x12 ^ (0xb1 ^ 0x9b);
        intConstants[86] = 0xac ^ 0xc2 ^ (0x9c ^ 0xb0);
        intConstants[87] = 0x32 ^ 0x71;
        intConstants[88] = -(~0x404 & 0x2537) & (~0x1280 & 0x3fbf);
        intConstants[89] = ~0x710c & 0x7dbf;
        intConstants[90] = -(~0x1908 & 0x5d2b) & (~0x3001 & 0x7fff);
        intConstants[91] = -(~0x54 & 0x2356) & (~0 & 0x2fdf);
        intConstants[92] = -(~0x4f64 & 0x6f67) & (~0x5030 & 0x7c7e);
        intConstants[93] = ~0x5240 & 0x5f53;
        intConstants[94] = ~0x3068 & 0x3c7b;
        intConstants[95] = -(~0x2c10 & 0x7e37) & (~0x2108 & 0x7fef);
        intConstants[96] = 0x2c ^ 0x68;
        intConstants[97] = 0x6c ^ 0x29;
        intConstants[98] = 88 + 46 - 41 + 100 ^ 25 + 72 - 22 + 60;
        intConstants[99] = 0x30 ^ 0x10 ^ (0xf3 ^ 0x94);
        intConstants[100] = 0x7b ^ 0x5a ^ (1 ^ 0x68);
    }

    @Override
    public String getDescription() {
        return stringConstants[intConstants[86]];
    }

    @Override
    public boolean isMembers() {
        return (intConstants[1] != 0);
    }

    private static boolean hasClueItems() {
        return isPositive(Inventory.getCount(intConstants[6])) && isPositive(Inventory.getCount(intConstants[8])) && !(isNotPositive(Inventory.getCount(intConstants[10])) && !isTrue(Equipment.contains(intConstants[10]) ? 1 : 0)) && isPositive(Inventory.getCount(intConstants[13]));
    }

    private static boolean isNotPositive(int value) { return value <= 0; }

    private static boolean isGreater(int a, int b) { return a > b; }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encrypted.toCharArray()) {
            decrypted.append((char) (c ^ keyArray[keyIndex++ % keyArray.length]));

        }
        return String.valueOf(decrypted);
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[100]];

        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[4]] = decryptXor("", "");
        stringConstants[intConstants[12]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decryptXor("", "");
        stringConstants[intConstants[18]] = decryptXor("", "");
        stringConstants[intConstants[16]] = decryptCipher("", "");
        stringConstants[intConstants[19]] = decryptXor("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptCipher("", "");
        stringConstants[intConstants[26]] = decryptXor("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptCipher("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[31]] = decryptXor("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[38]] = decryptXor("", "");
        stringConstants[intConstants[39]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decryptXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptCipher("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decryptXor("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[50]] = decryptXor("", "");
        stringConstants[intConstants[51]] = decryptCipher("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptCipher("", "");
        stringConstants[intConstants[54]] = decryptXor("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptCipher("", "");
        stringConstants[intConstants[57]] = decryptXor("", "");
        stringConstants[intConstants[58]] = decryptCipher("", "");
        stringConstants[intConstants[59]] = decryptCipher("", "");
        stringConstants[intConstants[60]] = decryptCipher("", "");
        stringConstants[intConstants[61]] = decryptCipher("", "");
        stringConstants[intConstants[62]] = decryptCipher("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptCipher("", "");
        stringConstants[intConstants[65]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptXor("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[67]] = decryptCipher("", "");
        stringConstants[intConstants[68]] = decryptXor("", "");
        stringConstants[intConstants[69]] = decryptXor("", "");
        stringConstants[intConstants[70]] = decryptXor("", "");
        stringConstants[intConstants[71]] = decryptXor("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptCipher("", "");
        stringConstants[intConstants[74]] = decryptCipher("", "");
        stringConstants[intConstants[75]] = decryptXor("", "");
        stringConstants[intConstants[76]] = decryptXor("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptXor("", "");
        stringConstants[intConstants[79]] = decryptXor("", "");
        stringConstants[intConstants[80]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptXor("", "");
        stringConstants[intConstants[87]] = decryptXor("", "");
        stringConstants[intConstants[96]] = decryptCipher("", "");
        stringConstants[intConstants[97]] = decryptCipher("", "");
        stringConstants[intConstants[98]] = decryptCipher("", "");
        stringConstants[intConstants[99]] = decryptCipher("", "");
    }

    @Override
    public boolean isStackable() {
        return (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[57]));
    }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isLess(int a, int b) { return a < b; }

    private static void addBankRequests() {
        if (isFalse(Bank.contains(intConstants[8]) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[8], intConstants[0], intConstants[81]);
            bankRequests.add(itemStack);
        }

        if (isFalse(Bank.contains(intConstants[10]) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[10], intConstants[0], intConstants[81]);
            bankRequests.add(itemStack);
        }

        if (isFalse(Bank.contains(intConstants[13]) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[13], intConstants[50], intConstants[82]);
            bankRequests.add(itemStack);
        }

        if (isFalse(Bank.contains(intConstants[11]) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[11], intConstants[12], DialogConstants.lowAmount);
            bankRequests.add(itemStack);
        }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[87]])) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[83], intConstants[12], intConstants[84]);
            bankRequests.add(itemStack);
        }

        // Request more when the item is missing or the banked stack is low.
        if (!isTrue(Bank.contains(intConstants[7]) ? 1 : 0) || (isTrue(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[12]))) {
            ItemStack itemStack = new ItemStack(intConstants[7], intConstants[28], intConstants[82]);
            bankRequests.add(itemStack);
        }

        if (isFalse(Bank.contains(intConstants[6]) ? 1 : 0)) {
            ItemStack itemStack = new ItemStack(intConstants[6], intConstants[57], intConstants[82]);
            bankRequests.add(itemStack);
        }
    }

}
