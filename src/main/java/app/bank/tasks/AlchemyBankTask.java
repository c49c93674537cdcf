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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ItemInfo {
    private static String[] stringConstants;
    private static int[] intConstants;
    public static boolean requirementsPending;
    public static List<ItemStack> requirements;
    static WorldArea bankArea;
    static WorldPoint bankTile;
    static WorldPoint spellTarget;
    public static boolean altMode;

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.MAGIC) >= intConstants[2];
    }

    @Override
    public String getDescription() {
        return stringConstants[intConstants[73]];
    }

    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
            return Inventory.contains(intConstants[9]) && Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[11]) && Inventory.contains(intConstants[14]) && Inventory.contains(intConstants[20]) && (Inventory.contains(intConstants[46]) || Equipment.contains(intConstants[46]));
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[21] && Skills.getLevel(Skill.MAGIC) < intConstants[8]) {
            return Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[11]) && Inventory.contains(intConstants[14]) && Inventory.contains(intConstants[16]) && (Inventory.contains(intConstants[46]) || Equipment.contains(intConstants[46]));
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[8] && !altMode) {
            if (!Inventory.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                return false;
            } else {
                return Inventory.contains(intConstants[24]) && Inventory.contains(intConstants[38]);
            }
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[8] && altMode) {
            if (!Inventory.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                return false;
            } else {
                return Inventory.contains(intConstants[16]) && Inventory.contains(intConstants[23]) && Inventory.getFirst(intConstants[23]).getQuantity() >= intConstants[19] && Inventory.contains(intConstants[24]) && Inventory.contains(intConstants[38]);
            }
        } else {
            return false;
        }
    }

    private static boolean hasBankSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
            return Bank.contains(intConstants[9]) && Bank.contains(intConstants[13]) && Bank.contains(intConstants[11]) && Bank.contains(intConstants[14]) && Bank.contains(intConstants[20]) && (Bank.contains(intConstants[46]) || Equipment.contains(intConstants[46]));
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[21] && Skills.getLevel(Skill.MAGIC) < intConstants[8]) {
            return Bank.contains(intConstants[13]) && Bank.contains(intConstants[11]) && Bank.contains(intConstants[14]) && Bank.contains(intConstants[16]) && (Bank.contains(intConstants[46]) || Equipment.contains(intConstants[46]));
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[8] && !altMode) {
            if (!Bank.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                return false;
            } else {
                return Bank.contains(intConstants[24]) && Bank.contains(intConstants[25]);
            }
        } else if (Skills.getLevel(Skill.MAGIC) >= intConstants[8] && altMode) {
            if (!Bank.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                return false;
            } else {
                return Bank.contains(intConstants[16]) && Bank.contains(intConstants[23]) && Bank.getFirst(intConstants[23]).getQuantity() >= intConstants[19] && Bank.contains(intConstants[24]) && Bank.contains(intConstants[25]);
            }
        } else {
            return false;
        }
    }

    public static void walkToBank() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[41]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[42]];
            fightNearbyNpc();
        }

    }

    private static void fightNearbyNpc() {
        if (ItemSelector.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(intConstants[20])) {
                Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[43]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest((npc) -> npc.getName().contains(stringConstants[intConstants[75]]) && !npc.isDead());
            List<NPC> aggressiveNpcs = NPCs.getAll(stringConstants[intConstants[44]], stringConstants[intConstants[45]]).stream().filter((npc) -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(intConstants[46]) && !isMagicUnlocked()) {
                withdrawTeleportItems();
            }

            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(stringConstants[intConstants[47]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

    }

    public static void withdrawTeleportItems() {
        if (Widgets.get(intConstants[49], intConstants[50]) != null) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(intConstants[7]);
        }

        if (Widgets.get(intConstants[49], intConstants[50]) == null && !Widgets.get(intConstants[53]).isEmpty()) {
            Time.sleepTicks(intConstants[1]);
            if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < intConstants[32] && Skills.getLevel(Skill.MAGIC) >= intConstants[19]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[55]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[32] && Skills.getLevel(Skill.MAGIC) < intConstants[39]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[32] && !Inventory.contains(intConstants[14])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[21]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[39] && Inventory.contains(intConstants[14])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[7]).interact(stringConstants[intConstants[50]]);
            }

            Time.sleepTicks(intConstants[1]);
        }

    }

    public static boolean isMagicUnlocked() {
        if (Vars.getBit(intConstants[48]) == intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            return 1 != 0;
        } else if (Vars.getBit(intConstants[48]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) < intConstants[32] && Skills.getLevel(Skill.MAGIC) >= intConstants[19]) {
            return 1 != 0;
        } else if (Vars.getBit(intConstants[48]) == intConstants[4] && Skills.getLevel(Skill.MAGIC) >= intConstants[32] && Skills.getLevel(Skill.MAGIC) < intConstants[39]) {
            return 1 != 0;
        } else if (Vars.getBit(intConstants[48]) == intConstants[4] && Skills.getLevel(Skill.MAGIC) >= intConstants[32] && !Inventory.contains(intConstants[14])) {
            return 1 != 0;
        } else {
            return Vars.getBit(intConstants[48]) == intConstants[7] && Skills.getLevel(Skill.MAGIC) >= intConstants[39] && Inventory.contains(intConstants[14]);
        }
    }

    @Override
    public int getSlot() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return intConstants[67];
        }

        return intConstants[67];
    }

    public static void runBankingCycle() {
        if (requirementsPending) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[0]];
            GeOfferBot.processOffers(requirements);
            if (requirements.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                requirementsPending = false;
            }
        }

        if (!requirementsPending && Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
            if (!hasAlchemyItems()) {
                BankLocation useBank = BankLocation.getNearest();
                if (useBank != null && !useBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[3]];
                    BankActions.walkToBank(useBank);
                }

                if (useBank != null && useBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[4]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < intConstants[8] && !BankRestocker.hasRequiredEquipment()) {
                            BankRestocker.restock();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (!hasBankSupplies()) {
                            collectBankRequirements();
                            System.out.println(stringConstants[intConstants[7]]);
                            requirementsPending = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < intConstants[8]) {
                            if (Bank.contains(intConstants[9]) && Inventory.getCount(intConstants[9]) < intConstants[1]) {
                                Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[9]) > 0;
                                }, intConstants[5]);
                            }

                            if (Bank.contains(intConstants[11]) && Inventory.getCount(intConstants[11]) < intConstants[1]) {
                                Bank.withdraw(intConstants[11], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[11]) > 0;
                                }, intConstants[5]);
                            }

                            if (Bank.contains(intConstants[13]) && Inventory.getCount(intConstants[13]) < intConstants[1]) {
                                Bank.withdraw(intConstants[13], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[13]) > 0;
                                }, intConstants[5]);
                            }

                            if (Bank.contains(intConstants[14]) && Inventory.getCount(intConstants[14]) < intConstants[1]) {
                                Bank.withdraw(intConstants[14], intConstants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[14]) > 0;
                                }, intConstants[5]);
                            }

                            if (Bank.contains(intConstants[16]) && Inventory.getCount(intConstants[16]) < intConstants[1]) {
                                Bank.withdraw(intConstants[16], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[16]) > 0;
                                }, intConstants[5]);
                            }

                            if (Bank.contains(intConstants[17]) && !Inventory.contains(intConstants[17])) {
                                Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.contains(intConstants[17]);
                                }, intConstants[5]);
                            }

                            Bank.withdraw(intConstants[18], intConstants[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(intConstants[20]) && Inventory.getCount(intConstants[20]) < intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                                Bank.withdrawAll(intConstants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(intConstants[20]) > 0;
                                }, intConstants[5]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[8]) {
                            if (!Equipment.contains(intConstants[22])) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (altMode) {
                                Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Time.sleepTicks(intConstants[4]);
                            Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[19]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[6]];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[21] && Skills.getLevel(Skill.MAGIC) < intConstants[26]) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[27]];
                    if (Players.getLocal().getAnimation() == intConstants[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[26] && Skills.getLevel(Skill.MAGIC) < intConstants[29]) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[30]];
                    if (Players.getLocal().getAnimation() == intConstants[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[29] && Skills.getLevel(Skill.MAGIC) < intConstants[31]) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[32]];
                    if (Players.getLocal().getAnimation() == intConstants[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[8]) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[33]];
                    if (Players.getLocal().getAnimation() == intConstants[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[8]) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[34]];
                    if (spellTarget == null) {
                        spellTarget = new WorldPoint(intConstants[35] + ItemSelector.randomBetween(intConstants[1], intConstants[7]), intConstants[36], intConstants[0]);
                    }

                    if (Inventory.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                        Inventory.getFirst(intConstants[22]).interact(stringConstants[intConstants[37]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GeOfferBot.clickWidgetAction();
                    }

                    Item source = Inventory.getFirst(intConstants[24]);
                    Item target = Inventory.getFirst(intConstants[38]);
                    if (!altMode && spellTarget != null) {
                        if (!Players.getLocal().getWorldLocation().equals(spellTarget)) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[39]];
                            Movement.walkTo(spellTarget);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(spellTarget) && source != null && target != null && Players.getLocal().getAnimation() == intConstants[28]) {
                            int exp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, target);
                            Time.sleepUntil(() -> {
                                return Skills.getExperience(Skill.MAGIC) > exp;
                            }, intConstants[10]);
                        }
                    }

                    if (altMode) {
                        if (source != null && target != null && Players.getLocal().getAnimation() == intConstants[28]) {
                            int exp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, target);
                            Time.sleepUntil(() -> {
                                return Skills.getExperience(Skill.MAGIC) > exp;
                            }, intConstants[10]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return Players.getLocal().getAnimation() == intConstants[28];
                        }, intConstants[40]);
                    }
                }
            }

        }
    }

    private static void collectBankRequirements() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[8]) {
            if (!Bank.contains(intConstants[16])) {
                requirements.add(new ItemStack(intConstants[16], intConstants[57], intConstants[58]));
            }

            if (!Bank.contains(intConstants[9])) {
                requirements.add(new ItemStack(intConstants[9], intConstants[59], intConstants[6]));
            }

            if (!Bank.contains(intConstants[11])) {
                requirements.add(new ItemStack(intConstants[11], intConstants[60], intConstants[6]));
            }

            if (!Bank.contains(intConstants[13])) {
                requirements.add(new ItemStack(intConstants[13], intConstants[61], intConstants[6]));
            }

            if (!Bank.contains(intConstants[14])) {
                requirements.add(new ItemStack(intConstants[14], intConstants[5], intConstants[6]));
            }

            if (!Bank.contains(intConstants[46])) {
                requirements.add(new ItemStack(intConstants[46], intConstants[1], ItemSelector.randomBetween(intConstants[62], intConstants[63])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[8]) {
            if (Bank.contains(intConstants[24]) && Bank.getFirst(intConstants[24]).getQuantity() < intConstants[61]) {
                requirements.add(new ItemStack(intConstants[24], intConstants[61] - Bank.getFirst(intConstants[24]).getQuantity(), intConstants[64]));
            }

            if (!Bank.contains(intConstants[24])) {
                requirements.add(new ItemStack(intConstants[24], intConstants[61], intConstants[64]));
            }

            if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[61]) {
                requirements.add(new ItemStack(intConstants[25], intConstants[61] - Bank.getFirst(intConstants[25]).getQuantity(), intConstants[65]));
            }

            if (!Bank.contains(intConstants[25])) {
                requirements.add(new ItemStack(intConstants[25], intConstants[61], intConstants[65]));
            }

            if (!Bank.contains(intConstants[22]) && !Equipment.contains(intConstants[22])) {
                requirements.add(new ItemStack(intConstants[22], intConstants[1], intConstants[66]));
            }

            if (altMode) {
                if (Bank.contains(intConstants[16]) && Bank.getFirst(intConstants[16]).getQuantity() < intConstants[61]) {
                    requirements.add(new ItemStack(intConstants[16], intConstants[61] - Bank.getFirst(intConstants[16]).getQuantity(), intConstants[58]));
                }

                if (!Bank.contains(intConstants[16])) {
                    requirements.add(new ItemStack(intConstants[16], intConstants[61], intConstants[58]));
                }

                if (Bank.contains(intConstants[23]) && Bank.getFirst(intConstants[23]).getQuantity() < intConstants[66]) {
                    requirements.add(new ItemStack(intConstants[23], intConstants[66] - Bank.getFirst(intConstants[23]).getQuantity(), intConstants[6]));
                }

                if (!Bank.contains(intConstants[23])) {
                    requirements.add(new ItemStack(intConstants[23], intConstants[66], intConstants[6]));
                }
            }
        }

        if (!Bank.contains(intConstants[20])) {
            requirements.add(new ItemStack(intConstants[20], intConstants[67], intConstants[68]));
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[74]]))) {
            requirements.add(new ItemStack(intConstants[69], intConstants[19], intConstants[70]));
        }

        if (!Bank.contains(intConstants[71])) {
            requirements.add(new ItemStack(intConstants[71], intConstants[33], intConstants[72]));
        }

        if (!Bank.contains(intConstants[18])) {
            requirements.add(new ItemStack(intConstants[18], intConstants[33], intConstants[72]));
        }

    }

    private static void initIntConstants() {
        AlchemyBankTask.intConstants = new int[81];
        AlchemyBankTask.intConstants[0] = (36 + 6 - 41 + 184 ^ 116 + 75 - 130 + 104) & (114 + 11 - 11 + 37 ^ 103 + 31 - 81 + 86 ^ -" ".length());
        AlchemyBankTask.intConstants[1] = " ".length();
        AlchemyBankTask.intConstants[2] = 0x4b ^ 0x79;
        AlchemyBankTask.intConstants[3] = "  ".length();
        AlchemyBankTask.intConstants[4] = "   ".length();
        AlchemyBankTask.intConstants[5] = -(~0x2a82 & 0x2ec3) & (~0x4035 & 0x57fd);
        AlchemyBankTask.intConstants[6] = 0x7d ^ 0x7b;
        AlchemyBankTask.intConstants[7] = 0xab ^ 0x9f ^ (0x10 ^ 0x20);
        AlchemyBankTask.intConstants[8] = 3 ^ 0x67 ^ (0x78 ^ 0x2b);
        AlchemyBankTask.intConstants[9] = -(~0x124e & 0x5edf) & (~0x3000 & 0x7ebe);
        AlchemyBankTask.intConstants[10] = -(~0x34c & 0x4b4e) & (~0x2200 & 0x6fdd);
        AlchemyBankTask.intConstants[11] = ~0x4054 & 0x427f;
        AlchemyBankTask.intConstants[12] = ~0x1039 & 0x19fd;
        AlchemyBankTask.intConstants[13] = -(~0x1364 & 0x3bf7) & (~0x1440 & 0x3eff);
        AlchemyBankTask.intConstants[14] = ~0x6d41 & 0x6f6b;
        AlchemyBankTask.intConstants[15] = -(0x5a ^ 0x3e) & (~0x800 & 0x19f7);
        AlchemyBankTask.intConstants[16] = ~0x2880 & 0x2ab3;
        AlchemyBankTask.intConstants[17] = ~0x442e & 0x757f;
        AlchemyBankTask.intConstants[18] = -(~0x1142 & 0x7153) & (~0xa4 & 0x7ffd);
        AlchemyBankTask.intConstants[19] = 0x46 ^ 0x33 ^ (0x7a ^ 0xa);
        AlchemyBankTask.intConstants[20] = -(~0x460 & 0x4e65) & (~0x3000 & 0x7b7f);
        AlchemyBankTask.intConstants[21] = 0x36 ^ 0x61 ^ (0x49 ^ 7);
        AlchemyBankTask.intConstants[22] = -(~0xf10 & 0x7f91) & (~0x800 & 0x7deb);
        AlchemyBankTask.intConstants[23] = -(~0x26c1 & 0x7fd5) & (~0xc0 & 0x5bff);
        AlchemyBankTask.intConstants[24] = ~0x118e & 0x13bf;
        AlchemyBankTask.intConstants[25] = 0x25 ^ 0x1b;
        AlchemyBankTask.intConstants[26] = 0x1e ^ 1;
        AlchemyBankTask.intConstants[27] = 0xb8 ^ 0xb5 ^ (0x8f ^ 0x85);
        AlchemyBankTask.intConstants[28] = -" ".length();
        AlchemyBankTask.intConstants[29] = 0x58 ^ 0x57 ^ (0xc ^ 0x26);
        AlchemyBankTask.intConstants[30] = 0xcb ^ 0xc3;
        AlchemyBankTask.intConstants[31] = 0x22 ^ 0x7a ^ (0x37 ^ 0x42);
        AlchemyBankTask.intConstants[32] = 0x35 ^ 0x3c;
        AlchemyBankTask.intConstants[33] = 0x14 ^ 0x61 ^ 24 + 8 - -48 + 47;
        AlchemyBankTask.intConstants[34] = 0x9f ^ 0x94;
        AlchemyBankTask.intConstants[35] = ~0x4221 & 0x4e7b;
        AlchemyBankTask.intConstants[36] = -(~0x5986 & 0x7ba7) & (~0x1040 & 0x3fff);
        AlchemyBankTask.intConstants[37] = 36 + 44 - 56 + 113 ^ 44 + 41 - -38 + 10;
        AlchemyBankTask.intConstants[38] = 0x58 ^ 0x67;
        AlchemyBankTask.intConstants[39] = 0x26 ^ 0x2b;
        AlchemyBankTask.intConstants[40] = ~0x4241 & 0x4fed;
        AlchemyBankTask.intConstants[41] = 0xb2 ^ 0xbc;
        AlchemyBankTask.intConstants[42] = 0x21 ^ 0x26 ^ (0x84 ^ 0x8c);
        AlchemyBankTask.intConstants[43] = 0x7e ^ 0x3d ^ (0x4d ^ 0x1e);
        AlchemyBankTask.intConstants[44] = 0xcb ^ 0xc1 ^ (0x33 ^ 0x28);
        AlchemyBankTask.intConstants[45] = 0x86 ^ 0x94;
        AlchemyBankTask.intConstants[46] = ~0x7000 & 0x7565;
        AlchemyBankTask.intConstants[47] = 0x82 ^ 0x91;
        AlchemyBankTask.intConstants[48] = -(~0x512c & 0x5d2e) & (~0x42ca & 0x4fdf);
        AlchemyBankTask.intConstants[49] = ~0x3884 & 0x3ad5;
        AlchemyBankTask.intConstants[50] = 0x6e ^ 0x74;
        AlchemyBankTask.intConstants[51] = 0xad ^ 0xb9;
        AlchemyBankTask.intConstants[52] = 3 + 53 - -95 + 6 ^ 63 + 23 - -50 + 0;
        AlchemyBankTask.intConstants[53] = (0x4e ^ 0x1f) + (101 + 119 - 120 + 34) - (0x6a ^ 0x7a) + "  ".length();
        AlchemyBankTask.intConstants[54] = 0x65 ^ 0x73;
        AlchemyBankTask.intConstants[55] = 181 + 76 - 94 + 28 ^ 50 + 90 - 75 + 103;
        AlchemyBankTask.intConstants[56] = 0x89 ^ 0x91;
        AlchemyBankTask.intConstants[57] = -(~0x59e & 0x6d9f) & (~0x1416 & 0x7ffe);
        AlchemyBankTask.intConstants[58] = (0x43 ^ 0x1e) + (75 + 22 - 93 + 134) - (132 + 141 - 73 + 21) + (7 + 116 - 32 + 69);
        AlchemyBankTask.intConstants[59] = -(~0x4c02 & 0x7c5e) & (~4 & 0x3fff);
        AlchemyBankTask.intConstants[60] = ~0x3029 & 0x37f9;
        AlchemyBankTask.intConstants[61] = ~0x4400 & 0x4fb8;
        AlchemyBankTask.intConstants[62] = -(~0x1014 & 0x5f37) & (~0 & 0x7ff6);
        AlchemyBankTask.intConstants[63] = -(~0x3498 & 0x779b) & (~0x31 & 0x7fbf);
        AlchemyBankTask.intConstants[64] = 0xcf ^ 0xb7;
        AlchemyBankTask.intConstants[65] = 105 + 132 - 203 + 116;
        AlchemyBankTask.intConstants[66] = ~0x43 & 0x3adb;
        AlchemyBankTask.intConstants[67] = 30 + 40 - 33 + 183 ^ 3 + 29 - -9 + 143;
        AlchemyBankTask.intConstants[68] = -(~0x5260 & 0x76ff) & (~0x4000 & 0x65de);
        AlchemyBankTask.intConstants[69] = ~0x1011 & 0x3edd;
        AlchemyBankTask.intConstants[70] = -(1 ^ 0x14) & (~0x643 & 0x67ff);
        AlchemyBankTask.intConstants[71] = ~0x4090 & 0x5fd7;
        AlchemyBankTask.intConstants[72] = -(~0x2300 & 0x7779) & (~0x2800 & 0x7ffc);
        AlchemyBankTask.intConstants[73] = 0xa ^ 0x42 ^ (0xe8 ^ 0xbb);
        AlchemyBankTask.intConstants[74] = 0x6b ^ 0x74 ^ "   ".length();
        AlchemyBankTask.intConstants[75] = 0x56 ^ 0x2a ^ (0xe4 ^ 0x85);
        AlchemyBankTask.intConstants[76] = -(~0x5245 & 0x7647) & (~0x4000 & 0x6fcf);
        AlchemyBankTask.intConstants[77] = -(~0x113a & 0x313b) & (~0x4200 & 0x6ee3);
        AlchemyBankTask.intConstants[78] = ~0x28 & 0xbff;
        AlchemyBankTask.intConstants[79] = -(~0x40e0 & 0x72e1) & (~0x4112 & 0x7ffb);
        AlchemyBankTask.intConstants[80] = 0x74 ^ 0x6a;
    }

    private static void initStringConstants() {
        AlchemyBankTask.stringConstants = new String[AlchemyBankTask.intConstants[80]];
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[0]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[1]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[3]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[4]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[7]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[19]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[6]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[27]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[30]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[32]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[33]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[34]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[37]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[39]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[41]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[42]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[43]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[44]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[45]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[47]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[51]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[52]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[54]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[55]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[56]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[21]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[50]] = decryptDes("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[73]] = decryptDesAlt("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[74]] = decodeXor("", "");
        AlchemyBankTask.stringConstants[AlchemyBankTask.intConstants[75]] = decryptDes("", "");
    }

    private static String decryptDesAlt(final String s, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(AlchemyBankTask.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the key characters in turn
    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n2 = AlchemyBankTask.intConstants[0];
        for (final char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[n2 % charArray.length]));
            ++n2;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AlchemyBankTask.intConstants[30]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(AlchemyBankTask.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initIntConstants();
        initStringConstants();
        AlchemyBankTask.altMode = (AlchemyBankTask.intConstants[0] != 0);
        requirements = new ArrayList<>();
        bankArea = new WorldArea(AlchemyBankTask.intConstants[76], AlchemyBankTask.intConstants[77], AlchemyBankTask.intConstants[51], AlchemyBankTask.intConstants[41], AlchemyBankTask.intConstants[0]);
        bankTile = new WorldPoint(AlchemyBankTask.intConstants[78], AlchemyBankTask.intConstants[79], AlchemyBankTask.intConstants[0]);
        AlchemyBankTask.spellTarget = null;
    }
}
