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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask2 implements ItemInfo {

    public static boolean bankRoutineActive;
    public static List<ItemStack> bankItems = new ArrayList<>();
    public static boolean stageOneDone, stageTwoDone, stageThreeDone, stageFourDone, stageFiveDone;

    static int phase;
    static boolean resetPending;
    static int closeAttempts = 0;

    private static final WorldPoint startTile = new WorldPoint(1825, 3690, 0);
    private static final WorldPoint chestTile = new WorldPoint(1712, 3883, 0);

    private static final WorldPoint dialogTileOne = new WorldPoint(1807, 3726, 0);
    private static final WorldPoint dialogTileTwo = new WorldPoint(1719, 3725, 0);
    private static final WorldPoint dialogTileThree = new WorldPoint(1551, 3749, 0);
    private static final WorldPoint dialogTileFour = new WorldPoint(1520, 3591, 0);
    private static final WorldPoint dialogTileFive = new WorldPoint(1774, 3588, 0);

    // Built in the static block once the string table is decoded
    private static final String[] dialogChoices;

    public static void runTask() {
        if (bankRoutineActive) {
            GeOfferBot.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(stringConstants[0]);
                bankRoutineActive = false;
            }
        }

        if (!bankRoutineActive) {

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) XMarksTask.runSteps();
            } else XMarksTask.runSteps();

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8  && !Inventory.contains(23072)) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && ! nearest.getArea().contains(Players.getLocal().getWorldLocation()))               {
                    AccBuilderEasyClues.statusText = stringConstants[1];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null &&  nearest.getArea().contains(Players.getLocal().getWorldLocation()))     {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                if (Bank.isOpen())
                    {
                    AccBuilderEasyClues.statusText = stringConstants[2];

                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    if (!ItemSelector.containsAnyInBank(8007, 8009, 314, 12625)) {
                        addBankItems();
                        System.out.println(stringConstants[3]);
                        bankRoutineActive = true;
                        return;
                    }

                    if (ItemSelector.containsAnyInBank(8007, 8009, 314, 12625)     ) {
                        BankActions.withdrawIfBanked(8007, 10);
                        BankActions.withdrawIfBanked(8009, 10);
                        BankActions.withdrawIfBanked( 314, 1);
                        BankActions.withdrawIfBanked( 12625, 5);
                        BankActions.withdrawIfBanked( 379, 5);

                       }
                    }
                }
            }

            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(stringConstants[4]);
                Time.sleepTicks(2);
            }

            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringConstants[5]);
                Time.sleepTicks(1);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8  && !Inventory.contains(23072)) {

                if ( !Players.getLocal().getWorldLocation().equals(startTile) ) {
                    AccBuilderEasyClues.statusText = stringConstants[6];
                    if (Dialog.isOpen() && closeAttempts < 2) {
                        Dialog.close();
                        closeAttempts += 1;
                    }

                    ItemSelector.walkToPoint(startTile);
                }

                if ( Players.getLocal().getWorldLocation().equals(startTile) ) {
                    AccBuilderEasyClues.statusText = stringConstants[7];
                    DialogHelper.talkToNpcOption(stringConstants[8], dialogChoices);
                }
            }

            // Per-stage completion varbits
            int stageOneState = Vars.getBit(5620);
            int stageTwoState = Vars.getBit(5621);
            int stageThreeState = Vars.getBit(5622);
            int stageFourState = Vars.getBit(5623);
            int stageFiveState = Vars.getBit(5624);
            int mainStageState = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());

            System.out.println("" + stageOneState);
            System.out.println("" + stageTwoState);
            System.out.println("" + stageThreeState);
            System.out.println("" + stageFourState);
            System.out.println("" + stageFiveState);

            if (stageOneState == 1) stageOneDone = true;
            if (stageTwoState == 1) stageTwoDone = true;
            if (stageThreeState == 1) stageThreeDone = true;
            if (stageFourState == 1) stageFourDone = true;
            if (stageFiveState == 1) stageFiveDone = true;

            if (mainStageState == 1) {

                phase = 0;

                if (!stageOneDone) {

                    if (Inventory.contains(stringConstants[9]) && Inventory.contains(stringConstants[10]) && !Inventory.contains(stringConstants[11])) {
                        Inventory.getFirst(stringConstants[12]).useOn(Inventory.getFirst(stringConstants[13]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(stringConstants[14])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(dialogTileOne) > 8) {
                            AccBuilderEasyClues.statusText = stringConstants[15];
                            Movement.walkTo(dialogTileOne);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(dialogTileOne) <= 8) {
                            AccBuilderEasyClues.statusText = stringConstants[16];
                            DialogHelper.talkToNpcAndWalk(stringConstants[17], dialogChoices, true);
                            Time.sleepTicks(1);

                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();

                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                boolean matchesOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[73]));
                                boolean lacksOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[72]));
                                if (matchesOption && lacksOption) {
                                    System.out.println(stringConstants[18]);
                                }

                            }
                        }
                    }
                }

                if (!stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileTwo) > 7) {
                        AccBuilderEasyClues.statusText = stringConstants[19];
                        Movement.walkTo(dialogTileTwo);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileTwo) <= 7) {
                        AccBuilderEasyClues.statusText = stringConstants[20];
                        DialogHelper.talkToNpcAndWalk(stringConstants[21], dialogChoices, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean matchesOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[71]));
                            boolean lacksOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[70]));
                            if (matchesOption && lacksOption) {
                                System.out.println(stringConstants[22]);
                            }

                        }
                    }
                }

                if (!stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileThree) > 7) {
                        AccBuilderEasyClues.statusText = stringConstants[23];
                        Movement.walkTo(dialogTileThree);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileThree) <= 7) {
                        AccBuilderEasyClues.statusText = stringConstants[24];
                        DialogHelper.talkToNpcAndWalk(stringConstants[25], dialogChoices, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean matchesOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[69]));
                            boolean lacksOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[68]));
                            if (matchesOption && lacksOption) {
                                System.out.println(stringConstants[26]);
                            }

                        }
                    }
                }

                if (!stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileFour) > 7) {
                        AccBuilderEasyClues.statusText = stringConstants[27];
                        Movement.walkTo(dialogTileFour);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileFour) <= 7) {
                        AccBuilderEasyClues.statusText = stringConstants[28];
                        DialogHelper.talkToNpcAndWalk(stringConstants[29], dialogChoices, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean matchesOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[67]));
                            boolean lacksOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[66]));
                            if (matchesOption && lacksOption) {
                                System.out.println(stringConstants[30]);
                            }

                        }
                    }
                }

                if (!stageFiveDone && stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileFive) > 7) {
                        AccBuilderEasyClues.statusText = stringConstants[31];
                        Movement.walkTo(dialogTileFive);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dialogTileFive) <= 7) {
                        AccBuilderEasyClues.statusText = stringConstants[32];
                        DialogHelper.talkToNpcAndWalk(stringConstants[33], dialogChoices, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean matchesOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[65]));
                            boolean containsOption = optionTexts.stream().anyMatch(s -> s.contains(stringConstants[64]));
                            boolean lacksOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[63]));
                            if ((matchesOption || containsOption) && lacksOption) {
                                System.out.println(stringConstants[34]);
                            }

                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderEasyClues.statusText = stringConstants[35];
                    if (Dialog.isOpen()) Dialog.close();
                    ItemSelector.walkToPoint(startTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderEasyClues.statusText = stringConstants[36];
                    DialogHelper.talkToNpcOption(stringConstants[37], dialogChoices);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.advanceDialog(dialogChoices);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(chestTile) > 4) {
                    AccBuilderEasyClues.statusText = stringConstants[38];
                    Movement.walkTo(chestTile);
                    Time.sleepTicks(1);
                }


                if (Players.getLocal().getWorldLocation().distanceTo(chestTile) <= 4) {
                    if (Inventory.contains(stringConstants[39])) {
                        Inventory.getFirst(stringConstants[40]).interact(stringConstants[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderEasyClues.statusText = stringConstants[42];
                    ItemSelector.walkToPoint(startTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderEasyClues.statusText = stringConstants[43];
                    DialogHelper.talkToNpcOption(stringConstants[44], dialogChoices);
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                if (phase < 1){
                    RemoteReporter.reportCount += 1;
                    RemoteReporter.report(AccBuilderEasyClues.discordId);
                    phase = phase + 1;
                    RemoteReporter.reportCount = 0;
                    resetPending = false;
                }
                if (Inventory.contains(stringConstants[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderEasyClues.statusText = stringConstants[46];
                        Inventory.getFirst(stringConstants[47]).interact(stringConstants[48]);
                        Time.sleepTicks(4);
                        AccBuilderEasyClues.statusText = stringConstants[49];
                        Widget drinkWidget = Widgets.get(240, 14);

                        if (drinkWidget != null) {
                            drinkWidget.interact(stringConstants[50]);
                            Time.sleepTicks(1);
                        }

                        Widget thirdChoice = Widgets.get(240, 26);

                        if (thirdChoice != null) {
                            thirdChoice.interact(stringConstants[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);

                }
            }
        }
    }

    @Override
    public int getSlot() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isStackable() {
        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9) {
            return !Inventory.contains(stringConstants[61]);
        }

        return false;
    }

    @Override
    public String getDescription() {
        return stringConstants[60];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    private static void addBankItems() {
        if (!Bank.contains(314)) {
            bankItems.add(new ItemStack(314, 10, 900));
        }
        if (!Bank.contains(12625)) {
            bankItems.add(new ItemStack(12625, 5, DialogConstants.lowAmount));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]))) {
            bankItems.add(new ItemStack(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new ItemStack(8007, 40, 900));
        }
        if (!Bank.contains(8009)) {
            bankItems.add(new ItemStack(8009, 10, 900));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringConstants[59]) > 0 &&  Inventory.getCount(8007) > 0 && Inventory.getCount(LookupConstants.packedIndexTableAV) > 0  && Inventory.getCount(8009) > 0;
    }


    public static void useItemOnWidgets() {
        if (Inventory.contains(stringConstants[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderEasyClues.statusText = stringConstants[53];
                Inventory.getFirst(stringConstants[54]).interact(stringConstants[55]);
                Time.sleepTicks(4);
                AccBuilderEasyClues.statusText = stringConstants[56];
                Widget drinkWidget = Widgets.get(240, 14);

                if (drinkWidget != null) {
                    drinkWidget.interact(stringConstants[57]);
                    Time.sleepTicks(1);
                }

                Widget thirdChoice = Widgets.get(240, 26);

                if (thirdChoice != null) {
                    thirdChoice.interact(stringConstants[58]);
                    Time.sleepTicks(2);

                }
            }
            Time.sleepTicks(1);

        }
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();

        dialogChoices = new String[]{
                stringConstants[74], stringConstants[75], stringConstants[76], stringConstants[77], stringConstants[78],
                stringConstants[79], stringConstants[80], stringConstants[81], stringConstants[82], stringConstants[83],
                stringConstants[84], stringConstants[85], stringConstants[86], stringConstants[87], stringConstants[88],
                stringConstants[89], stringConstants[90], stringConstants[91], stringConstants[92], stringConstants[93]
        };
    }

    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = " ".length();
        intConstants[1] = (236 ^ 195) & ~(184 ^ 151);
        intConstants[2] = 220 ^ 133 ^ (204 ^ 157);
        intConstants[3] = ~8391 & 31463;
        intConstants[4] = ~27747 & 32747;
        intConstants[5] = "  ".length();
        intConstants[6] = 60 + 118 - -17 + 4 ^ 184 + 54 - 116 + 73;
        intConstants[7] = ~16568 & 24575;
        intConstants[8] = ~166 & 8175;
        intConstants[9] = ~10308 & 10622;
        intConstants[10] = "   ".length();
        intConstants[11] = ~514 & 13139;
        intConstants[12] = 88 + 76 - 47 + 72 ^ 14 + 142 - 116 + 143;
        intConstants[13] = 51 + 102 - 151 + 178 ^ 141 + 16 - 53 + 73;
        intConstants[14] = -(~8450 & 25475) & (~1028 & 18431);
        intConstants[15] = 204 ^ 192;
        intConstants[16] = 157 + 50 - 65 + 82 ^ 17 + 3 - 8 + 149;
        intConstants[17] = 8 ^ 14;
        intConstants[18] = 133 + 54 - 136 + 111 ^ 13 + 98 - 45 + 99;
        intConstants[19] = ~10248 & 15868;
        intConstants[20] = ~18946 & 24567;
        intConstants[21] = ~16393 & 21759;
        intConstants[22] = -(~1254 & 27879) & (~8 & 32255);
        intConstants[23] = -(~26808 & 27324) & (~18436 & 24575);
        intConstants[24] = 58 ^ 23 ^ (170 ^ 142);
        intConstants[25] = 144 ^ 165 ^ (138 ^ 180);
        intConstants[26] = 126 ^ 38 ^ (115 ^ 38);
        intConstants[27] = 63 + 4 - -20 + 80 ^ 50 + 58 - 22 + 83;
        intConstants[28] = 69 ^ 74;
        intConstants[29] = 17 ^ 1;
        intConstants[30] = 76 + 116 - 62 + 12 ^ 38 + 123 - 49 + 47;
        intConstants[31] = 169 ^ 187;
        intConstants[32] = 72 + 191 - 104 + 52 ^ 55 + 23 - -48 + 66;
        intConstants[33] = 121 ^ 105 ^ (166 ^ 162);
        intConstants[34] = 145 + 75 - 156 + 92 ^ 66 + 9 - -46 + 16;
        intConstants[35] = 66 ^ 84;
        intConstants[36] = 40 ^ 63;
        intConstants[37] = 49 ^ 41;
        intConstants[38] = 110 ^ 119;
        intConstants[39] = 15 ^ 21;
        intConstants[40] = 122 ^ 97;
        intConstants[41] = 116 ^ 2 ^ (40 ^ 66);
        intConstants[42] = 226 ^ 195 ^ (179 ^ 143);
        intConstants[43] = 154 ^ 132;
        intConstants[44] = 122 ^ 125 ^ (119 ^ 111);
        intConstants[45] = 51 ^ 19;
        intConstants[46] = 220 + 220 - 232 + 16 ^ 10 + 48 - 0 + 135;
        intConstants[47] = 228 ^ 186 ^ (105 ^ 21);
        intConstants[48] = 176 ^ 147;
        intConstants[49] = 107 + 114 - 199 + 113 ^ 144 + 153 - 279 + 145;
        intConstants[50] = 84 ^ 113;
        intConstants[51] = 61 ^ 27;
        intConstants[52] = 157 + 125 - 239 + 181 ^ 87 + 55 - 44 + 101;
        intConstants[53] = 25 + 7 - 28 + 138 ^ 82 + 152 - 115 + 47;
        intConstants[54] = 71 ^ 110;
        intConstants[55] = 150 ^ 157 ^ (71 ^ 102);
        intConstants[56] = 233 ^ 194;
        intConstants[57] = 118 + 10 - -41 + 18 ^ 125 + 80 - 172 + 118;
        intConstants[58] = 156 ^ 181 ^ (88 ^ 92);
        intConstants[59] = 80 + 68 - 95 + 187;
        intConstants[60] = 33 ^ 15;
        intConstants[61] = 184 ^ 188 ^ (83 ^ 120);
        intConstants[62] = 174 ^ 158;
        intConstants[63] = 123 ^ 101 ^ (12 ^ 35);
        intConstants[64] = " ".length() ^ (147 ^ 160);
        intConstants[65] = 69 ^ 85 ^ (86 ^ 117);
        intConstants[66] = 26 ^ 46;
        intConstants[67] = 38 ^ 50 ^ (135 ^ 166);
        intConstants[68] = 84 ^ 26 ^ (241 ^ 137);
        intConstants[69] = 215 ^ 133 ^ (106 ^ 15);
        intConstants[70] = 100 ^ 61 ^ (208 ^ 177);
        intConstants[71] = 120 ^ 125 ^ (135 ^ 187);
        intConstants[72] = 255 ^ 197;
        intConstants[73] = 53 ^ 14;
        intConstants[74] = ~22603 & 23503;
        intConstants[75] = -(~4262 & 20663) & (~291 & 28671);
        intConstants[76] = -(~1060 & 5173) & (~1026 & 30138);
        intConstants[77] = 247 ^ 147;
        intConstants[78] = 88 + 94 - 146 + 123 ^ 62 + 125 - 127 + 103;
        intConstants[79] = 85 ^ 104;
        intConstants[80] = 1 ^ 63;
        intConstants[81] = 174 ^ 145;
        intConstants[82] = 130 ^ 194;
        intConstants[83] = "  ".length() ^ (6 ^ 70);
        intConstants[84] = 155 ^ 171 ^ (81 ^ 34);
        intConstants[85] = 20 ^ 96 ^ (190 ^ 142);
        intConstants[86] = 13 ^ 72;
        intConstants[87] = 221 + 135 - 115 + 6 ^ 4 + 112 - -45 + 16;
        intConstants[88] = 50 ^ 117;
        intConstants[89] = 22 ^ 94;
        intConstants[90] = 71 ^ 14;
        intConstants[91] = ~12314 & 14139;
        intConstants[92] = ~28801 & 32491;
        intConstants[93] = ~8272 & 10079;
        intConstants[94] = ~24657 & 28383;
        intConstants[95] = -(~176 & 18873) & (~4160 & 24575);
        intConstants[96] = ~8480 & 12205;
        intConstants[97] = ~14560 & 16111;
        intConstants[98] = ~24666 & 28415;
        intConstants[99] = ~10241 & 11761;
        intConstants[100] = ~20848 & 24439;
        intConstants[101] = ~16641 & 18415;
        intConstants[102] = ~4402 & 7990;
        intConstants[103] = -(~3689 & 32367) & (~66 & 30455);
        intConstants[104] = -(~12330 & 28911) & (~0 & 20463);
        intConstants[105] = 224 ^ 170;
        intConstants[106] = 24 ^ 83;
        intConstants[107] = 245 ^ 146 ^ (34 ^ 9);
        intConstants[108] = 117 ^ 56;
        intConstants[109] = 92 ^ 46 ^ (83 ^ 111);
        intConstants[110] = 39 ^ 104;
        intConstants[111] = 2 ^ 90 ^ (30 ^ 22);
        intConstants[112] = 228 ^ 181;
        intConstants[113] = 194 ^ 144;
        intConstants[114] = 82 ^ 1;
        intConstants[115] = 103 ^ 51;
        intConstants[116] = 83 + 51 - 41 + 110 ^ 69 + 79 - 14 + 24;
        intConstants[117] = 30 ^ 72;
        intConstants[118] = 156 ^ 149 ^ (53 ^ 107);
        intConstants[119] = 8 ^ 31 ^ (223 ^ 144);
        intConstants[120] = 197 ^ 156;
        intConstants[121] = 251 ^ 161;
        intConstants[122] = 117 ^ 46;
        intConstants[123] = 198 ^ 178 ^ (66 ^ 106);
        intConstants[124] = 63 ^ 98;
        intConstants[125] = 115 ^ 123 ^ (223 ^ 137);
    }

    private static String xorDecode(final String encryptedString, final String key) {
        final String decodedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decodedStringBuilder = new StringBuilder();
        final char[] charArray = key.toCharArray();
        final char[] array = decodedString.toCharArray();
        final int length = array.length;
        int arrayIndex = intConstants[1];
        for (int j = intConstants[1]; j < length; ++j, ++arrayIndex) {
            final char c = array[j];
            decodedStringBuilder.append((char) (c ^ charArray[arrayIndex % charArray.length]));
        }
        return String.valueOf(decodedStringBuilder);
    }

    private static String aesDecrypt(final String input, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(XMarksTask2.intConstants[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(final String encryptedData, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), XMarksTask2.intConstants[2]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(XMarksTask2.intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[125]];
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = aesDecrypt("", "");
        stringConstants[intConstants[5]] = desDecrypt("", "");
        stringConstants[intConstants[10]] = aesDecrypt("", "");
        stringConstants[intConstants[6]] = desDecrypt("", "");
        stringConstants[intConstants[13]] = xorDecode("", "");
        stringConstants[intConstants[17]] = xorDecode("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[2]] = aesDecrypt("", "");
        stringConstants[intConstants[24]] = desDecrypt("", "");
        stringConstants[intConstants[12]] = aesDecrypt("", "");
        stringConstants[intConstants[25]] = desDecrypt("", "");
        stringConstants[intConstants[15]] = desDecrypt("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[27]] = aesDecrypt("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = desDecrypt("", "");
        stringConstants[intConstants[30]] = aesDecrypt("", "");
        stringConstants[intConstants[31]] = xorDecode("", "");
        stringConstants[intConstants[32]] = desDecrypt("", "");
        stringConstants[intConstants[33]] = aesDecrypt("", "");
        stringConstants[intConstants[34]] = desDecrypt("", "");
        stringConstants[intConstants[35]] = desDecrypt("", "");
        stringConstants[intConstants[36]] = aesDecrypt("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[38]] = xorDecode("", "");
        stringConstants[intConstants[39]] = xorDecode("", "");
        stringConstants[intConstants[40]] = desDecrypt("", "");
        stringConstants[intConstants[41]] = aesDecrypt("", "");
        stringConstants[intConstants[42]] = desDecrypt("", "");
        stringConstants[intConstants[43]] = desDecrypt("", "");
        stringConstants[intConstants[44]] = desDecrypt("", "");
        stringConstants[intConstants[45]] = xorDecode("", "");
        stringConstants[intConstants[46]] = aesDecrypt("", "");
        stringConstants[intConstants[47]] = aesDecrypt("", "");
        stringConstants[intConstants[48]] = aesDecrypt("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[50]] = desDecrypt("", "");
        stringConstants[intConstants[51]] = desDecrypt("", "");
        stringConstants[intConstants[52]] = aesDecrypt("", "");
        stringConstants[intConstants[53]] = aesDecrypt("", "");
        stringConstants[intConstants[54]] = xorDecode("", "");
        stringConstants[intConstants[55]] = aesDecrypt("", "");
        stringConstants[intConstants[56]] = desDecrypt("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = desDecrypt("", "");
        stringConstants[intConstants[60]] = aesDecrypt("", "");
        stringConstants[intConstants[61]] = aesDecrypt("", "");
        stringConstants[intConstants[62]] = desDecrypt("", "");
        stringConstants[intConstants[63]] = xorDecode("", "");
        stringConstants[intConstants[64]] = xorDecode("", "");
        stringConstants[intConstants[65]] = xorDecode("", "");
        stringConstants[intConstants[66]] = xorDecode("", "");
        stringConstants[intConstants[67]] = desDecrypt("", "");
        stringConstants[intConstants[68]] = xorDecode("", "");
        stringConstants[intConstants[69]] = aesDecrypt("", "");
        stringConstants[intConstants[70]] = aesDecrypt("", "");
        stringConstants[intConstants[71]] = desDecrypt("", "");
        stringConstants[intConstants[72]] = aesDecrypt("", "");
        stringConstants[intConstants[73]] = aesDecrypt("", "");
        stringConstants[intConstants[78]] = desDecrypt("", "");
        stringConstants[intConstants[79]] = xorDecode("", "");
        stringConstants[intConstants[80]] = aesDecrypt("", "");
        stringConstants[intConstants[81]] = aesDecrypt("", "");
        stringConstants[intConstants[82]] = aesDecrypt("", "");
        stringConstants[intConstants[16]] = desDecrypt("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[84]] = desDecrypt("", "");
        stringConstants[intConstants[85]] = desDecrypt("", "");
        stringConstants[intConstants[86]] = aesDecrypt("", "");
        stringConstants[intConstants[87]] = desDecrypt("", "");
        stringConstants[intConstants[88]] = desDecrypt("", "");
        stringConstants[intConstants[89]] = desDecrypt("", "");
        stringConstants[intConstants[90]] = aesDecrypt("", "");
        stringConstants[intConstants[105]] = xorDecode("", "");
        stringConstants[intConstants[106]] = xorDecode("", "");
        stringConstants[intConstants[107]] = desDecrypt("", "");
        stringConstants[intConstants[108]] = aesDecrypt("", "");
        stringConstants[intConstants[109]] = desDecrypt("", "");
        stringConstants[intConstants[110]] = xorDecode("", "");
        stringConstants[intConstants[111]] = aesDecrypt("", "");
        stringConstants[intConstants[112]] = xorDecode("", "");
        stringConstants[intConstants[113]] = aesDecrypt("", "");
        stringConstants[intConstants[114]] = xorDecode("", "");
        stringConstants[intConstants[115]] = aesDecrypt("", "");
        stringConstants[intConstants[116]] = xorDecode("", "");
        stringConstants[intConstants[117]] = desDecrypt("", "");
        stringConstants[intConstants[118]] = desDecrypt("", "");
        stringConstants[intConstants[119]] = desDecrypt("", "");
        stringConstants[intConstants[120]] = xorDecode("", "");
        stringConstants[intConstants[121]] = xorDecode("", "");
        stringConstants[intConstants[122]] = aesDecrypt("", "");
        stringConstants[intConstants[123]] = desDecrypt("", "");
        stringConstants[intConstants[124]] = desDecrypt("", "");
    }
}
