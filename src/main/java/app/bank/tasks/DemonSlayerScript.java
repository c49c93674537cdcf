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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.client.Static;

/**
 * Task that works through the Demon Slayer quest, restocking from the bank when needed.
 */
public class DemonSlayerScript implements ItemInfo {
    private static final int[] intConstants = new int[122];

    private static String[] stringConstants;

    // Constant tables must be filled before the fields below are initialised.
    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean running = false;
    public static List<ItemStack> plannedActions = new ArrayList<>();
    static int stepCount = 0;
    static boolean retryPending = false;
    public static boolean hasKey = false;
    private static String[] selectedOptions;

    static WorldPoint entryTile = new WorldPoint(3203, 3424, 0);
    static WorldPoint hallTile = new WorldPoint(3204, 3472, 0);
    static WorldPoint stairTile = new WorldPoint(3204, 3497, 2);
    static WorldPoint altarTile = new WorldPoint(3226, 3496, 0);
    static WorldPoint chestTile = new WorldPoint(3226, 9897, 0);
    static WorldPoint exitTile = new WorldPoint(3113, 3162, 1);
    static WorldPoint finalTile = new WorldPoint(3227, 3371, 0);

    static String[] optionList = new String[]{
            stringConstants[intConstants[103]],
            stringConstants[intConstants[104]],
            stringConstants[intConstants[105]],
            stringConstants[intConstants[106]],
            stringConstants[intConstants[107]],
            stringConstants[intConstants[108]],
            stringConstants[intConstants[109]],
            stringConstants[intConstants[110]],
            stringConstants[intConstants[111]],
            stringConstants[intConstants[112]],
            stringConstants[intConstants[113]],
            stringConstants[intConstants[114]],
            stringConstants[intConstants[115]],
            stringConstants[intConstants[116]],
            stringConstants[intConstants[117]],
            stringConstants[intConstants[118]],
            stringConstants[intConstants[119]],
            stringConstants[intConstants[120]]
    };

    private final int baseIndex = intConstants[0];

    private static final String scriptLabel = stringConstants[intConstants[90]];

    private static final HashMap<Integer, String> varbitNames = new EncodedStringMap();

    @Override
    public int getSlot() {
        try { tick(); } catch (Exception e) { return intConstants[86]; }
        return intConstants[86];
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void depositAndRestock() {
        BankLocation bankLoc = BankLocation.getNearest();
        if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringConstants[intConstants[76]];
            BankActions.walkToBank(bankLoc);
        }
        if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                Time.sleepTicks(intConstants[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringConstants[intConstants[77]];
                if (isNonZero(hasKey ? 1 : 0) && isZero(Inventory.contains(intConstants[48]) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonZero(hasKey ? 1 : 0) && isNonZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    BankActions.withdrawIfBanked(intConstants[11], intConstants[1]);
                    BankActions.withdrawIfBanked(intConstants[6], intConstants[12]);
                    BankActions.withdrawIfBanked(intConstants[48], intConstants[1]);
                    BankActions.withdrawIfBanked(intConstants[24], intConstants[1]);
                    BankActions.withdrawIfBanked(intConstants[46], intConstants[1]);
                    Time.sleepTicks(intConstants[1]);
                    if (isZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                        BankActions.withdrawIfBanked(intConstants[78], intConstants[1]);
                    }
                    BankActions.withdrawIfBanked(intConstants[17], Inventory.getFreeSlots() - intConstants[1]);
                }
                if (isNonZero(hasKey ? 1 : 0) && isZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                    }
                    if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringConstants[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(intConstants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.withdrawIfBanked(intConstants[11], intConstants[1]);
                        BankActions.withdrawIfBanked(intConstants[6], intConstants[12]);
                        BankActions.withdrawIfBanked(intConstants[7], intConstants[9]);
                    }
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    // True only when the inventory holds both required items.
    private static boolean hasQuestItems() {
        var questItems = new int[] { intConstants[6], intConstants[8] };
        for (int itemId : questItems) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            GeOfferBot.processOffers(plannedActions);
            if (isLess(plannedActions.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[0]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[1]];
                    BankActions.walkToBank(bankLoc);
                }
                if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        var itemsToProcess = new int[]{ intConstants[6], intConstants[7], intConstants[8] };
                        if (isZero(ItemSelector.containsAnyInBank(itemsToProcess) ? 1 : 0)) {
                            planBankActions();
                            System.out.println(stringConstants[intConstants[5]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9])) {
                            planBankActions();
                            System.out.println(stringConstants[intConstants[4]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isNonZero(ItemSelector.containsAnyInBank(itemsToProcess) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupConstants.packedIndexTableBf) ? 1 : 0) && isZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, intConstants[1]);
                            }
                            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableBf) ? 1 : 0)) {
                                Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringConstants[intConstants[10]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intConstants[5]);
                            }
                            BankActions.withdrawIfBanked(intConstants[11], intConstants[1]);
                            BankActions.withdrawIfBanked(intConstants[8], intConstants[1]);
                            BankActions.withdrawIfBanked(intConstants[6], intConstants[12]);
                            BankActions.withdrawIfBanked(intConstants[13], intConstants[14]);
                        }
                    }
                }

            }
            if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringConstants[intConstants[16]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) && isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 55.0))) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[18]]);
            }
            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryTile), intConstants[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[19]];
                    Movement.walkTo(entryTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), intConstants[4])) {
                    DialogHelper.talkToNpcOption(stringConstants[intConstants[20]], optionList);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[1])) {
                WorldArea open_area = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                if (isZero(open_area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringConstants[intConstants[12]];
                    Movement.walkTo(hallTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(open_area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpcOption(stringConstants[intConstants[23]], optionList);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[3])) {
                stepCount = intConstants[0];
                if (isZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(Equipment.contains(stringConstants[intConstants[25]]) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[4]) || notEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3])) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[26]];
                        Movement.walkTo(stairTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[4])) {
                        DialogHelper.talkToNpcOption(stringConstants[intConstants[27]], optionList);
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[28]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[4])) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[29]];
                            Movement.walkTo(altarTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[4])) {
                            Inventory.getFirst(stringConstants[intConstants[30]]).useOn(TileObjects.getNearest(stringConstants[intConstants[31]]));
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                    if (isZero(Inventory.contains(stringConstants[intConstants[32]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[4])) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[33]];
                            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[34]])) && isNonZero(TileObjects.getNearest(stringConstants[intConstants[35]]).hasAction(stringConstants[intConstants[36]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[9]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[38]])) && isNonZero(TileObjects.getNearest(stringConstants[intConstants[39]]).hasAction(stringConstants[intConstants[40]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            Movement.walkTo(chestTile);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[4]) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[43]]))) {
                            TileObjects.getNearest(stringConstants[intConstants[44]]).interact(stringConstants[intConstants[45]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                }
                if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[46]) ? 1 : 0)) {
                    hasKey = intConstants[1] != 0;
                }
                if (isNonZero(hasKey ? 1 : 0) && isZero(Equipment.contains(stringConstants[intConstants[47]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[intConstants[49]]) ? 1 : 0)) {
                            depositAndRestock();
                        }
                        if (isNonZero(Inventory.contains(stringConstants[intConstants[50]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[3])) {
                                AccBuilderEasyClues.statusText = stringConstants[intConstants[51]];
                                Movement.walkTo(exitTile);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[3])) {
                                DialogHelper.talkToNpcOption(stringConstants[intConstants[52]], optionList);
                            }
                        }
                    }
                }
                if (isNonZero(hasKey ? 1 : 0) && isNonZero(Inventory.contains(intConstants[48]) ? 1 : 0) && isZero(Equipment.contains(stringConstants[intConstants[53]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        depositAndRestock();
                    }
                    if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        WorldArea open_area = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                        if (isZero(open_area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[54]];
                            Movement.walkTo(hallTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(open_area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkToNpcOption(stringConstants[intConstants[55]], optionList);
                        }
                    }
                }
                if (isNonZero(Equipment.contains(stringConstants[intConstants[56]]) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[57]])) && isNull(NPCs.getNearest(stringConstants[intConstants[58]]))) {
                        AccBuilderEasyClues.statusText = stringConstants[intConstants[59]];
                        Movement.walkTo(finalTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[60]])) || isNotNull(NPCs.getNearest(stringConstants[intConstants[61]]))) {
                        if (isNull(selectedOptions)) {
                            loadSelectedOptions();
                        }
                        NPC attackingNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringConstants[intConstants[89]])) ? 1:0)
                                &&isSameRef(npc.getInteracting(), Players.getLocal()));
                        if (isNotNull(attackingNpc) && isNull(Players.getLocal().getInteracting())) {
                            attackingNpc.interact(stringConstants[intConstants[62]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNull(attackingNpc) && isNull(Players.getLocal().getInteracting())) {
                            if (isNotNull(NPCs.getNearest(stringConstants[intConstants[63]]))) {
                                if (isZero(NPCs.getNearest(stringConstants[intConstants[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                    NPCs.getNearest(stringConstants[intConstants[64]]).interact(stringConstants[intConstants[65]]);
                                }
                            }
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[66]];
                            java.util.List<Widget> dialogOptions = Dialog.getOptions();
                            if (isZero(dialogOptions.isEmpty() ? 1 : 0)) {
                                for (int index = intConstants[0]; isLess(index, dialogOptions.size()); index++) {
                                    if (isNonZero(dialogOptions.get(index).getText().contains(stringConstants[intConstants[67]]) ? 1 : 0)) {
                                        Dialog.chooseOption(dialogOptions.get(index).getText());
                                        Time.sleepTicks(intConstants[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[68]]))) {
                        if (isLess(stepCount, intConstants[1]) && isZero(retryPending ? 1 : 0)) {
                            RemoteReporter.reportCount += intConstants[1];
                            RemoteReporter.report(AccBuilderEasyClues.discordId);
                            stepCount += intConstants[1];
                            RemoteReporter.reportCount = intConstants[0];
                            retryPending = intConstants[1] != 0;
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusText = stringConstants[intConstants[69]];
                            java.util.List<Widget> dialogOptions = Dialog.getOptions();
                            if (isZero(dialogOptions.isEmpty() ? 1 : 0) && isNotNull(selectedOptions)) {
                                for (int optionIndex = intConstants[0]; isLess(optionIndex, dialogOptions.size()); optionIndex++) {
                                    String targetOption = selectedOptions[optionIndex];
                                    for (int dialogIndex = intConstants[0]; isLess(dialogIndex, dialogOptions.size()); dialogIndex++) {
                                        if (isNonZero(dialogOptions.get(dialogIndex).getText().contains(targetOption) ? 1 : 0)) {
                                            System.out.println("" + dialogOptions.get(dialogIndex).getText());
                                            Time.sleepTicks(intConstants[3]);
                                            Dialog.chooseOption(dialogOptions.get(dialogIndex).getText());
                                            Time.sleepTicks(intConstants[12]);
                                            break;

                                        }

                                    }
                                }
                            }
                        }

                    }
                }

            }
            DialogHelper.advanceDialog(optionList);
        }
    }

    @Override
    public boolean isMembers() {
        return intConstants[0] != 0;
    }

    private static void planBankActions() {
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9]))) {
            ItemStack need = new ItemStack(intConstants[7], intConstants[9], intConstants[80]);
            plannedActions.add(need);
        }

        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            ItemStack need = new ItemStack(intConstants[8], intConstants[1], intConstants[81]);
            plannedActions.add(need);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[88]])) ? 1 : 0)) {
            ItemStack need = new ItemStack(intConstants[82], intConstants[10], intConstants[83]);
            plannedActions.add(need);
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[10]))) {
            ItemStack need = new ItemStack(intConstants[17], intConstants[12], intConstants[84]);
            plannedActions.add(need);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            ItemStack need = new ItemStack(intConstants[11], intConstants[4], DialogConstants.lowAmount);
            plannedActions.add(need);
        }
        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[28]))) {
            ItemStack need = new ItemStack(intConstants[6], intConstants[54], intConstants[85]);
            plannedActions.add(need);

        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decodeXorBase64(String encoded, String key) {
        var decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decoded, StandardCharsets.UTF_8);

        var result = new StringBuilder();
        var keyChars = key.toCharArray();

        int keyIndex = intConstants[0];
        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public String getDescription() {
        return stringConstants[intConstants[87]];
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[5]);
    }

    private static void loadSelectedOptions() {
        if (!isNull(selectedOptions) || (isZero(Vars.getBit(intConstants[70])) && isZero(Vars.getBit(intConstants[71])))) {
            return;
        }
        selectedOptions = new String[]{
                varbitNames.get(Vars.getBit(intConstants[70])),
                varbitNames.get(Vars.getBit(intConstants[71])),
                varbitNames.get(Vars.getBit(intConstants[72])),
                varbitNames.get(Vars.getBit(intConstants[73])),
                varbitNames.get(Vars.getBit(intConstants[74]))
        };
        String debugMsg = "" + String.join(stringConstants[intConstants[75]], selectedOptions);
        System.out.println(debugMsg);
    }

    private static void initIntConstants() {
        intConstants[0] = (0xed ^ 0x80 ^ (0xba ^ 0x9f)) & (0x11 ^ 0x4b ^ (0x4b ^ 0x59) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = ~0x4451 & 0x57d9;
        intConstants[3] = "  ".length();
        intConstants[4] = 64 + 52 - -5 + 11 ^ 37 + 14 - 31 + 108;
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x296 & 0x62bf) & (~0x10 & 0x7f7f);
        intConstants[7] = ~0x39f0 & 0x3bfe;
        intConstants[8] = -(~0x3800 & 0x7877) & (~0x2000 & 0x67ff);
        intConstants[9] = 0x3c ^ 0x25;
        intConstants[10] = 0x7e ^ 0x7b;
        intConstants[11] = -(~0x2680 & 0x6eaf) & (~0x400 & 0x7d7f);
        intConstants[12] = 0x50 ^ 0x5a;
        intConstants[13] = -(~0x24ac & 0x64ad) & (~0x341c & 0x77ff);
        intConstants[14] = ~0x4c13 & 0x4ffb;
        intConstants[15] = 0xf7 ^ 0x80 ^ (0x57 ^ 0x12);
        intConstants[16] = 0xb7 ^ 0xb1;
        intConstants[17] = -(~0x1530 & 0x7db1) & (~0x604 & 0x6fff);
        intConstants[18] = 0x49 ^ 0x4e;
        intConstants[19] = 0xbd ^ 0xb5;
        intConstants[20] = (0x15 ^ 0x39) & ~(0x51 ^ 0x7d) ^ (0xc ^ 5);
        intConstants[21] = -(~0x4e0c & 0x7e8d) & (~0x4100 & 0x7dff);
        intConstants[22] = ~0x6210 & 0x6f9d;
        intConstants[23] = 0x29 ^ 0x22;
        intConstants[24] = -(47 + 132 - 98 + 54) & (~0 & 0x9e6);
        intConstants[25] = 0xa5 ^ 0xae ^ (0x55 ^ 0x52);
        intConstants[26] = 0x59 ^ 0x54;
        intConstants[27] = 0x4e ^ 0x5d ^ (0x69 ^ 0x74);
        intConstants[28] = 0x68 ^ 0x67;
        intConstants[29] = 0xa3 ^ 0x83 ^ (0xf2 ^ 0xc2);
        intConstants[30] = 0x61 ^ 0x70;
        intConstants[31] = 171 + 66 - 131 + 69 ^ 50 + 101 - 132 + 170;
        intConstants[32] = 0x1d ^ 0xe;
        intConstants[33] = 0x9f ^ 0xbc ^ (0x2f ^ 0x18);
        intConstants[34] = 0x72 ^ 0x67;
        intConstants[35] = 80 + 52 - 28 + 77 ^ 110 + 146 - 157 + 64;
        intConstants[36] = 0x66 ^ 0x71;
        intConstants[37] = 0x94 ^ 0xa3 ^ (4 ^ 0x2b);
        intConstants[38] = 0x30 ^ 0x7c ^ (0xc1 ^ 0x97);
        intConstants[39] = 0x1f ^ 4;
        intConstants[40] = 162 + 63 - 145 + 103 ^ 55 + 155 - 125 + 86;
        intConstants[41] = 0xdd ^ 0xc0;
        intConstants[42] = 0x58 ^ 0x70 ^ (0x99 ^ 0xaf);
        intConstants[43] = 0xf ^ 0x10;
        intConstants[44] = 0xf ^ 0x79 ^ (0x30 ^ 0x66);
        intConstants[45] = 130 + 22 - -26 + 47 ^ 122 + 3 - -46 + 21;
        intConstants[46] = ~0x4208 & 0x4b69;
        intConstants[47] = 0x1c ^ 0x55 ^ (0x2e ^ 0x45);
        intConstants[48] = -(~0x3f38 & 0x7fb9) & (~0x3620 & 0x7fff);
        intConstants[49] = 0x6e ^ 0x4d;
        intConstants[50] = 0x83 ^ 0xa7;
        intConstants[51] = 116 + 104 - 176 + 103 ^ 166 + 24 - 178 + 170;
        intConstants[52] = 0x45 ^ 0x5a ^ (0x76 ^ 0x4f);
        intConstants[53] = 0x3b ^ 0x1c;
        intConstants[54] = 0x84 ^ 0x8e ^ (0xab ^ 0x89);
        intConstants[55] = 0x19 ^ 0x30;
        intConstants[56] = 122 + 125 - 140 + 21 ^ 150 + 138 - 119 + 1;
        intConstants[57] = 0x19 ^ 0x33 ^ " ".length();
        intConstants[58] = 0xbc ^ 0x90;
        intConstants[59] = 0xe2 ^ 0xb2 ^ (0x2e ^ 0x53);
        intConstants[60] = 111 + 45 - 130 + 102 ^ 20 + 35 - -91 + 28;
        intConstants[61] = 0x4e ^ 0x61;
        intConstants[62] = 0x15 ^ 0x25;
        intConstants[63] = 0x4b ^ 0x4e ^ (0x21 ^ 0x15);
        intConstants[64] = 14 + 125 - 1 + 47 ^ 46 + 47 - 70 + 115;
        intConstants[65] = 0x90 ^ 0xa4;
        intConstants[66] = 0x48 ^ 0x7d;
        intConstants[67] = 0xb8 ^ 0x8e;
        intConstants[68] = 0x95 ^ 0xa2;
        intConstants[69] = 0x69 ^ 0x51;
        intConstants[70] = -(~0xc92 & 0x3cf7) & (~0x189 & 0x3bef);
        intConstants[71] = ~0x45d4 & 0x4fd7;
        intConstants[72] = ~0x1478 & 0x1e7c;
        intConstants[73] = ~0x45c8 & 0x4fcd;
        intConstants[74] = -(~0x1082 & 0x74cb) & (~0x1191 & 0x7fdf);
        intConstants[75] = 0x23 ^ 0x1a;
        intConstants[76] = 0x49 ^ 0xc ^ 7 + 96 - 21 + 45;
        intConstants[77] = 0x1d ^ 0x16 ^ (0x8c ^ 0xbc);
        intConstants[78] = -(~0x3108 & 0x7529) & (~0x288 & 0x77fb);
        intConstants[79] = 0x78 ^ 0x77 ^ (0x7b ^ 0x48);
        intConstants[80] = ~0x4d4a & 0x4fde;
        intConstants[81] = ~0x1c & 0x79c;
        intConstants[82] = -(~0x46c4 & 0x57d7) & (~0x4021 & 0x7fff);
        intConstants[83] = -(~0x208c & 0x3edf) & (~0 & 0x7ffa);
        intConstants[84] = ~0xe41 & 0xf6d;
        intConstants[85] = ~0x4802 & 0x4f6e;
        intConstants[86] = 86 + 3 - 68 + 185 ^ 97 + 39 - 54 + 88;
        intConstants[87] = 0x67 ^ 0x5a;
        intConstants[88] = 0x19 ^ 0x27;
        intConstants[89] = 0x97 ^ 0xa8;
        intConstants[90] = 0x2a ^ 0x6a;
        intConstants[91] = -(~0x4e48 & 0x5f7d) & (~0x2008 & 0x3dbf);
        intConstants[92] = -(~0x6844 & 0x7acf) & (~0x2004 & 0x3fee);
        intConstants[93] = -(~0x822 & 0x7b7b) & (~1 & 0x7fdd);
        intConstants[94] = ~0x6200 & 0x6f90;
        intConstants[95] = -(~0x48a8 & 0x58f9) & (~0x4004 & 0x5dfd);
        intConstants[96] = ~0x7024 & 0x7cbe;
        intConstants[97] = -(~0x6439 & 0x747f) & (~0x2000 & 0x3ded);
        intConstants[98] = ~0x150 & 0x27f9;
        intConstants[99] = -(~0x408 & 0x754f) & (~0x200 & 0x7f6f);
        intConstants[100] = ~0x5224 & 0x5e7e;
        intConstants[101] = ~0x4364 & 0x4fff;
        intConstants[102] = ~0x214 & 0xf3f;
        intConstants[103] = 6 ^ 0x65 ^ (0xb7 ^ 0x95);
        intConstants[104] = 2 ^ 0x70 ^ (0x1a ^ 0x2a);
        intConstants[105] = 0xea ^ 0xa9;
        intConstants[106] = 0x72 ^ 0x36;
        intConstants[107] = 0x85 ^ 0xc0;
        intConstants[108] = 0xd6 ^ 0x90;
        intConstants[109] = 148 + 32 - -18 + 34 ^ 109 + 157 - 206 + 115;
        intConstants[110] = 51 + 213 - 257 + 213 ^ 130 + 50 - 48 + 16;
        intConstants[111] = 0x22 ^ 0x6b;
        intConstants[112] = 0xe4 ^ 0xae;
        intConstants[113] = 3 ^ 0x48;
        intConstants[114] = 0xe2 ^ 0xae;
        intConstants[115] = 165 + 55 - 55 + 46 ^ 44 + 15 - -75 + 24;
        intConstants[116] = 0x81 ^ 0xb4 ^ (0x7a ^ 1);
        intConstants[117] = 2 + 47 - -7 + 85 ^ 103 + 13 - -27 + 51;
        intConstants[118] = 0xaf ^ 0x89 ^ (0x7f ^ 9);
        intConstants[119] = 0xfe ^ 0xaf;
        intConstants[120] = 215 + 190 - 349 + 190 ^ 14 + 105 - -45 + 0;
        intConstants[121] = 0x1f ^ 0x4c;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[121]];
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[1]] = decodeXorBase64("", "");
        stringConstants[intConstants[3]] = decodeXorBase64("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[16]] = decodeXorBase64("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[20]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[12]] = decodeXorBase64("", "");
        stringConstants[intConstants[23]] = decodeXorBase64("", "");
        stringConstants[intConstants[25]] = decodeXorBase64("", "");
        stringConstants[intConstants[26]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[27]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[30]] = decodeXorBase64("", "");
        stringConstants[intConstants[31]] = decodeXorBase64("", "");
        stringConstants[intConstants[32]] = decodeXorBase64("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decodeXorBase64("", "");
        stringConstants[intConstants[9]] = decodeXorBase64("", "");
        stringConstants[intConstants[38]] = decodeXorBase64("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decodeXorBase64("", "");
        stringConstants[intConstants[43]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[44]] = decodeXorBase64("", "");
        stringConstants[intConstants[45]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[47]] = decodeXorBase64("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decodeXorBase64("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[54]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[55]] = decodeXorBase64("", "");
        stringConstants[intConstants[56]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[57]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[58]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[61]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[62]] = decodeXorBase64("", "");
        stringConstants[intConstants[63]] = decodeXorBase64("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[67]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[68]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[69]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[75]] = decodeXorBase64("", "");
        stringConstants[intConstants[76]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[77]] = decodeXorBase64("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[90]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[103]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[104]] = decodeXorBase64("", "");
        stringConstants[intConstants[105]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[106]] = decodeXorBase64("", "");
        stringConstants[intConstants[107]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[113]] = decryptDes("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[117]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[118]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decodeXorBase64("", "");
        stringConstants[intConstants[120]] = decodeXorBase64("", "");
    }

}
