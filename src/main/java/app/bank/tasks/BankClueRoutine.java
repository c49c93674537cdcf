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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankClueRoutine implements ItemInfo {
    static WorldArea clueArea;
    private static int[] constants;
    static String[] actionOptions;
    public static boolean running;
    private static String[] stringTable;
    static int clueTier;
    public static List<ItemStack> bankTasks;
    public static WorldPoint bankPoint;
    public static WorldPoint ladderPoint;
    public static WorldPoint stairPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint altarPoint;
    static int attempts;
    static boolean resetPending;

    @Override
    public int getSlot() {
        try {
            runBankCycle();
        } catch (Exception e) {
            return constants[144];
        }
        return constants[144];
    }

    public static void runBankCycle() {
        if (isNonZero(running ? 1 : 0)) {
            GeOfferBot.processOffers(bankTasks);
            if (isLess(bankTasks.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0) && isLess(ItemSelector.getVarpValue(clueTier), constants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[0]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(ItemSelector.containsAnyInBank(constants[5], constants[6], constants[7], constants[9]) ? 1 : 0)) {
                            addBankTasks();
                            System.out.println(stringTable[constants[8]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(ItemSelector.containsAnyInBank(constants[5], constants[6], constants[7], constants[9]) ? 1 : 0)) {
                            BankActions.withdrawIfBanked(constants[5], constants[10]);
                            BankActions.withdrawIfBanked(constants[6], constants[10]);
                            BankActions.withdrawIfBanked(constants[7], constants[0]);
                            BankActions.withdrawIfBanked(constants[11], constants[0]);
                            BankActions.withdrawIfBanked(constants[9], constants[0]);
                            BankActions.withdrawIfBanked(constants[12], constants[0]);
                            BankActions.withdrawIfBanked(constants[13], constants[14]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(constants[13]).interact(stringTable[constants[14]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(ItemSelector.getVarpValue(clueTier))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderEasyClues.statusText = stringTable[constants[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderEasyClues.statusText = stringTable[constants[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    DialogHelper.talkToNpcOption(stringTable[constants[16]], actionOptions);
                }
            }

            if (isEqual(ItemSelector.getVarpValue(clueTier), constants[0])) {
                attempts = constants[1];
                if (isZero(Inventory.contains(constants[11]) ? 1 : 0)
                        && isZero(Inventory.contains(constants[19]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[constants[20]]) ? 1 : 0)) {
                    WorldPoint avariceEntrance = new WorldPoint(constants[21], constants[22], constants[0]);

                    if (isZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(avariceEntrance), constants[14])) {
                            AccBuilderEasyClues.statusText = stringTable[constants[10]];
                            Movement.walkTo(avariceEntrance);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(avariceEntrance), constants[14])) {
                            TileItem puzzleTileItem = TileItems.getNearest(constants[11]);
                            if (isNotNull(puzzleTileItem)) {
                                if (isZero(Reachable.isInteractable(puzzleTileItem) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[23]];
                                    Movement.walkTo(puzzleTileItem.getWorldLocation());
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Reachable.isInteractable(puzzleTileItem) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[24]];
                                    puzzleTileItem.interact(stringTable[constants[25]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[constants[26]];
                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[constants[27]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), constants[4])) {
                                AccBuilderEasyClues.statusText = stringTable[constants[28]];
                                Movement.walkTo(stairPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairPoint), constants[4])) {
                                AccBuilderEasyClues.statusText = stringTable[constants[29]];
                                TileObjects.getNearest(stringTable[constants[30]]).interact(stringTable[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[constants[32]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[8])) {
                                AccBuilderEasyClues.statusText = stringTable[constants[33]];
                                Movement.walkTo(ladderPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[8])) {
                                Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(stringTable[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[35]]) ? 1 : 0) && isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Inventory.contains(stringTable[constants[36]]) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[constants[38]]).interact(stringTable[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }

                    DialogHelper.advanceDialog(actionOptions);
                }

                if (isNonZero(Inventory.contains(stringTable[constants[40]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[constants[41]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[constants[42]]) ? 1 : 0)) {
                    WorldPoint fireRuneAltarTile = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint chaosAltarArea = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea fireAltarArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(fireRuneAltarTile) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(chaosAltarArea) ? 1 : 0)
                            && isZero(fireAltarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[constants[46]];
                        Movement.walkTo(fireRuneAltarTile);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(fireRuneAltarTile) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[constants[47]]).interact(stringTable[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isNonZero(fireAltarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[constants[49]];
                        TileItems.getNearest(stringTable[constants[50]]).interact(stringTable[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[52]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[constants[53]]) ? 1 : 0)) {
                    WorldArea mainFloor = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    WorldArea basement = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                    if (isNonZero(mainFloor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[constants[56]]).interact(stringTable[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isZero(basement.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringTable[constants[58]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(basement.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[constants[59]]).interact(stringTable[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if (isNonZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint earthAltar = new WorldPoint(constants[21], constants[61], constants[1]);
                        WorldPoint mindAltar = new WorldPoint(constants[62], constants[63], constants[1]);
                        new WorldPoint(constants[64], constants[65], constants[1]);
                        new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint airAltar = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint natureAltar = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldArea natureArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        WorldArea earthArea = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        WorldArea bloodWaterArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        if (notEqual(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(earthAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[76]];
                                Movement.walkTo(earthAltar);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(earthAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[77]];
                                TileObjects.getNearest(stringTable[constants[78]]).interact(stringTable[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(mindAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[81]];
                                Movement.walkTo(mindAltar);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(mindAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[82]];
                                TileObjects.getNearest(stringTable[constants[15]]).interact(stringTable[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isEqual(Vars.getBit(constants[80]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint natureAltarWalkTile = new WorldPoint(constants[21], constants[84], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(natureAltarWalkTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[85]];
                                    Movement.walkTo(natureAltarWalkTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(natureAltarWalkTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[86]]).interact(stringTable[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[88]];
                                TileObjects.getNearest(stringTable[constants[89]]).interact(stringTable[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isEqual(Vars.getBit(constants[80]), constants[0])
                                && isEqual(Vars.getBit(constants[75]), constants[0])) {
                            if (isNonZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint clickAltarTile = new WorldPoint(constants[21], constants[91], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(clickAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[92]];
                                    Movement.walkTo(clickAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(clickAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[93]]).interact(stringTable[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(mindAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[95]];
                                    Movement.walkTo(mindAltar);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(mindAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[96]];
                                    TileObjects.getNearest(stringTable[constants[97]]).interact(stringTable[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (isEqual(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(earthAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[99]];
                                Movement.walkTo(earthAltar);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(earthAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[100]];
                                TileObjects.getNearest(stringTable[constants[101]]).interact(stringTable[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103])) && isZero(isStageDone() ? 1 : 0)) {
                            if (isZero(earthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(bloodWaterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint bloodAltarTile = new WorldPoint(constants[104], constants[84], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                        AccBuilderEasyClues.statusText = stringTable[constants[105]];
                                        Movement.walkTo(bloodAltarTile);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[constants[106]]).interact(stringTable[constants[107]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isStageDone() ? 1 : 0)) {
                                    WorldPoint cosmicAltarTile = new WorldPoint(constants[108], constants[109], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(cosmicAltarTile) ? 1 : 0)) {
                                        AccBuilderEasyClues.statusText = stringTable[constants[110]];
                                        Movement.walkTo(cosmicAltarTile);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(cosmicAltarTile) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[constants[111]]).interact(stringTable[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint chaosAltarTile = new WorldPoint(constants[67], constants[113], constants[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(chaosAltarTile) ? 1 : 0)) {
                                        AccBuilderEasyClues.statusText = stringTable[constants[114]];
                                        Movement.walkTo(chaosAltarTile);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(chaosAltarTile) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[constants[115]]).interact(stringTable[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (isNonZero(earthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(isStageDone() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(airAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[117]];
                                    Movement.walkTo(airAltar);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(airAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[118]];
                                    TileObjects.getNearest(stringTable[constants[119]]).interact(stringTable[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isZero(Vars.getBit(constants[121]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(natureAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[122]];
                                Movement.walkTo(natureAltar);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(natureAltar) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[123]];
                                TileObjects.getNearest(stringTable[constants[124]]).interact(stringTable[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isZero(Vars.getBit(constants[126]))) {
                            WorldArea bloodAirWaterArea = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(earthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint bloodAltarTile = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[128]];
                                    Movement.walkTo(bloodAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[129]]).interact(stringTable[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(bloodAirWaterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint airAltarTile = new WorldPoint(constants[131], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(airAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[132]];
                                    Movement.walkTo(airAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(airAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[133]]).interact(stringTable[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[135]];
                                TileObjects.getNearest(stringTable[constants[136]]).interact(stringTable[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }
                        }

                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isEqual(Vars.getBit(constants[103]), constants[0])
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isEqual(Vars.getBit(constants[126]), constants[0])) {
                            WorldArea bloodAirWaterArea = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint waterAltarTile = new WorldPoint(constants[138], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(waterAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[139]];
                                    Movement.walkTo(waterAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(waterAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[140]]).interact(stringTable[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(bloodAirWaterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint bloodAltarTile = new WorldPoint(constants[108], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[142]];
                                    Movement.walkTo(bloodAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[143]]).interact(stringTable[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(earthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(airAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[145]];
                                    Movement.walkTo(airAltar);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(airAltar) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[146]];
                                    TileObjects.getNearest(stringTable[constants[147]]).interact(stringTable[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && isEqual(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && isEqual(Vars.getBit(constants[121]), constants[0])
                                && isEqual(Vars.getBit(constants[126]), constants[0])) {
                            WorldArea bloodAirWaterArea = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (isNonZero(earthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint waterAltarTile = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(waterAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[149]];
                                    Movement.walkTo(waterAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(waterAltarTile) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[constants[150]]).interact(stringTable[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isNonZero(bloodAirWaterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint bloodAltarTile = new WorldPoint(constants[104], constants[152], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    AccBuilderEasyClues.statusText = stringTable[constants[153]];
                                    Movement.walkTo(bloodAltarTile);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bloodAltarTile) ? 1 : 0)) {
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(stringTable[constants[154]]).interact(stringTable[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                AccBuilderEasyClues.statusText = stringTable[constants[156]];
                                Time.sleepTicks(constants[0]);
                                TileObjects.getNearest(constants[157]).interact(stringTable[constants[158]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNonZero(bloodWaterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(constants[159]).interact(stringTable[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(stringTable[constants[163]]) ? 1 : 0)) {
                                    TileItems.getNearest(stringTable[constants[164]]).interact(stringTable[constants[165]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[constants[166]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[167]]) ? 1 : 0)) {
                    if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(constants[159]).interact(stringTable[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[10])) {
                        AccBuilderEasyClues.statusText = stringTable[constants[169]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[10])) {
                        TileObject ancientAltar = TileObjects.getNearest(object ->
                                isNonZero(object.getName().contains(stringTable[constants[185]]) ? 1 : 0)
                                        && isNonZero(object.hasAction(stringTable[constants[186]]) ? 1 : 0)
                                        && isLessOrEqual(
                                        object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]
                                )
                        );
                        if (isNotNull(ancientAltar)) {
                            ancientAltar.interact(stringTable[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }

                        if (isNull(ancientAltar)) {
                            DialogHelper.talkToNpcAndWalk(stringTable[constants[171]], actionOptions, constants[0] != 0);
                        }
                    }
                }
            }

            if (isEqual(ItemSelector.getVarpValue(clueTier), constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[10])) {
                    AccBuilderEasyClues.statusText = stringTable[constants[172]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[10])) {
                    TileObject ancientAltar = TileObjects.getNearest(object ->
                            isNonZero(object.getName().contains(stringTable[constants[182]]) ? 1 : 0)
                                    && isNonZero(object.hasAction(stringTable[constants[183]]) ? 1 : 0) && isLessOrEqual(
                                    object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]
                            )
                    );
                    if (isNotNull(ancientAltar)) {
                        ancientAltar.interact(stringTable[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(ancientAltar)) {
                        if (isLess(attempts, constants[0])) {
                            RemoteReporter.reportCount += constants[0];
                            RemoteReporter.report(AccBuilderEasyClues.discordId);
                            attempts += constants[0];
                            RemoteReporter.reportCount = constants[1];
                            resetPending = constants[1] != 0;
                        }

                        DialogHelper.talkToNpcAndWalk(stringTable[constants[174]], actionOptions, constants[0] != 0);
                    }
                }
            }

            DialogHelper.advanceDialog(actionOptions);
        }
    }

    // True for one specific combination of the six varbits checked below.
    static boolean isStageDone() {
        int flag;
        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isEqual(
                Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0]))
            flag = constants[0];
        else
            flag = constants[1];
        return isNonZero(flag);
    }

    private static void addBankTasks() {
        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(constants[6], constants[10], constants[175]));
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(constants[7], constants[0], constants[175]));
        }

        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(constants[9], constants[0], constants[175]));
        }

        if (isZero(Bank.contains(item -> isNonZero(item.getName().toLowerCase().contains(stringTable[constants[181]]) ? 1 : 0)) ? 1 : 0)) {
            bankTasks.add(new ItemStack(constants[176], constants[14], constants[177]));
        }

        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            bankTasks.add(new ItemStack(constants[12], constants[4], DialogConstants.lowAmount));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLess(Bank.getFirst(constants[13]).getQuantity(), constants[14]))) {
            bankTasks.add(new ItemStack(constants[13], constants[10], constants[178]));
        }

        if (isZero(Bank.contains(constants[5]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isLess(Bank.getFirst(constants[5]).getQuantity(), constants[27]))) {
            bankTasks.add(new ItemStack(constants[5], constants[57], constants[179]));
        }
    }

    @Override
    public String getDescription() {
        return stringTable[constants[180]];
    }

    @Override
    public boolean isStackable() {
        int flag;
        if (isGreaterOrEqual(ItemSelector.getVarpValue(constants[47]), constants[8]))
            flag = constants[0];
        else
            flag = constants[1];
        return isNonZero(flag);
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

    static {
        initConstants();
        initStrings();
        bankTasks = new ArrayList<>();
        bankPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        stairPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        ladderPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        doorPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        altarPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        clueTier = constants[47];
        actionOptions = new String[constants[8]];
        actionOptions[constants[1]] = stringTable[constants[193]];
        actionOptions[constants[0]] = stringTable[constants[194]];
        actionOptions[constants[3]] = stringTable[constants[195]];
        clueArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    // Shared numeric table: item and object ids, coordinates, varbit ids and string table indices.
    private static void initConstants() {
        constants = new int[198];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 8007;
        constants[6] = 19615;
        constants[7] = 952;
        constants[8] = 3;
        constants[9] = 273;
        constants[10] = 10;
        constants[11] = 272;
        constants[12] = 12625;
        constants[13] = 379;
        constants[14] = 5;
        constants[15] = 50;
        constants[16] = 8;
        constants[17] = 6;
        constants[18] = 7;
        constants[19] = 274;
        constants[20] = 9;
        constants[21] = 3108;
        constants[22] = 3357;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 29;
        constants[42] = 30;
        constants[43] = 3107;
        constants[44] = 3367;
        constants[45] = 3366;
        constants[46] = 31;
        constants[47] = 32;
        constants[48] = 33;
        constants[49] = 34;
        constants[50] = 35;
        constants[51] = 36;
        constants[52] = 37;
        constants[53] = 38;
        constants[54] = 3090;
        constants[55] = 3353;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 9746;
        constants[62] = 3116;
        constants[63] = 9752;
        constants[64] = 3110;
        constants[65] = 9761;
        constants[66] = 9765;
        constants[67] = 3097;
        constants[68] = 3105;
        constants[69] = 9758;
        constants[70] = 3095;
        constants[71] = 9763;
        constants[72] = 3100;
        constants[73] = 9745;
        constants[74] = 1788;
        constants[75] = 1791;
        constants[76] = 44;
        constants[77] = 45;
        constants[78] = 46;
        constants[79] = 47;
        constants[80] = 1789;
        constants[81] = 48;
        constants[82] = 49;
        constants[83] = 51;
        constants[84] = 9757;
        constants[85] = 52;
        constants[86] = 53;
        constants[87] = 54;
        constants[88] = 55;
        constants[89] = 56;
        constants[90] = 57;
        constants[91] = 9759;
        constants[92] = 58;
        constants[93] = 59;
        constants[94] = 60;
        constants[95] = 61;
        constants[96] = 62;
        constants[97] = 63;
        constants[98] = 64;
        constants[99] = 65;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 1792;
        constants[104] = 3102;
        constants[105] = 69;
        constants[106] = 70;
        constants[107] = 71;
        constants[108] = 3101;
        constants[109] = 9760;
        constants[110] = 72;
        constants[111] = 73;
        constants[112] = 74;
        constants[113] = 9762;
        constants[114] = 75;
        constants[115] = 76;
        constants[116] = 77;
        constants[117] = 78;
        constants[118] = 79;
        constants[119] = 80;
        constants[120] = 81;
        constants[121] = 1793;
        constants[122] = 82;
        constants[123] = 83;
        constants[124] = 84;
        constants[125] = 85;
        constants[126] = 1790;
        constants[127] = 3099;
        constants[128] = 86;
        constants[129] = 87;
        constants[130] = 88;
        constants[131] = 3104;
        constants[132] = 89;
        constants[133] = 90;
        constants[134] = 91;
        constants[135] = 92;
        constants[136] = 93;
        constants[137] = 94;
        constants[138] = 3106;
        constants[139] = 95;
        constants[140] = 96;
        constants[141] = 97;
        constants[142] = 98;
        constants[143] = 99;
        constants[144] = 100;
        constants[145] = 101;
        constants[146] = 102;
        constants[147] = 103;
        constants[148] = 104;
        constants[149] = 105;
        constants[150] = 106;
        constants[151] = 107;
        constants[152] = 9764;
        constants[153] = 108;
        constants[154] = 109;
        constants[155] = 110;
        constants[156] = 111;
        constants[157] = 145;
        constants[158] = 112;
        constants[159] = 141;
        constants[160] = 113;
        constants[161] = 3089;
        constants[162] = 9753;
        constants[163] = 114;
        constants[164] = 115;
        constants[165] = 116;
        constants[166] = 117;
        constants[167] = 118;
        constants[168] = 119;
        constants[169] = 120;
        constants[170] = 121;
        constants[171] = 122;
        constants[172] = 123;
        constants[173] = 124;
        constants[174] = 125;
        constants[175] = 9220;
        constants[176] = 11980;
        constants[177] = 25000;
        constants[178] = 300;
        constants[179] = 1300;
        constants[180] = 126;
        constants[181] = 127;
        constants[182] = 128;
        constants[183] = 129;
        constants[184] = 3365;
        constants[185] = 130;
        constants[186] = 131;
        constants[187] = 3329;
        constants[188] = 3087;
        constants[189] = 3360;
        constants[190] = 3336;
        constants[191] = 3094;
        constants[192] = 3359;
        constants[193] = 132;
        constants[194] = 133;
        constants[195] = 134;
        constants[196] = 9743;
        constants[197] = 135;
    }

    private static void initStrings() {
        stringTable = new String[constants[197]];
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[0]] = xorDecode("", "");
        stringTable[constants[3]] = xorDecode("", "");
        stringTable[constants[8]] = xorDecode("", "");
        stringTable[constants[4]] = xorDecode("", "");
        stringTable[constants[14]] = decryptDes("", "");
        stringTable[constants[17]] = xorDecode("", "");
        stringTable[constants[18]] = xorDecode("", "");
        stringTable[constants[16]] = decryptWithKey("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[10]] = decryptWithKey("", "");
        stringTable[constants[23]] = decryptDes("", "");
        stringTable[constants[24]] = decryptWithKey("", "");
        stringTable[constants[25]] = decryptDes("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[27]] = decryptWithKey("", "");
        stringTable[constants[28]] = xorDecode("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[30]] = decryptDes("", "");
        stringTable[constants[31]] = decryptWithKey("", "");
        stringTable[constants[32]] = decryptDes("", "");
        stringTable[constants[33]] = decryptWithKey("", "");
        stringTable[constants[34]] = xorDecode("", "");
        stringTable[constants[35]] = decryptWithKey("", "");
        stringTable[constants[36]] = decryptWithKey("", "");
        stringTable[constants[37]] = decryptWithKey("", "");
        stringTable[constants[38]] = xorDecode("", "");
        stringTable[constants[39]] = decryptWithKey("", "");
        stringTable[constants[40]] = decryptDes("", "");
        stringTable[constants[41]] = xorDecode("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[48]] = decryptWithKey("", "");
        stringTable[constants[49]] = decryptWithKey("", "");
        stringTable[constants[50]] = xorDecode("", "");
        stringTable[constants[51]] = decryptDes("", "");
        stringTable[constants[52]] = decryptDes("", "");
        stringTable[constants[53]] = decryptDes("", "");
        stringTable[constants[56]] = xorDecode("", "");
        stringTable[constants[57]] = xorDecode("", "");
        stringTable[constants[58]] = decryptDes("", "");
        stringTable[constants[59]] = xorDecode("", "");
        stringTable[constants[60]] = xorDecode("", "");
        stringTable[constants[76]] = decryptWithKey("", "");
        stringTable[constants[77]] = decryptDes("", "");
        stringTable[constants[78]] = decryptWithKey("", "");
        stringTable[constants[79]] = decryptWithKey("", "");
        stringTable[constants[81]] = decryptDes("", "");
        stringTable[constants[82]] = decryptDes("", "");
        stringTable[constants[15]] = decryptWithKey("", "");
        stringTable[constants[83]] = xorDecode("", "");
        stringTable[constants[85]] = xorDecode("", "");
        stringTable[constants[86]] = decryptWithKey("", "");
        stringTable[constants[87]] = decryptWithKey("", "");
        stringTable[constants[88]] = xorDecode("", "");
        stringTable[constants[89]] = xorDecode("", "");
        stringTable[constants[90]] = decryptWithKey("", "");
        stringTable[constants[92]] = decryptDes("", "");
        stringTable[constants[93]] = decryptDes("", "");
        stringTable[constants[94]] = xorDecode("", "");
        stringTable[constants[95]] = xorDecode("", "");
        stringTable[constants[96]] = decryptWithKey("", "");
        stringTable[constants[97]] = xorDecode("", "");
        stringTable[constants[98]] = decryptDes("", "");
        stringTable[constants[99]] = xorDecode("", "");
        stringTable[constants[100]] = xorDecode("", "");
        stringTable[constants[101]] = xorDecode("", "");
        stringTable[constants[102]] = decryptWithKey("", "");
        stringTable[constants[105]] = decryptWithKey("", "");
        stringTable[constants[106]] = decryptDes("", "");
        stringTable[constants[107]] = xorDecode("", "");
        stringTable[constants[110]] = xorDecode("", "");
        stringTable[constants[111]] = decryptDes("", "");
        stringTable[constants[112]] = decryptWithKey("", "");
        stringTable[constants[114]] = xorDecode("", "");
        stringTable[constants[115]] = decryptDes("", "");
        stringTable[constants[116]] = xorDecode("", "");
        stringTable[constants[117]] = decryptWithKey("", "");
        stringTable[constants[118]] = decryptDes("", "");
        stringTable[constants[119]] = decryptWithKey("", "");
        stringTable[constants[120]] = decryptDes("", "");
        stringTable[constants[122]] = xorDecode("", "");
        stringTable[constants[123]] = xorDecode("", "");
        stringTable[constants[124]] = xorDecode("", "");
        stringTable[constants[125]] = decryptWithKey("", "");
        stringTable[constants[128]] = decryptDes("", "");
        stringTable[constants[129]] = decryptDes("", "");
        stringTable[constants[130]] = decryptWithKey("", "");
        stringTable[constants[132]] = xorDecode("", "");
        stringTable[constants[133]] = decryptDes("", "");
        stringTable[constants[134]] = decryptWithKey("", "");
        stringTable[constants[135]] = decryptWithKey("", "");
        stringTable[constants[136]] = decryptWithKey("", "");
        stringTable[constants[137]] = decryptDes("", "");
        stringTable[constants[139]] = xorDecode("", "");
        stringTable[constants[140]] = decryptDes("", "");
        stringTable[constants[141]] = decryptDes("", "");
        stringTable[constants[142]] = decryptWithKey("", "");
        stringTable[constants[143]] = decryptDes("", "");
        stringTable[constants[144]] = decryptDes("", "");
        stringTable[constants[145]] = xorDecode("", "");
        stringTable[constants[146]] = decryptDes("", "");
        stringTable[constants[147]] = xorDecode("", "");
        stringTable[constants[148]] = xorDecode("", "");
        stringTable[constants[149]] = decryptDes("", "");
        stringTable[constants[150]] = decryptDes("", "");
        stringTable[constants[151]] = xorDecode("", "");
        stringTable[constants[153]] = decryptDes("", "");
        stringTable[constants[154]] = decryptWithKey("", "");
        stringTable[constants[155]] = decryptWithKey("", "");
        stringTable[constants[156]] = decryptWithKey("", "");
        stringTable[constants[158]] = decryptWithKey("", "");
        stringTable[constants[160]] = xorDecode("", "");
        stringTable[constants[163]] = decryptWithKey("", "");
        stringTable[constants[164]] = decryptDes("", "");
        stringTable[constants[165]] = decryptWithKey("", "");
        stringTable[constants[166]] = xorDecode("", "");
        stringTable[constants[167]] = decryptWithKey("", "");
        stringTable[constants[168]] = decryptDes("", "");
        stringTable[constants[169]] = decryptWithKey("", "");
        stringTable[constants[170]] = decryptDes("", "");
        stringTable[constants[171]] = decryptWithKey("",
                "");
        stringTable[constants[172]] = decryptDes("", "");
        stringTable[constants[173]] = decryptDes("", "");
        stringTable[constants[174]] = decryptWithKey("", "");
        stringTable[constants[180]] = decryptDes("", "");
        stringTable[constants[181]] = xorDecode("", "");
        stringTable[constants[182]] = decryptWithKey("", "");
        stringTable[constants[183]] = decryptWithKey("", "");
        stringTable[constants[185]] = decryptWithKey("", "");
        stringTable[constants[186]] = decryptWithKey("", "");
        stringTable[constants[193]] = decryptWithKey("", "");
        stringTable[constants[194]] = xorDecode("", "");
        stringTable[constants[195]] = xorDecode("",
                "");
    }

    private static String xorDecode(String s, String key) {
        String decoded = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = constants[1], keyIndex = constants[1]; isLess(i, decoded.length()); i++, keyIndex++) {
            char encoded = decoded.charAt(i);
            result.append((char) (encoded ^ keyChars[keyIndex % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptDes(String encryptedData, String keyString) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), constants[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encryptedData, String keyString) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True when the inventory holds every one of the four required items.
    private static boolean hasSupplies() {
        for (int itemId : new int[]{constants[5], constants[6], constants[7], constants[9]}) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }
}
