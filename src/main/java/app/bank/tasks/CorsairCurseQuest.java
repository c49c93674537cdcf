package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class CorsairCurseQuest implements ItemInfo {

    public static boolean questRunning;
    private static int[]
            intTable;
    private static String[]
            stringTable;
    static boolean
            hasFlagOne,
            hasFlagTwo,
            hasFlagThree,
            hasFlagFour,
            hasFlagFive,
            hasFlagSix,
            hasFlagSeven,
            hasFlagEight,
            hasFlagNine,
            hasFlagTen,
            hasFlagEleven,
            hasFlagTwelve,
            bankedOnce;
    static int
            loopCounter,
            dialogStep;

    // The tables must be filled before the fields below are initialised
    static {
        initIntTable();
        initStringTable();
    }

    public static List<ItemStack> bankPlan = new ArrayList<>();
    static WorldPoint
            ladderTile = new WorldPoint(intTable[186], intTable[109], intTable[9]),
            bankTile = new WorldPoint(intTable[257], intTable[258], intTable[9]),
            stairTile = new WorldPoint(intTable[259], intTable[260], intTable[9]),
            npcTile = new WorldPoint(intTable[48], intTable[49], intTable[9]),
            lowerTile = new WorldPoint(intTable[105], intTable[187], intTable[9]),
            chestTile = new WorldPoint(intTable[112], intTable[261], intTable[9]),
            dockPoint = new WorldPoint(intTable[27], intTable[125], intTable[9]);
    static String[] stepActions = {
            stringTable[intTable[267]],
            stringTable[intTable[268]],
            stringTable[intTable[269]],
            stringTable[intTable[270]],
            stringTable[intTable[271]],
            stringTable[intTable[272]],
            stringTable[intTable[273]],
            stringTable[intTable[274]],
            stringTable[intTable[275]],
            stringTable[intTable[276]],
            stringTable[intTable[277]],
            stringTable[intTable[278]],
            stringTable[intTable[279]],
            stringTable[intTable[280]],
            stringTable[intTable[281]],
            stringTable[intTable[282]],
            stringTable[intTable[283]],
            stringTable[intTable[284]],
    };
    private static boolean isNegative(int n) {
        return n < intTable[9];
    }
    public static void runQuestStep() {
        System.out.println(Vars.getBit(intTable[0]) + "");
        System.out.println(Vars.getBit(intTable[1]) + "");
        System.out.println(Vars.getBit(intTable[2]) + "");
        System.out.println(Vars.getBit(intTable[3]) + "");
        if (equalTo(Vars.getBit(intTable[3]), intTable[4])) {
            hasFlagOne = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[1]), intTable[4])) {
            hasFlagSeven = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[1]), intTable[5])) {
            hasFlagSeven = (intTable[4] != 0);
            hasFlagTwelve = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[1]), intTable[6])) {
            hasFlagSeven = (intTable[4] != 0);
            hasFlagNine = (intTable[4] != 0);
            hasFlagTwelve = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[0]), intTable[4])) {
            hasFlagSix = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[0]), intTable[5])) {
            hasFlagTen = (intTable[4] != 0);
            hasFlagSix = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[0]), intTable[6])) {
            hasFlagTen = (intTable[4] != 0);
            hasFlagEight = (intTable[4] != 0);
            hasFlagSix = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[2]), intTable[5])) {
            hasFlagTwo = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[2]), intTable[6])) {
            hasFlagThree = (intTable[4] != 0);
            hasFlagTwo = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[2]), intTable[7])) {
            hasFlagFour = (intTable[4] != 0);
            hasFlagTwo = (intTable[4] != 0);
            hasFlagThree = (intTable[4] != 0);
        }
        if (equalTo(Vars.getBit(intTable[2]), intTable[8])) {
            hasFlagFour = (intTable[4] != 0);
            hasFlagTwo = (intTable[4] != 0);
            hasFlagFive = (intTable[4] != 0);
            hasFlagThree = (intTable[4] != 0);
        }
        if (isBool(questRunning)) {
            GeOfferBot.processOffers(bankPlan);
            if (lessThan(bankPlan.size(), intTable[4])) {
                System.out.println(stringTable[intTable[9]]);
                questRunning = (intTable[9] != 0);
            }
        }
        if (isZero(questRunning)) {
            if (isZero(hasRequiredInventoryItems()) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                BankLocation closestBank = BankLocation.getNearest();
                if (notNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[4]];
                    BankActions.walkToBank(closestBank);
                }
                if (notNull(closestBank) && isBool(closestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isZero(Bank.isOpen())) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[10]);
                    }
                    if (isBool(Bank.isOpen())) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(ItemSelector.containsAnyInBank(new int[]{intTable[12], intTable[13], intTable[14], intTable[15], intTable[16]}))) {
                            addBankPlanItems();
                            System.out.println(stringTable[intTable[6]]);
                            questRunning = (intTable[4] != 0);
                            return;
                        }
                        if (isBool(ItemSelector.containsAnyInBank(new int[]{intTable[12], intTable[13], intTable[14], intTable[15], intTable[16]}))) {
                            BankActions.withdrawIfBanked(intTable[12], intTable[17]);
                            BankActions.withdrawIfBanked(intTable[13], intTable[17]);
                            BankActions.withdrawIfBanked(intTable[14], intTable[4]);
                            BankActions.withdrawIfBanked(intTable[16], intTable[4]);
                            BankActions.withdrawIfBanked(intTable[15], intTable[5]);
                            BankActions.withdrawIfBanked(intTable[18], intTable[17]);
                            if (lessThan(Skills.getLevel(Skill.ATTACK), intTable[19])) {
                                BankActions.withdrawIfBanked(intTable[20], intTable[4]);
                            } else {
                                BankActions.withdrawIfBanked(intTable[21], intTable[4]);
                            }
                        }
                    }
                }
            }
            if (isBool(Inventory.contains(LookupConstants.packedIndexTableAV)) && lessThan(Movement.getRunEnergy(), intTable[22])) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[intTable[7]]);
                Time.sleepTicks(intTable[4]);
            }
            if (isBool(hasRequiredInventoryItems()) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[17])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[11]];
                    if (isBool(Dialog.isOpen())) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[4]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[17])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[8]];
                    DialogHelper.talkToNpcOption(stringTable[intTable[23]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[11])) {
                DialogHelper.advanceDialog(stepActions);
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[17])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairTile), intTable[11])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[24]];
                    Movement.walkTo(stairTile);
                    Time.sleepTicks(intTable[4]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(stairTile), intTable[11])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[25]];
                    DialogHelper.talkToNpcOption(stringTable[intTable[17]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[26])) {
                loopCounter = intTable[9];
                WorldPoint redBedAtHomePoint = new WorldPoint(intTable[27], intTable[28], intTable[4]);
                if (isBool(Players.getLocal().getWorldLocation().equals(redBedAtHomePoint))) {
                    TileObjects.getNearest(stringTable[intTable[29]]).interact(stringTable[intTable[30]]);
                    Time.sleepTicks(intTable[5]);
                }
                if (isZero(hasFlagOne)) {
                    if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        TileObjects.getNearest(stringTable[intTable[31]]).interact(stringTable[intTable[32]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[26]])) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                            WorldPoint[] walkPoints = {
                                    new WorldPoint(intTable[27], intTable[33], intTable[9]),
                                    new WorldPoint(intTable[27], intTable[34], intTable[9]),
                                    new WorldPoint(intTable[35], intTable[36], intTable[9]),
                                    new WorldPoint(intTable[37], intTable[36], intTable[9]),
                                    new WorldPoint(intTable[38], intTable[39], intTable[9]),
                                    new WorldPoint(intTable[40], intTable[41], intTable[9]),
                                    new WorldPoint(intTable[42], intTable[43], intTable[9]),
                                    new WorldPoint(intTable[44], intTable[45], intTable[9]),
                                    new WorldPoint(intTable[46], intTable[47], intTable[9]),
                                    new WorldPoint(intTable[48], intTable[49], intTable[9]),
                            };
                            AccBuilderEasyClues.statusText = stringTable[intTable[50]];
                            Walker.walkAlong(Arrays.asList(walkPoints), new HashMap<>());
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[51]];
                        if (isNull(NPCs.getNearest(stringTable[intTable[52]]))) {
                            TileObjects.getNearest(stringTable[intTable[53]]).interact(stringTable[intTable[54]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        DialogHelper.talkToNpcOption(stringTable[intTable[55]], stepActions);
                    }
                    if (notNull(NPCs.getNearest(stringTable[intTable[56]]))) {
                        String dialogText = Dialog.getText();
                        if (notNull(dialogText) && isBool(dialogText.contains(stringTable[intTable[57]]))) {
                            hasFlagOne = (intTable[4] != 0);
                        }
                        DialogHelper.talkToNpcOption(stringTable[intTable[58]], stepActions);
                    }
                }
                if (isZero(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[59]]))) {
                        TileObjects.getNearest(stringTable[intTable[60]]).interact(stringTable[intTable[61]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isZero(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[62]];
                            TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isNull(NPCs.getNearest(stringTable[intTable[65]])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[6])) {
                            if (isNull(NPCs.getNearest(stringTable[intTable[66]]))) {
                                AccBuilderEasyClues.statusText = stringTable[intTable[67]];
                                Movement.walkTo(ladderTile);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[6])) {
                            if (isNull(NPCs.getNearest(stringTable[intTable[68]]))) {
                                if (isZero(Players.getLocal().isMoving())) {
                                    TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[70]]);
                                }
                            }
                        }
                    }
                    if (isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (notNull(NPCs.getNearest(stringTable[intTable[71]]))) {
                            String dialogText = Dialog.getText();
                            if (notNull(dialogText) && isBool(dialogText.contains(stringTable[intTable[72]]))) {
                                hasFlagTwo = (intTable[4] != 0);
                            }
                            AccBuilderEasyClues.statusText = stringTable[intTable[73]];
                            DialogHelper.talkToNpcOption(stringTable[intTable[19]], stepActions);
                        }
                    }
                }
                if (isZero(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne) && isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[74]]))) {
                        List<Widget> dialogOptions = Dialog.getOptions();
                        if (isZero(dialogOptions.isEmpty()) && isBool(dialogOptions.contains(stringTable[intTable[75]]))) {
                            hasFlagSeven = (intTable[4] != 0);
                        }
                        AccBuilderEasyClues.statusText = stringTable[intTable[76]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[77]], stepActions);
                    }
                }
                if (isZero(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (isZero(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                            TileObjects.getNearest(stringTable[intTable[78]]).interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6]) && isZero(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[80]];
                            Movement.walkTo(lowerTile);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6])) {
                            if (isNull(NPCs.getNearest(stringTable[intTable[81]]))) {
                                if (isZero(Players.getLocal().isMoving())) {
                                    TileObjects.getNearest(stringTable[intTable[82]]).interact(stringTable[intTable[22]]);
                                }
                            }
                        }
                    }
                    if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (notNull(NPCs.getNearest(stringTable[intTable[83]]))) {
                            List<Widget> dialogOptions = Dialog.getOptions();
                            if (isZero(dialogOptions.isEmpty())) {
                                for (int i = intTable[9]; lessThan(i, dialogOptions.size()); i++) {
                                    if (isBool(dialogOptions.get(i).getText().contains(stringTable[intTable[84]]))) {
                                        System.out.println(stringTable[intTable[85]]);
                                        hasFlagSix = (intTable[4] != 0);
                                    }
                                }
                            }
                            AccBuilderEasyClues.statusText = stringTable[intTable[86]];
                            DialogHelper.talkToNpcOption(stringTable[intTable[87]], stepActions);
                        }
                    }
                }
                if (isZero(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[88]];
                        TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isZero(middleArea.contains(Players.getLocal().getWorldLocation())) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (greaterThan(Players.getLocal().distanceTo(dockPoint), intTable[6])) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[91]];
                            Movement.walkTo(dockPoint);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (atMost(Players.getLocal().distanceTo(dockPoint), intTable[6]) && isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                            TileObjects.getNearest(stringTable[intTable[92]]).interact(stringTable[intTable[93]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[94]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[95]], stepActions);
                        List<Widget> dialogOptionsAtDock = Dialog.getOptions();
                        if (isZero(dialogOptionsAtDock.isEmpty())) {
                            for (int i = intTable[9]; lessThan(i, dialogOptionsAtDock.size()); i++) {
                                if (isBool(dialogOptionsAtDock.get(i).getText().contains(stringTable[intTable[96]]))) {
                                    System.out.println(stringTable[intTable[97]]);
                                    hasFlagThree = (intTable[4] != 0);
                                }
                            }
                        }
                    }
                }
                if (isZero(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        TileObjects.getNearest(stringTable[intTable[98]]).interact(stringTable[intTable[99]]);
                        Time.sleepTicks(intTable[11]);
                    }
                    if (isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[100]]))) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[7])) {
                                AccBuilderEasyClues.statusText = stringTable[intTable[101]];
                                WorldPoint[] pathToChest = {
                                        new WorldPoint(intTable[27], intTable[102], intTable[9]),
                                        new WorldPoint(intTable[27], intTable[34], intTable[9]),
                                        new WorldPoint(intTable[103], intTable[36], intTable[9]),
                                        new WorldPoint(intTable[104], intTable[36], intTable[9]),
                                        new WorldPoint(intTable[38], intTable[36], intTable[9]),
                                        new WorldPoint(intTable[105], intTable[106], intTable[9]),
                                        new WorldPoint(intTable[107], intTable[108], intTable[9]),
                                        new WorldPoint(intTable[44], intTable[109], intTable[9]),
                                        new WorldPoint(intTable[110], intTable[111], intTable[9]),
                                        new WorldPoint(intTable[112], intTable[113], intTable[9]),
                                };
                                Walker.walkAlong(Arrays.asList(pathToChest), new HashMap<>());
                                Time.sleepTicks(intTable[4]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[7])) {
                                TileObjects.getNearest(stringTable[intTable[114]]).interact(stringTable[intTable[115]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                    }
                    if (notNull(NPCs.getNearest(stringTable[intTable[116]]))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[117]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[118]], stepActions);
                        List<Widget> dialogOptions = Dialog.getOptions();
                        if (isZero(dialogOptions.isEmpty())) {
                            for (int i = intTable[9]; lessThan(i, dialogOptions.size()); i++) {
                                if (isBool(dialogOptions.get(i).getText().contains(stringTable[intTable[119]]))) {
                                    System.out.println(stringTable[intTable[120]]);
                                    hasFlagFour = (intTable[4] != 0);
                                }
                            }
                        }
                    }
                }
                if (isZero(hasFlagTen) && isBool(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[121]]))) {
                        TileObjects.getNearest(stringTable[intTable[122]]).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    WorldPoint doorAtChestPoint = new WorldPoint(intTable[124], intTable[125], intTable[9]);
                    if (isNull(NPCs.getNearest(stringTable[intTable[126]]))) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(doorAtChestPoint))) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[127]];
                            Movement.walkTo(doorAtChestPoint);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isBool(Players.getLocal().getWorldLocation().equals(doorAtChestPoint)) && isZero(Dialog.isOpen())) {
                            if (lessThan(dialogStep, intTable[5])) {
                                Inventory.getFirst(stringTable[intTable[128]]).interact(stringTable[intTable[129]]);
                                Time.sleepTicks(intTable[7]);
                                dialogStep++;
                            }
                            if (equalTo(dialogStep, intTable[5])) {
                                hasFlagTen = (intTable[4] != 0);
                            }
                        }
                    }
                }
                if (isZero(hasFlagTwelve) && isBool(hasFlagTen) && isBool(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[130]]))) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[131]];
                            Movement.walkTo(npcTile);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                        if (isNull(TileObjects.getNearest(stringTable[intTable[132]]))) {
                            TileObjects.getNearest(stringTable[intTable[133]]).interact(stringTable[intTable[134]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                    if (isZero(Dialog.isOpen()) && notNull(TileObjects.getNearest(stringTable[intTable[135]]))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[136]];
                        TileObjects.getNearest(stringTable[intTable[137]]).interact(stringTable[intTable[138]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (isZero(hasFlagEight) && isBool(hasFlagTwelve) && isBool(hasFlagTen) && isBool(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (isZero(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (isBool(upperArea.contains(Players.getLocal().getWorldLocation())) || notNull(TileObjects.getNearest(stringTable[intTable[139]]))) {
                            TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6]) && isZero(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                            if (isNull(TileObjects.getNearest(stringTable[intTable[142]]))) {
                                AccBuilderEasyClues.statusText = stringTable[intTable[143]];
                                Movement.walkTo(lowerTile);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6]) && (isNull(NPCs.getNearest(stringTable[intTable[144]])) && isZero(Players.getLocal().isMoving()))) {
                            TileObjects.getNearest(stringTable[intTable[145]]).interact(stringTable[intTable[146]]);
                        }
                    }
                    if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (notNull(NPCs.getNearest(stringTable[intTable[147]]))) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[148]];
                            DialogHelper.talkToNpcOption(stringTable[intTable[149]], stepActions);
                            String dialogText = Dialog.getText();
                            if (notNull(dialogText) && isBool(dialogText.contains(stringTable[intTable[150]]))) {
                                hasFlagEight = (intTable[4] != 0);
                            }
                        }
                    }
                }
                if (isZero(hasFlagFive) && isBool(hasFlagEight) && isBool(hasFlagTwelve) && isBool(hasFlagTen) && isBool(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne)) {
                    if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[151]];
                        TileObjects.getNearest(stringTable[intTable[152]]).interact(stringTable[intTable[153]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isZero(upperArea.contains(Players.getLocal().getWorldLocation())) && isZero(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[154]]))) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[6])) {
                                AccBuilderEasyClues.statusText = stringTable[intTable[155]];
                                Walker.step(ladderTile);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[6])) {
                            if (isNull(NPCs.getNearest(stringTable[intTable[156]]))) {
                                if (isZero(Players.getLocal().isMoving())) {
                                    TileObjects.getNearest(stringTable[intTable[157]]).interact(stringTable[intTable[158]]);
                                }
                            }
                        }
                    }
                    if (isBool(upperArea.contains(Players.getLocal().getWorldLocation())) && notNull(NPCs.getNearest(stringTable[intTable[159]]))) {
                        String dialogText = Dialog.getText();
                        if (notNull(dialogText) && isBool(dialogText.contains(stringTable[intTable[160]]))) {
                            hasFlagFive = (intTable[4] != 0);
                        }
                        AccBuilderEasyClues.statusText = stringTable[intTable[161]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[162]], stepActions);
                    }
                }
                if (isZero(hasFlagNine) && isBool(hasFlagFive) && isBool(hasFlagEight) && isBool(hasFlagTwelve) && isBool(hasFlagTen) && isBool(hasFlagFour) && isBool(hasFlagThree) && isBool(hasFlagSix) && isBool(hasFlagSeven) && isBool(hasFlagTwo) && isBool(hasFlagOne) && isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[163]]))) {
                        String dialogText = Dialog.getText();
                        if (notNull(dialogText) && isBool(dialogText.contains(stringTable[intTable[164]]))) {
                            hasFlagNine = (intTable[4] != 0);
                        }
                        AccBuilderEasyClues.statusText = stringTable[intTable[165]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[166]], stepActions);
                    }
                }
                DialogHelper.advanceDialog(stepActions);
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[54])) {
                if (isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[167]];
                    TileObjects.getNearest(stringTable[intTable[168]]).interact(stringTable[intTable[169]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (isZero(middleArea.contains(Players.getLocal().getWorldLocation())) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (greaterThan(Players.getLocal().distanceTo(dockPoint), intTable[6])) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[170]];
                        WorldPoint[] pathToDock = {
                                new WorldPoint(intTable[38], intTable[108], intTable[9]),
                                new WorldPoint(intTable[171], intTable[172], intTable[9]),
                                new WorldPoint(intTable[173], intTable[36], intTable[9]),
                                new WorldPoint(intTable[174], intTable[34], intTable[9]),
                                new WorldPoint(intTable[27], intTable[102], intTable[9]),
                                new WorldPoint(intTable[27], intTable[125], intTable[9]),
                        };
                        Walker.walkAlong(Arrays.asList(pathToDock), new HashMap<>());
                        Time.sleepTicks(intTable[4]);
                    }
                    if (atMost(Players.getLocal().distanceTo(dockPoint), intTable[6]) && (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation())))) {
                        TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[176]]);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[177]];
                    DialogHelper.talkToNpcOption(stringTable[intTable[178]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[59])) {
                if (isZero(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        TileObjects.getNearest(stringTable[intTable[179]]).interact(stringTable[intTable[180]]);
                        Time.sleepTicks(intTable[11]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6]) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[181]];
                        WorldPoint[] pathToLadder = {
                                new WorldPoint(intTable[27], intTable[33], intTable[9]),
                                new WorldPoint(intTable[27], intTable[43], intTable[9]),
                                new WorldPoint(intTable[103], intTable[36], intTable[9]),
                                new WorldPoint(intTable[182], intTable[36], intTable[9]),
                                new WorldPoint(intTable[183], intTable[184], intTable[9]),
                                new WorldPoint(intTable[185], intTable[109], intTable[9]),
                                new WorldPoint(intTable[186], intTable[113], intTable[9]),
                                new WorldPoint(intTable[105], intTable[187], intTable[9]),
                        };
                        Walker.walkAlong(Arrays.asList(pathToLadder), new HashMap<>());
                        Time.sleepTicks(intTable[4]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerTile), intTable[6])) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[188]]))) {
                            if (isZero(Players.getLocal().isMoving())) {
                                TileObjects.getNearest(stringTable[intTable[189]]).interact(stringTable[intTable[190]]);
                            }
                        }
                    }
                }
                if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[191]]))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[192]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[193]], stepActions);
                    }
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[64])) {
                if (isBool(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[194]];
                    TileObjects.getNearest(stringTable[intTable[195]]).interact(stringTable[intTable[196]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (isZero(upperArea.contains(Players.getLocal().getWorldLocation())) && isZero(middleArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[197]]))) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[5])) {
                            AccBuilderEasyClues.statusText = stringTable[intTable[198]];
                            Walker.step(ladderTile);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intTable[5])) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[199]]))) {
                            if (isZero(Players.getLocal().isMoving())) {
                                TileObjects.getNearest(stringTable[intTable[200]]).interact(stringTable[intTable[201]]);
                            }
                        }
                    }
                }
                if (isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (notNull(NPCs.getNearest(stringTable[intTable[202]]))) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[203]];
                        DialogHelper.talkToNpcOption(stringTable[intTable[204]], stepActions);
                    }
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[69])) {
                if (isBool(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                    TileObjects.getNearest(stringTable[intTable[205]]).interact(stringTable[intTable[206]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[207]])) && isZero(upperArea.contains(Players.getLocal().getWorldLocation()))) {
                        WorldPoint[] pathToJimmy = {
                                new WorldPoint(intTable[27], intTable[33], intTable[9]),
                                new WorldPoint(intTable[27], intTable[34], intTable[9]),
                                new WorldPoint(intTable[35], intTable[36], intTable[9]),
                                new WorldPoint(intTable[37], intTable[36], intTable[9]),
                                new WorldPoint(intTable[38], intTable[39], intTable[9]),
                                new WorldPoint(intTable[40], intTable[41], intTable[9]),
                                new WorldPoint(intTable[42], intTable[43], intTable[9]),
                                new WorldPoint(intTable[44], intTable[45], intTable[9]),
                                new WorldPoint(intTable[46], intTable[47], intTable[9]),
                                new WorldPoint(intTable[48], intTable[49], intTable[9]),
                        };
                        AccBuilderEasyClues.statusText = stringTable[intTable[208]];
                        Walker.walkAlong(Arrays.asList(pathToJimmy), new HashMap<>());
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[209]];
                    if (isNull(NPCs.getNearest(stringTable[intTable[210]]))) {
                        TileObjects.getNearest(stringTable[intTable[211]]).interact(stringTable[intTable[212]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (notNull(NPCs.getNearest(stringTable[intTable[213]]))) {
                    DialogHelper.talkToNpcOption(stringTable[intTable[214]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[19])) {
                DialogHelper.talkToNpcOption(stringTable[intTable[215]], stepActions);
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[78])) {
                if (notNull(NPCs.getNearest(stringTable[intTable[216]]))) {
                    TileObjects.getNearest(stringTable[intTable[217]]).interact(stringTable[intTable[218]]);
                }
                if (isNull(NPCs.getNearest(stringTable[intTable[219]])) && atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[24])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[220]];
                    Inventory.getFirst(intTable[16]).useOn(TileObjects.getNearest(stringTable[intTable[221]]));
                    Time.sleepTicks(intTable[7]);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[82])) {
                DialogHelper.advanceDialog(stepActions);
            }

            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[22])) {
                if (isZero(middleArea.contains(Players.getLocal().getWorldLocation())) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (greaterThan(Players.getLocal().distanceTo(dockPoint), intTable[6])) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[222]];
                        Movement.walkTo(dockPoint);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (atMost(Players.getLocal().distanceTo(dockPoint), intTable[6]) && (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation())))) {
                        TileObjects.getNearest(stringTable[intTable[223]]).interact(stringTable[intTable[224]]);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[225]];
                    DialogHelper.talkToNpcOption(stringTable[intTable[226]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[84])) {
                if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    TileObjects.getNearest(stringTable[intTable[227]]).interact(stringTable[intTable[228]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[229]])) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                        WorldPoint[] pathToJimmy2 = {
                                new WorldPoint(intTable[27], intTable[33], intTable[9]),
                                new WorldPoint(intTable[27], intTable[34], intTable[9]),
                                new WorldPoint(intTable[35], intTable[36], intTable[9]),
                                new WorldPoint(intTable[37], intTable[36], intTable[9]),
                                new WorldPoint(intTable[38], intTable[39], intTable[9]),
                                new WorldPoint(intTable[40], intTable[41], intTable[9]),
                                new WorldPoint(intTable[42], intTable[43], intTable[9]),
                                new WorldPoint(intTable[44], intTable[45], intTable[9]),
                                new WorldPoint(intTable[46], intTable[47], intTable[9]),
                                new WorldPoint(intTable[48], intTable[49], intTable[9]),
                        };
                        AccBuilderEasyClues.statusText = stringTable[intTable[230]];
                        Walker.walkAlong(Arrays.asList(pathToJimmy2), new HashMap<>());
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intTable[11])) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[231]];
                    if (isNull(NPCs.getNearest(stringTable[intTable[232]]))) {
                        TileObjects.getNearest(stringTable[intTable[233]]).interact(stringTable[intTable[234]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (notNull(NPCs.getNearest(stringTable[intTable[235]]))) {
                    if (isBool(Inventory.contains(intTable[21])) && (isZero(Equipment.contains(intTable[21])))) {
                        Inventory.getFirst(intTable[21]).interact(stringTable[intTable[236]]);
                    }
                    if (isZero(Equipment.contains(intTable[21]))) {
                        ItemSelector.wieldItem(intTable[20]);
                    }
                    if (isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 55.0))) {
                        if (isBool(Inventory.contains(intTable[18]))) {
                            Inventory.getFirst(intTable[18]).interact(stringTable[intTable[237]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[238]]).interact(stringTable[intTable[239]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[87])) {
                if (notNull(TileObjects.getNearest(stringTable[intTable[240]])) && equalTo(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                    TileObjects.getNearest(stringTable[intTable[241]]).interact(stringTable[intTable[242]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (isZero(middleArea.contains(Players.getLocal().getWorldLocation())) && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (greaterThan(Players.getLocal().distanceTo(dockPoint), intTable[6])) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[243]];
                        Movement.walkTo(dockPoint);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (atMost(Players.getLocal().distanceTo(dockPoint), intTable[6])) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            TileObjects.getNearest(stringTable[intTable[244]]).interact(stringTable[intTable[245]]);
                            Time.sleepTicks(intTable[6]);
                        }
                    }
                }
                if (isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[246]];
                    if (lessThan(loopCounter, intTable[4])) {
                        RemoteReporter.reportCount += intTable[4];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        loopCounter += intTable[4];
                        RemoteReporter.reportCount = intTable[9];
                        bankedOnce = (intTable[9] != 0);
                    }
                    DialogHelper.talkToNpcOption(stringTable[intTable[247]], stepActions);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[92])) {
                if (isBool(Inventory.contains(intTable[12])) && isBool(cabinArea.contains(Players.getLocal().getWorldLocation()))) {
                    Inventory.getFirst(intTable[12]).interact(stringTable[intTable[248]]);
                    Time.sleepTicks(intTable[11]);
                }
            }
            DialogHelper.advanceDialog(stepActions);
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    @Override
    public int getSlot() {
        try {
            runQuestStep();
        } catch (Exception ignored) {
            return intTable[146];
        }
        return intTable[146];
    }

    @Override
    public String getDescription() {
        return stringTable[intTable[255]];
    }

    @Override
    public boolean isStackable() {
        return (atLeast(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), intTable[92])
                && isZero(cabinArea.contains(Players.getLocal().getWorldLocation()))) & (intTable[4] != 0);
    }

    @Override
    public boolean isMembers() {
        return (intTable[9] != 0);
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean atMost(int value, int bound) {
        return value <= bound;
    }

    private static boolean atLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isBool(boolean is) {
        return is;
    }

    private static boolean isZero(boolean is) {
        return !is;
    }

    private static boolean equalTo(int value, int bound) {
        return value == bound;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean hasRequiredInventoryItems() {
        for (int id : new int[]{
                intTable[12], intTable[13], intTable[14], intTable[15], intTable[16]
        })
            if (isZero(Inventory.contains(id)))
                return (intTable[9] != 0);
        return (intTable[4] != 0);
    }

    static WorldArea
            upperArea = new WorldArea(intTable[262], intTable[36], intTable[17], intTable[25], intTable[4]),
            middleArea = new WorldArea(intTable[263], intTable[264], intTable[25], intTable[25], intTable[4]),
            cabinArea = new WorldArea(intTable[265], intTable[266], intTable[26], intTable[25], intTable[4]);

    private static void addBankPlanItems() {
        if (isZero(Bank.contains(intTable[18])) || (isBool(Bank.contains(intTable[18])) && lessThan(Bank.getFirst(intTable[18]).getQuantity(), intTable[26])))
            bankPlan.add(new ItemStack(intTable[18], intTable[54], intTable[249]));
        if (isZero(Bank.contains(intTable[21])))
            bankPlan.add(new ItemStack(intTable[21], intTable[4], intTable[250]));
        if (isZero(Bank.contains(intTable[13])))
            bankPlan.add(new ItemStack(intTable[13], intTable[54], intTable[251]));
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[256]]))))
            bankPlan.add(new ItemStack(intTable[252], intTable[11], intTable[253]));
        if (isZero(Bank.contains(intTable[15])) || (isBool(Bank.contains(intTable[15])) && lessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[7])))
            bankPlan.add(new ItemStack(intTable[15], intTable[7], DialogConstants.lowAmount));
        if (isZero(Bank.contains(intTable[12])))
            bankPlan.add(new ItemStack(intTable[12], intTable[19], intTable[254]));
        if (isZero(Bank.contains(intTable[14])))
            bankPlan.add(new ItemStack(intTable[14], intTable[4], intTable[10]));
        if (isZero(Bank.contains(intTable[16])))
            bankPlan.add(new ItemStack(intTable[16], intTable[4], intTable[10]));
    }

    private static boolean isPositive(int n) {
        return n > intTable[9];
    }

    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : (x == y ? 0 : 1);
    }

    private static String xorDecodeString(String str, String key) {
        byte[] allBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
        str = new String(allBytes, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int keyPos = intTable[9];
        char[] key_chars = key.toCharArray();
        for (char c : str.toCharArray()) {
            sb.append((char) (c ^ key_chars[keyPos % key_chars.length]));
            keyPos++;
        }
        return String.valueOf(sb);
    }

    private static String decryptMd5String(String encryptedText, String key) {
        try {
            // Hash the provided key string
            MessageDigest md5 = MessageDigest.getInstance("");
            byte[] keyData = key.getBytes(StandardCharsets.UTF_8);
            byte[] hashedKey = md5.digest(keyData);

            // Create secret key from the hashed key
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");

            // Initialize cipher for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], secretKey);

            // Decrypt the encrypted text
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encryptedText, String key) {
        try {
            // Hash the provided key string
            MessageDigest md5 = MessageDigest.getInstance("");
            byte[] keyData = key.getBytes(StandardCharsets.UTF_8);
            byte[] hashedKey = md5.digest(keyData);
            byte[] truncatedKey = Arrays.copyOf(hashedKey, intTable[24]);

            // Create DES key from the truncated hashed key
            SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");

            // Initialize cipher for decryption
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKey);

            // Decrypt the encrypted text
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[286]; // Size of array
        intTable[0] = ~0x6044 & 0x77fd;
        intTable[1] = ~0x4007 & 0x57bf;
        intTable[2] = ~0x4805 & 0x5fbf;
        intTable[3] = -(~0x218a & 0x29cb) & (~0x2000 & 0x3ffb);
        intTable[4] = 1;
        intTable[5] = 2;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 6;
        intTable[9] = 0;
        intTable[10] = ~0x2850 & 0x3bd8;
        intTable[11] = 5;
        intTable[12] = -(118 + 111 - 110 + 10) & (~0x4038 & 0x5fff);
        intTable[13] = -(~0x618 & 0x46bb) & (~0x2010 & 0x7ffb);
        intTable[14] = ~0x4c42 & 0x4ffa;
        intTable[15] = ~0x8ac & 0x39fd;
        intTable[16] = -(~0x94e & 0xdff) & (~0x1800 & 0x1efe);
        intTable[17] = 0x2d ^ 0x27;
        intTable[18] = -(~0xc50 & 0x3ed5) & (~0x4400 & 0x77ff);
        intTable[19] = 0x11 ^ 0x39;
        intTable[20] = -(~0x49ba & 0x7bff) & (~0x4008 & 0x777f);
        intTable[21] = -(~0x49b4 & 0x5bfd) & (~0x4082 & 0x57ff);
        intTable[22] = 0xf0 ^ 0xc2;
        intTable[23] = 126 + 3 - -10 + 58 ^ 73 + 37 - -44 + 40;
        intTable[24] = 8;
        intTable[25] = 0x33 ^ 0x3a;
        intTable[26] = 0xa7 ^ 0xa1 ^ (0x55 ^ 0x5c);
        intTable[27] = ~0x308c & 0x3a9e;
        intTable[28] = -(~0x4c10 & 0x5cf3) & (~8 & 0x1bff);
        intTable[29] = 96 + 152 - 109 + 16 ^ 81 + 60 - 0 + 3;
        intTable[30] = 0xac ^ 0xb8 ^ (0x9c ^ 0x84);
        intTable[31] = 0xb6 ^ 0x92 ^ (0x8e ^ 0xa7);
        intTable[32] = 148 + 61 - 103 + 58 ^ 89 + 148 - 198 + 131;
        intTable[33] = ~0x1484 & 0x1f9d;
        intTable[34] = -(~0x6800 & 0x78cb) & (~0x4015 & 0x5bff);
        intTable[35] = ~0x1414 & 0x1e1f;
        intTable[36] = ~0x608a & 0x6bae;
        intTable[37] = ~0x4412 & 0x4e16;
        intTable[38] = ~0x4202 & 0x4bff;
        intTable[39] = -(~0x270c & 0x375e) & (~0x404 & 0x1f77);
        intTable[40] = -(~0x4822 & 0x6e23) & (~0 & 0x2ff5);
        intTable[41] = -(~0x6900 & 0x7da1) & (~0x4040 & 0x5fff);
        intTable[42] = ~0x3401 & 0x3def;
        intTable[43] = ~0x44a0 & 0x4fbe;
        intTable[44] = -(~0x12e & 0x752f) & (~0x217 & 0x7fff);
        intTable[45] = -(~0xaa4 & 0x5ea5) & (~0x2064 & 0x7f7f);
        intTable[46] = -(~0x478 & 0x5679) & (~0xa & 0x5bef);
        intTable[47] = ~0x4e8 & 0xffe;
        intTable[48] = -(~0x852 & 0x7c53) & (~0x19 & 0x7dfd);
        intTable[49] = ~0xad & 0xbbf;
        intTable[50] = 0x55 ^ 0x39 ^ (0x5f ^ 0x23);
        intTable[51] = 0x42 ^ 0x3a ^ (0xe1 ^ 0x88);
        intTable[52] = 148 + 151 - 168 + 46 ^ 3 + 82 - -21 + 57;
        intTable[53] = 0x14 ^ 7;
        intTable[54] = 0x69 ^ 0x7d;
        intTable[55] = 0x35 ^ 0x20;
        intTable[56] = 61 + 159 - 200 + 191 ^ 138 + 60 - 84 + 83;
        intTable[57] = 150 + 65 - 170 + 129 ^ 140 + 83 - 153 + 115;
        intTable[58] = 0x7c ^ 0x12 ^ (0x5d ^ 0x2b);
        intTable[59] = 0x2b ^ 0x32;
        intTable[60] = 0x2e ^ 0x34;
        intTable[61] = 0xaa ^ 0xb1;
        intTable[62] = 0x43 ^ 0x51 ^ (0x44 ^ 0x4a);
        intTable[63] = 0x46 ^ 0x5a ^ 1;
        intTable[64] = 0x4c ^ 0x52;
        intTable[65] = 0xc0 ^ 0xc7 ^ (0x7a ^ 0x62);
        intTable[66] = 23 + 12 - -139 + 55 ^ 131 + 112 - 188 + 142;
        intTable[67] = 0x75 ^ 3 ^ (0xf2 ^ 0xa5);
        intTable[68] = 0xcd ^ 0xb8 ^ (0x5d ^ 0xa);
        intTable[69] = 0xdc ^ 0x91 ^ (8 ^ 0x66);
        intTable[70] = 0x7e ^ 0x5a;
        intTable[71] = 0x76 ^ 0x24 ^ (0x65 ^ 0x12);
        intTable[72] = 0x55 ^ 0x73;
        intTable[73] = 0x1d ^ 0x3a;
        intTable[74] = 0x49 ^ 0x60;
        intTable[75] = 0x6e ^ 0x44;
        intTable[76] = 0xbb ^ 0x90;
        intTable[77] = 55 + 106 - 9 + 38 ^ 90 + 104 - 86 + 38;
        intTable[78] = 0x68 ^ 0x45;
        intTable[79] = 0x9a ^ 0xb4;
        intTable[80] = 6 ^ 0x7a ^ (0x2d ^ 0x7e);
        intTable[81] = 0x6c ^ 0x5c;
        intTable[82] = 0xbe ^ 0x8f;
        intTable[83] = 0x44 ^ 0x7b ^ (0x2d ^ 0x21);
        intTable[84] = 0x6a ^ 0x5e;
        intTable[85] = 34 + 128 - 23 + 47 ^ 91 + 99 - 123 + 76;
        intTable[86] = 0x66 ^ 0x50;
        intTable[87] = 0x8b ^ 0xbc;
        intTable[88] = 0xba ^ 0x82;
        intTable[89] = 0x88 ^ 0xb1;
        intTable[90] = 0x78 ^ 0x42;
        intTable[91] = 0x90 ^ 0x97 ^ (0x42 ^ 0x7e);
        intTable[92] = 0 + 33 - -43 + 52 ^ 9 + 26 - -105 + 48;
        intTable[93] = 0xee ^ 0xba ^ (0x24 ^ 0x4d);
        intTable[94] = 54 + 130 - 57 + 63 ^ 10 + 112 - 0 + 6;
        intTable[95] = 0x16 ^ 0x29;
        intTable[96] = 0x7b ^ 0x3b;
        intTable[97] = 0x5d ^ 0x28 ^ (0x4c ^ 0x78);
        intTable[98] = 0x2c ^ 0x6e;
        intTable[99] = 0x6d ^ 0x25 ^ (5 ^ 0xe);
        intTable[100] = 0xf0 ^ 0xb4;
        intTable[101] = 223 + 46 - 170 + 127 ^ 111 + 46 - 156 + 166;
        intTable[102] = ~0x44c0 & 0x4fda;
        intTable[103] = -(~0x286a & 0x38fb) & (~0x20 & 0x1abf);
        intTable[104] = -(~0x2200 & 0x67f1) & (~0x1008 & 0x5ffe);
        intTable[105] = ~0x3601 & 0x3ff7;
        intTable[106] = -(~0xa48 & 0x4ed9) & (~0x2040 & 0x6ff7);
        intTable[107] = -(~0x4202 & 0x7603) & (~0x200 & 0x3fef);
        intTable[108] = -(~0x38a2 & 0x7ce6) & (~0x1080 & 0x5feb);
        intTable[109] = ~0x3052 & 0x3b7b;
        intTable[110] = ~0x560a & 0x5feb;
        intTable[111] = -(~0xb0a & 0x4f9f) & (~0x40 & 0x4fff);
        intTable[112] = -(~0x28 & 0x22b) & (~0x3420 & 0x3fff);
        intTable[113] = -(~0x184c & 0x385d) & (~0x1440 & 0x3f7d);
        intTable[114] = 0xd ^ 0x4b;
        intTable[115] = 55 + 141 - 146 + 142 ^ 18 + 94 - 17 + 40;
        intTable[116] = 0xa9 ^ 0x80 ^ (0xdc ^ 0xbd);
        intTable[117] = 0x8a ^ 0xc3;
        intTable[118] = 139 + 45 - 117 + 144 ^ 88 + 9 - 36 + 92;
        intTable[119] = 51 + 58 - 24 + 120 ^ 54 + 114 - 165 + 131;
        intTable[120] = 0xf4 ^ 0x9f ^ (0xa5 ^ 0x82);
        intTable[121] = 0x2a ^ 0x14 ^ (0x4b ^ 0x38);
        intTable[122] = 0xdd ^ 0x93;
        intTable[123] = 0x35 ^ 0x7a;
        intTable[124] = ~0x430 & 0xdf8;
        intTable[125] = ~0x10e3 & 0x1bfb;
        intTable[126] = 0x61 ^ 0x31;
        intTable[127] = 198 + 102 - 177 + 117 ^ 28 + 133 - 12 + 12;
        intTable[128] = 101 + 43 - 25 + 28 ^ 102 + 38 - 18 + 71;
        intTable[129] = 0x13 ^ 0x40;
        intTable[130] = 4 ^ 0x50;
        intTable[131] = 24 + 18 - -55 + 127 ^ 71 + 72 - -10 + 28;
        intTable[132] = 0x13 ^ 0x45;
        intTable[133] = 0xe3 ^ 0xb4;
        intTable[134] = 0x4a ^ 0x12;
        intTable[135] = 0x37 ^ 0x6e;
        intTable[136] = 0x8b ^ 0xb2 ^ (0x77 ^ 0x14);
        intTable[137] = 0x61 ^ 0x3a;
        intTable[138] = 0xe4 ^ 0x84 ^ (0x9f ^ 0xa3);
        intTable[139] = 0x28 ^ 0x58 ^ (0x3b ^ 0x16);
        intTable[140] = 0xfd ^ 0xa3;
        intTable[141] = 0xd9 ^ 0x86;
        intTable[142] = 0x66 ^ 0x53 ^ (0xdb ^ 0x8e);
        intTable[143] = 0xe9 ^ 0x88;
        intTable[144] = 185 + 63 - 102 + 103 ^ 76 + 80 - 67 + 66;
        intTable[145] = 0xe7 ^ 0x83 ^ (0x3c ^ 0x3b);
        intTable[146] = 42 + 36 - 73 + 221 ^ 110 + 130 - 192 + 86;
        intTable[147] = 0x2f ^ 0x45 ^ (0x59 ^ 0x56);
        intTable[148] = 0x30 ^ 0x56;
        intTable[149] = 0xc5 ^ 0xa2;
        intTable[150] = 6 ^ 0x47 ^ (0x27 ^ 0xe);
        intTable[151] = 0x72 ^ 0x1b;
        intTable[152] = 0x69 ^ 0x6d ^ (0x63 ^ 0xd);
        intTable[153] = 0x7c ^ 0x72 ^ (0xe0 ^ 0x85);
        intTable[154] = 2 ^ (0x4f ^ 0x21);
        intTable[155] = 0x53 ^ 0x3e;
        intTable[156] = 9 ^ 0x5b ^ (5 ^ 0x39);
        intTable[157] = 0x48 ^ 0x2f ^ (0xcb ^ 0xc3);
        intTable[158] = 0x43 ^ 0x5b ^ (0xad ^ 0xc5);
        intTable[159] = 0x2e ^ 0x5f;
        intTable[160] = 0x82 ^ 0xa3 ^ (1 ^ 0x52);
        intTable[161] = 0xc2 ^ 0xb1;
        intTable[162] = 0x52 ^ 0x2e ^ (0x18 ^ 0x10);
        intTable[163] = 45 + 1 - -132 + 57 ^ 141 + 144 - 260 + 133;
        intTable[164] = 0xf5 ^ 0xc6 ^ (0x5a ^ 0x1f);
        intTable[165] = 0x2a ^ 0x72 ^ (9 ^ 0x26);
        intTable[166] = 0x5f ^ 0x2f ^ (0x82 ^ 0x8a);
        intTable[167] = 0x83 ^ 0x9a ^ (0xda ^ 0xba);
        intTable[168] = 0x48 ^ 0x7b ^ (0x61 ^ 0x28);
        intTable[169] = 0x86 ^ 0x9d ^ (0xea ^ 0x8a);
        intTable[170] = 0x74 ^ 0x46 ^ (0x88 ^ 0xc6);
        intTable[171] = ~0x65c2 & 0x6fc7;
        intTable[172] = ~0x2409 & 0x2f2f;
        intTable[173] = ~0x1440 & 0x1e4d;
        intTable[174] = -(~0x6228 & 0x6329) & (~0x40a2 & 0x4bb3);
        intTable[175] = 0x76 ^ 0xb;
        intTable[176] = 0x84 ^ 0xaf ^ (0x66 ^ 0x33);
        intTable[177] = 58 + 63 - 59 + 65;
        intTable[178] = (0xed ^ 0x9a) + (0x22 ^ 0x49) - (4 + 96 - 18 + 50) + (0x2c ^ 0xe);
        intTable[179] = 5 + 43 - 33 + 114;
        intTable[180] = 53 + 44 - 39 + 72;
        intTable[181] = 69 + 67 - 79 + 74;
        intTable[182] = ~0x6050 & 0x6a59;
        intTable[183] = ~0x4b4 & 0xeb7;
        intTable[184] = ~0x544a & 0x5f6f;
        intTable[185] = ~0x1000 & 0x19ff;
        intTable[186] = -(~0x6438 & 0x6639) & (~0x5000 & 0x5bfb);
        intTable[187] = -(~0x11ad & 0x35bf) & (~0x1000 & 0x3f3f);
        intTable[188] = 121 + 20 - 31 + 22;
        intTable[189] = 95 + 78 - 44 + 4;
        intTable[190] = 126 + 74 - 183 + 117;
        intTable[191] = 99 + 96 - 158 + 98;
        intTable[192] = (0x48 ^ 0x52) + (0x69 ^ 0x19) - (0xc0 ^ 0xbc) + (0x7f ^ 5);
        intTable[193] = 53 + 1 - 53 + 136;
        intTable[194] = 104 + 113 - 83 + 4;
        intTable[195] = 29 + 4 - 5 + 111;
        intTable[196] = (4 ^ 0x44) + (0x68 ^ 0x10) - (0x7c ^ 0x50) + ((0x92 ^ 0x89) & ~(0x65 ^ 0x7e));
        intTable[197] = 111 + 28 - 133 + 135;
        intTable[198] = 23 + 141 - 135 + 113;
        intTable[199] = 118 + 43 - 144 + 126;
        intTable[200] = (0x24 ^ 0x57) + (0x48 ^ 0x16) - (156 + 46 - 16 + 22) + (49 + 135 - 64 + 23);
        intTable[201] = (0x32 ^ 0x1a) + (0x15 ^ 0x51) - (0x3c ^ 0x3b) + (0x63 ^ 0x4f);
        intTable[202] = 8 + 53 - -33 + 52;
        intTable[203] = (0x72 ^ 0x66) + (0x37 ^ 0x46) - (0x42 ^ 9) + (0xd0 ^ 0x89);
        intTable[204] = 89 + 102 - 95 + 52;
        intTable[205] = 68 + 86 - 30 + 24 + (0x2f ^ 0x70) - (105 + 118 - 81 + 53) + (0xa3 ^ 0xc6);
        intTable[206] = 24 + 104 - 96 + 118;
        intTable[207] = 11 + 104 - 104 + 140;
        intTable[208] = (0xcd ^ 0xbb) + (0x36 ^ 0x5d) - (0x7e ^ 0xd) + (0x4e ^ 0x64);
        intTable[209] = 34 + 73 - 46 + 75 + (27 + 45 - 46 + 121) - (105 + 113 - 105 + 35) + (0x7f ^ 0x6d);
        intTable[210] = 39 + 127 - 120 + 108;
        intTable[211] = (0x37 ^ 0x2e) + (0xe6 ^ 0xc4) - -(0xaa ^ 0x94) + (0x99 ^ 0xbb);
        intTable[212] = 24 + 120 - 77 + 89;
        intTable[213] = 151 + 122 - 225 + 109;
        intTable[214] = (0xf1 ^ 0xc6) + (0x42 ^ 0x7d) - (0xa1 ^ 0xb0) + (4 ^ 0x3d);
        intTable[215] = 35 + 133 - 109 + 100;
        intTable[216] = 110 + 22 - 92 + 120;
        intTable[217] = 45 + 143 - 132 + 105;
        intTable[218] = 147 + 102 - 162 + 75;
        intTable[219] = (0x89 ^ 0xbb) + (0x32 ^ 0x71) - -(0x38 ^ 0x2d) + (0x65 ^ 0x7c);
        intTable[220] = 37 + 86 - 9 + 50;
        intTable[221] = (0xf6 ^ 0xaa) + (0xbb ^ 0x9e) - (0x6a ^ 0x75) + (0x69 ^ 0x2a);
        intTable[222] = 43 + 12 - -99 + 12;
        intTable[223] = 105 + 47 - 64 + 44 + (86 + 10 - 50 + 100) - (163 + 103 - 179 + 78) + (0x2a ^ 0x1c);
        intTable[224] = (0x32 ^ 7) + (155 + 21 - 42 + 22) - (0x58 ^ 0x63) + (0x49 ^ 0x5b);
        intTable[225] = 81 + 48 - -33 + 7;
        intTable[226] = 34 + 10 - -80 + 46;
        intTable[227] = 98 + 79 - 138 + 132;
        intTable[228] = 95 + 54 - 70 + 93;
        intTable[229] = (0xb4 ^ 0x9a) + (0x3d ^ 0x1a) - (0x9c ^ 0xb6) + (71 + 57 - 99 + 101);
        intTable[230] = 121 + 46 - 19 + 17 + (0x79 ^ 0x48) - (142 + 83 - 134 + 107) + (117 + 155 - 197 + 83);
        intTable[231] = 173 + 162 - 321 + 161;
        intTable[232] = 149 + 52 - 54 + 6 + (0x53 ^ 0x5c) - (0x62 ^ 0x38) + (0xfc ^ 0x9e);
        intTable[233] = 76 + 123 - 109 + 37 + (0xda ^ 0xa6) - (35 + 125 - -48 + 42) + (12 + 22 - -46 + 96);
        intTable[234] = (0x4e ^ 0x3d) + (9 ^ 0x63) - (0xe3 ^ 0xad) + (0x19 ^ 0x3a);
        intTable[235] = 17 + 58 - 70 + 174;
        intTable[236] = (5 ^ 0x12) + (0x5d ^ 0x34) - (0x71 ^ 0x5c) + (0x12 ^ 0x73);
        intTable[237] = (0x37 ^ 0x17) + (0x20 ^ 0x1c) - (0xee ^ 0xaf) + (80 + 133 - 191 + 132);
        intTable[238] = 128 + 4 - 100 + 99 + (0x8a ^ 0xb6) - (0xb4 ^ 0x8e) + (0x70 ^ 0x41);
        intTable[239] = 32 + 178 - 154 + 127;
        intTable[240] = 178 + 41 - 70 + 35;
        intTable[241] = (0x1b ^ 0x6b) + (108 + 17 - 36 + 86) - (125 + 182 - 222 + 150) + (43 + 108 - 115 + 97);
        intTable[242] = 63 + 67 - 25 + 81;
        intTable[243] = 116 + 61 - 170 + 180;
        intTable[244] = (0x34 ^ 0xc) + (125 + 24 - 137 + 127) - (96 + 50 - 140 + 164) + (23 + 44 - 52 + 148);
        intTable[245] = 85 + 160 - 226 + 170;
        intTable[246] = 24 + 49 - -71 + 46;
        intTable[247] = 183 + 109 - 127 + 26;
        intTable[248] = 166 + 49 - 196 + 173;
        intTable[249] = ~0x1801 & 0x1a09;
        intTable[250] = -(~0x4011 & 0x5833) & (~0x8e & 0x7def);
        intTable[251] = -(~0x4380 & 0x6bed) & (~0x12 & 0x2ffe);
        intTable[252] = -(~0x224e & 0x327f) & (~0x4101 & 0x7ffd);
        intTable[253] = -(~0x3129 & 0x3d7f) & (~2 & 0x6dff);
        intTable[254] = -1 & (~0x4003 & 0x476f);
        intTable[255] = 69 + 175 - 170 + 119;
        intTable[256] = 72 + 106 - 63 + 45 + (0x15 ^ 5) - (0x71 ^ 0x29) + (0x78 ^ 0x12);
        intTable[257] = -(~0x78a0 & 0x7ca9) & (~0x6000 & 0x6fdf);
        intTable[258] = -(~0x500 & 0x3535) & (~0x4303 & 0x7fff);
        intTable[259] = ~0x5000 & 0x5b5f;
        intTable[260] = -(~0x6c00 & 0x6f03) & (~0x6020 & 0x6fbb);
        intTable[261] = ~0x401 & 0xf2d;
        intTable[262] = ~0x4208 & 0x4bff;
        intTable[263] = ~0x1612 & 0x1ffe;
        intTable[264] = -(~0x1a32 & 0x7ef7) & (~0x1000 & 0x7fee);
        intTable[265] = ~0x70d4 & 0x7ade;
        intTable[266] = -(~0x912 & 0x3997) & (~0x4009 & 0x7b9d);
        intTable[267] = 79 + 180 - 258 + 194;
        intTable[268] = 169 + 77 - 113 + 63;
        intTable[269] = (0x17 ^ 0x32) + (0xf1 ^ 0xa8) - (0x3d ^ 0x21) + (0xd5 ^ 0xb6);
        intTable[270] = 165 + 71 - 54 + 16;
        intTable[271] = 90 + 156 - 64 + 5 + (161 + 107 - 125 + 40) - (~0x7805 & 0x794f) + (105 + 18 - 107 + 143);
        intTable[272] = (0xf6 ^ 0xbf) + (0x3e ^ 0x64) - (50 + 56 - 84 + 132) + (105 + 173 - 230 + 143);
        intTable[273] = 88 + 51 - 52 + 90 + (85 + 1 - -65 + 2) - (~0x4409 & 0x4539) + (13 + 17 - 14 + 159);
        intTable[274] = 56 + 188 - 189 + 147;
        intTable[275] = 83 + 97 - 138 + 161;
        intTable[276] = 54 + 155 - 93 + 45 + (111 + 91 - 51 + 8) - (~0x78c0 & 0x79ef) + (66 + 64 - -30 + 27);
        intTable[277] = 49 + 125 - 129 + 84 + (5 + 147 - 143 + 156) - (~0x62d8 & 0x63dd) + (61 + 118 - 93 + 86);
        intTable[278] = (0x4a ^ 0x2e) + (0x30 ^ 0x3c) - (0x6f ^ 0x31) + (103 + 106 - 46 + 25);
        intTable[279] = (0xe7 ^ 0xc4) + (0xe9 ^ 0x8d) - -(0x11 ^ 0x55) + (0x90 ^ 0x94);
        intTable[280] = 69 + 196 - 180 + 123;
        intTable[281] = 26 + 8 - -19 + 98 + (0x77 ^ 0xc) - (169 + 186 - 261 + 141) + (82 + 159 - 143 + 72);
        intTable[282] = 141 + 35 - 109 + 143;
        intTable[283] = (0xe9 ^ 0x95) + (0x6f ^ 0x76) - -(0x88 ^ 0x99) + (0x1b ^ 0x36);
        intTable[284] = 41 + 109 - 112 + 174;
        intTable[285] = 20 + 121 - 118 + 190;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[285]];
        stringTable[intTable[9]] = decryptMd5String("", "");
        stringTable[intTable[4]] = decryptMd5String("", "");
        stringTable[intTable[5]] = xorDecodeString("", "");
        stringTable[intTable[6]] = xorDecodeString("", "");
        stringTable[intTable[7]] = xorDecodeString("", "");
        stringTable[intTable[11]] = decryptDesString("", "");
        stringTable[intTable[8]] = decryptMd5String("", "");
        stringTable[intTable[23]] = decryptDesString("", "");
        stringTable[intTable[24]] = decryptMd5String("", "");
        stringTable[intTable[25]] = decryptMd5String("", "");
        stringTable[intTable[17]] = decryptDesString("", "");
        stringTable[intTable[29]] = decryptDesString("", "");
        stringTable[intTable[30]] = xorDecodeString("", "");
        stringTable[intTable[31]] = xorDecodeString("", "");
        stringTable[intTable[32]] = decryptMd5String("", "");
        stringTable[intTable[26]] = decryptDesString("", "");
        stringTable[intTable[50]] = decryptMd5String("", "");
        stringTable[intTable[51]] = xorDecodeString("", "");
        stringTable[intTable[52]] = decryptDesString("", "");
        stringTable[intTable[53]] = decryptDesString("", "");
        stringTable[intTable[54]] = xorDecodeString("", "");
        stringTable[intTable[55]] = decryptMd5String("", "");
        stringTable[intTable[56]] = decryptDesString("", "");
        stringTable[intTable[57]] = decryptMd5String("", "");
        stringTable[intTable[58]] = xorDecodeString("", "");
        stringTable[intTable[59]] = decryptMd5String("", "");
        stringTable[intTable[60]] = xorDecodeString("", "");
        stringTable[intTable[61]] = decryptMd5String("", "");
        stringTable[intTable[62]] = decryptMd5String("", "");
        stringTable[intTable[63]] = decryptMd5String("", "");
        stringTable[intTable[64]] = decryptDesString("", "");
        stringTable[intTable[65]] = decryptMd5String("", "");
        stringTable[intTable[66]] = decryptMd5String("", "");
        stringTable[intTable[67]] = decryptMd5String("", "");
        stringTable[intTable[68]] = xorDecodeString("", "");
        stringTable[intTable[69]] = xorDecodeString("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = decryptMd5String("", "");
        stringTable[intTable[72]] = xorDecodeString("", "");
        stringTable[intTable[73]] = decryptMd5String("", "");
        stringTable[intTable[19]] = decryptMd5String("", "");
        stringTable[intTable[74]] = xorDecodeString("", "");
        stringTable[intTable[75]] = xorDecodeString("", "");
        stringTable[intTable[76]] = decryptDesString("", "");
        stringTable[intTable[77]] = xorDecodeString("", "");
        stringTable[intTable[78]] = xorDecodeString("", "");
        stringTable[intTable[79]] = decryptDesString("", "");
        stringTable[intTable[80]] = xorDecodeString("", "");
        stringTable[intTable[81]] = decryptDesString("", "");
        stringTable[intTable[82]] = xorDecodeString("", "");
        stringTable[intTable[22]] = xorDecodeString("", "");
        stringTable[intTable[83]] = decryptMd5String("", "");
        stringTable[intTable[84]] = decryptMd5String("", "");
        stringTable[intTable[85]] = decryptMd5String("", "");
        stringTable[intTable[86]] = xorDecodeString("", "");
        stringTable[intTable[87]] = decryptMd5String("", "");
        stringTable[intTable[88]] = decryptMd5String("", "");
        stringTable[intTable[89]] = xorDecodeString("", "");
        stringTable[intTable[90]] = decryptDesString("", "");
        stringTable[intTable[91]] = decryptDesString("", "");
        stringTable[intTable[92]] = decryptMd5String("", "");
        stringTable[intTable[93]] = xorDecodeString("", "");
        stringTable[intTable[94]] = xorDecodeString("", "");
        stringTable[intTable[95]] = decryptMd5String("", "");
        stringTable[intTable[96]] = xorDecodeString("", "");
        stringTable[intTable[97]] = decryptMd5String("", "");
        stringTable[intTable[98]] = xorDecodeString("", "");
        stringTable[intTable[99]] = decryptMd5String("", "");
        stringTable[intTable[100]] = xorDecodeString("", "");
        stringTable[intTable[101]] = decryptMd5String("", "");
        stringTable[intTable[114]] = xorDecodeString("", "");
        stringTable[intTable[115]] = decryptDesString("", "");
        stringTable[intTable[116]] = decryptDesString("", "");
        stringTable[intTable[117]] = decryptMd5String("", "");
        stringTable[intTable[118]] = decryptMd5String("", "");
        stringTable[intTable[119]] = xorDecodeString("", "");
        stringTable[intTable[120]] = decryptMd5String("", "");
        stringTable[intTable[121]] = decryptDesString("", "");
        stringTable[intTable[122]] = decryptMd5String("", "");
        stringTable[intTable[123]] = decryptMd5String("", "");
        stringTable[intTable[126]] = xorDecodeString("", "");
        stringTable[intTable[127]] = decryptMd5String("", "");
        stringTable[intTable[128]] = decryptMd5String("", "");
        stringTable[intTable[129]] = decryptMd5String("", "");
        stringTable[intTable[130]] = decryptDesString("", "");
        stringTable[intTable[131]] = decryptDesString("", "");
        stringTable[intTable[132]] = decryptMd5String("", "");
        stringTable[intTable[133]] = decryptDesString("", "");
        stringTable[intTable[134]] = decryptMd5String("", "");
        stringTable[intTable[135]] = decryptDesString("", "");
        stringTable[intTable[136]] = decryptDesString("", "");
        stringTable[intTable[137]] = decryptMd5String("", "");
        stringTable[intTable[138]] = decryptMd5String("", "");
        stringTable[intTable[139]] = xorDecodeString("", "");
        stringTable[intTable[140]] = xorDecodeString("", "");
        stringTable[intTable[141]] = decryptDesString("", "");
        stringTable[intTable[142]] = xorDecodeString("", "");
        stringTable[intTable[143]] = decryptDesString("", "");
        stringTable[intTable[144]] = xorDecodeString("", "");
        stringTable[intTable[145]] = xorDecodeString("", "");
        stringTable[intTable[146]] = decryptMd5String("", "");
        stringTable[intTable[147]] = decryptMd5String("", "");
        stringTable[intTable[148]] = decryptMd5String("", "");
        stringTable[intTable[149]] = decryptDesString("", "");
        stringTable[intTable[150]] = xorDecodeString("", "");
        stringTable[intTable[151]] = decryptMd5String("", "");
        stringTable[intTable[152]] = decryptMd5String("", "");
        stringTable[intTable[153]] = decryptMd5String("", "");
        stringTable[intTable[154]] = xorDecodeString("", "");
        stringTable[intTable[155]] = xorDecodeString("", "");
        stringTable[intTable[156]] = xorDecodeString("", "");
        stringTable[intTable[157]] = decryptDesString("", "");
        stringTable[intTable[158]] = xorDecodeString("", "");
        stringTable[intTable[159]] = xorDecodeString("", "");
        stringTable[intTable[160]] = decryptMd5String("", "");
        stringTable[intTable[161]] = decryptMd5String("", "");
        stringTable[intTable[162]] = decryptMd5String("", "");
        stringTable[intTable[163]] = decryptMd5String("", "");
        stringTable[intTable[164]] = xorDecodeString("", "");
        stringTable[intTable[165]] = decryptMd5String("", "");
        stringTable[intTable[166]] = decryptMd5String("", "");
        stringTable[intTable[167]] = xorDecodeString("", "");
        stringTable[intTable[168]] = decryptDesString("", "");
        stringTable[intTable[169]] = xorDecodeString("", "");
        stringTable[intTable[170]] = decryptMd5String("", "");
        stringTable[intTable[175]] = decryptMd5String("", "");
        stringTable[intTable[176]] = decryptDesString("", "");
        stringTable[intTable[177]] = decryptDesString("", "");
        stringTable[intTable[178]] = decryptDesString("", "");
        stringTable[intTable[179]] = decryptDesString("", "");
        stringTable[intTable[180]] = xorDecodeString("", "");
        stringTable[intTable[181]] = xorDecodeString("", "");
        stringTable[intTable[188]] = decryptMd5String("", "");
        stringTable[intTable[189]] = decryptMd5String("", "");
        stringTable[intTable[190]] = decryptDesString("", "");
        stringTable[intTable[191]] = decryptMd5String("", "");
        stringTable[intTable[192]] = decryptMd5String("", "");
        stringTable[intTable[193]] = decryptDesString("", "");
        stringTable[intTable[194]] = decryptMd5String("", "");
        stringTable[intTable[195]] = decryptMd5String("", "");
        stringTable[intTable[196]] = decryptDesString("", "");
        stringTable[intTable[197]] = decryptDesString("", "");
        stringTable[intTable[198]] = decryptMd5String("", "");
        stringTable[intTable[199]] = xorDecodeString("", "");
        stringTable[intTable[200]] = xorDecodeString("", "");
        stringTable[intTable[201]] = decryptDesString("", "");
        stringTable[intTable[202]] = decryptMd5String("", "");
        stringTable[intTable[203]] = decryptDesString("", "");
        stringTable[intTable[204]] = decryptMd5String("", "");
        stringTable[intTable[205]] = decryptDesString("", "");
        stringTable[intTable[206]] = decryptMd5String("", "");
        stringTable[intTable[207]] = decryptMd5String("", "");
        stringTable[intTable[208]] = decryptMd5String("", "");
        stringTable[intTable[209]] = decryptDesString("", "");
        stringTable[intTable[210]] = decryptDesString("", "");
        stringTable[intTable[211]] = xorDecodeString("", "");
        stringTable[intTable[212]] = decryptMd5String("", "");
        stringTable[intTable[213]] = xorDecodeString("", "");
        stringTable[intTable[214]] = decryptMd5String("", "");
        stringTable[intTable[215]] = decryptMd5String("", "");
        stringTable[intTable[216]] = decryptMd5String("", "");
        stringTable[intTable[217]] = xorDecodeString("", "");
        stringTable[intTable[218]] = decryptDesString("", "");
        stringTable[intTable[219]] = decryptDesString("", "");
        stringTable[intTable[220]] = xorDecodeString("", "");
        stringTable[intTable[221]] = decryptMd5String("", "");
        stringTable[intTable[222]] = decryptDesString("", "");
        stringTable[intTable[223]] = xorDecodeString("", "");
        stringTable[intTable[224]] = decryptDesString("", "");
        stringTable[intTable[225]] = decryptDesString("", "");
        stringTable[intTable[226]] = decryptMd5String("", "");
        stringTable[intTable[227]] = decryptMd5String("", "");
        stringTable[intTable[228]] = decryptDesString("", "");
        stringTable[intTable[229]] = decryptMd5String("", "");
        stringTable[intTable[230]] = decryptMd5String("", "");
        stringTable[intTable[231]] = xorDecodeString("", "");
        stringTable[intTable[232]] = decryptMd5String("", "");
        stringTable[intTable[233]] = xorDecodeString("", "");
        stringTable[intTable[234]] = xorDecodeString("", "");
        stringTable[intTable[235]] = decryptDesString("", "");
        stringTable[intTable[236]] = xorDecodeString("", "");
        stringTable[intTable[237]] = xorDecodeString("", "");
        stringTable[intTable[238]] = decryptMd5String("", "");
        stringTable[intTable[239]] = xorDecodeString("", "");
        stringTable[intTable[240]] = decryptDesString("", "");
        stringTable[intTable[241]] = decryptDesString("", "");
        stringTable[intTable[242]] = xorDecodeString("", "");
        stringTable[intTable[243]] = xorDecodeString("", "");
        stringTable[intTable[244]] = decryptDesString("", "");
        stringTable[intTable[245]] = xorDecodeString("", "");
        stringTable[intTable[246]] = decryptDesString("", "");
        stringTable[intTable[247]] = xorDecodeString("", "");
        stringTable[intTable[248]] = decryptMd5String("", "");
        stringTable[intTable[255]] = decryptDesString("", "");
        stringTable[intTable[256]] = decryptMd5String("", "");
        stringTable[intTable[267]] = xorDecodeString("", "");
        stringTable[intTable[268]] = xorDecodeString("", "");
        stringTable[intTable[269]] = decryptDesString("", "");
        stringTable[intTable[270]] = decryptMd5String("", "");
        stringTable[intTable[271]] = decryptDesString("", "");
        stringTable[intTable[272]] = decryptDesString("", "");
        stringTable[intTable[273]] = decryptMd5String("", "");
        stringTable[intTable[274]] = xorDecodeString("", "");
        stringTable[intTable[275]] = decryptDesString("", "");
        stringTable[intTable[276]] = decryptMd5String("", "");
        stringTable[intTable[277]] = xorDecodeString("", "");
        stringTable[intTable[278]] = xorDecodeString("", "");
        stringTable[intTable[279]] = decryptDesString("", "");
        stringTable[intTable[280]] = decryptDesString("", "");
        stringTable[intTable[281]] = decryptMd5String("", "");
        stringTable[intTable[282]] = decryptDesString("", "");
        stringTable[intTable[283]] = decryptDesString("", "");
        stringTable[intTable[284]] = decryptMd5String("", "");
    }
}
