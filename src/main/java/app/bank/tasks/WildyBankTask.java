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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WildyBankTask implements ItemInfo {

    private final int baseOffset = 536;

    private static String[] decodedStrings;
    private static int[] constants;

    public static final WorldPoint startTile = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint depositTile = new WorldPoint(2994, 3817, 0);
    static final WorldPoint npcTile = new WorldPoint(3094, 3491, 0);
    public static boolean active = false;

    static final WorldPoint defaultTile = new WorldPoint(0, 0, 0);
    static final WorldPoint emptyTile = new WorldPoint(0, 0, 0);
    public static final WorldPoint altarTile = new WorldPoint(2948, 3820, 0);
    public static List<ItemStack> tasks = new ArrayList<>();
    static {
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        decodedStrings = new String[constants[86]];
        decodedStrings[constants[1]] = decodeXorString("", "");
        decodedStrings[constants[2]] = decodeXorString("", "");
        decodedStrings[constants[4]] = decodeXorString("", "");
        decodedStrings[constants[5]] = decryptDesKeyed("", "");
        decodedStrings[constants[7]] = decryptDesDefault("", "");
        decodedStrings[constants[14]] = decodeXorString("", "");
        decodedStrings[constants[16]] = decryptDesDefault("", "");
        decodedStrings[constants[18]] = decryptDesKeyed("", "");
        decodedStrings[constants[19]] = decodeXorString("", "");
        decodedStrings[constants[20]] = decodeXorString("", "");
        decodedStrings[constants[22]] = decryptDesDefault("", "");
        decodedStrings[constants[42]] = decodeXorString("", "");
        decodedStrings[constants[45]] = decodeXorString("", "");
        decodedStrings[constants[21]] = decodeXorString("", "");
        decodedStrings[constants[47]] = decryptDesDefault("", "");
        decodedStrings[constants[48]] = decryptDesDefault("", "");
        decodedStrings[constants[49]] = decryptDesDefault("", "");
        decodedStrings[constants[50]] = decryptDesDefault("", "");
        decodedStrings[constants[52]] = decryptDesKeyed("", "");
        decodedStrings[constants[53]] = decryptDesKeyed("", "");
        decodedStrings[constants[15]] = decryptDesKeyed("", "");
        decodedStrings[constants[54]] = decryptDesKeyed("", "");
        decodedStrings[constants[55]] = decodeXorString("", "");
        decodedStrings[constants[56]] = decryptDesKeyed("", "");
        decodedStrings[constants[57]] = decryptDesKeyed("", "");
        decodedStrings[constants[58]] = decodeXorString("", "");
        decodedStrings[constants[59]] = decryptDesDefault("", "");
        decodedStrings[constants[60]] = decodeXorString("", "");
        decodedStrings[constants[61]] = decryptDesDefault("", "");
        decodedStrings[constants[62]] = decryptDesDefault("", "");
        decodedStrings[constants[63]] = decodeXorString("", "");
        decodedStrings[constants[75]] = decryptDesKeyed("", "");
        decodedStrings[constants[76]] = decryptDesDefault("", "");
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 21166;
        constants[9] = 12625;
        constants[10] = 995;
        constants[11] = 10500;
        constants[12] = 200;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 20;
        constants[16] = 6;
        constants[17] = -1;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 13;
        constants[22] = 10;
        constants[23] = 3028;
        constants[24] = 3842;
        constants[25] = 3026;
        constants[26] = 3835;
        constants[27] = 3019;
        constants[28] = 3832;
        constants[29] = 3015;
        constants[30] = 3829;
        constants[31] = 3010;
        constants[32] = 3825;
        constants[33] = 3005;
        constants[34] = 3822;
        constants[35] = 2999;
        constants[36] = 3818;
        constants[37] = 2991;
        constants[38] = 3819;
        constants[39] = 2983;
        constants[40] = 2976;
        constants[41] = 2970;
        constants[42] = 11;
        constants[43] = 2963;
        constants[44] = 3820;
        constants[45] = 12;
        constants[46] = 2959;
        constants[47] = 14;
        constants[48] = 15;
        constants[49] = 16;
        constants[50] = 17;
        constants[51] = 537;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 21;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 25;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 28;
        constants[62] = 29;
        constants[63] = 30;
        constants[64] = 2800;
        constants[65] = 11980;
        constants[66] = 25000;
        constants[67] = 8007;
        constants[68] = 40;
        constants[69] = 900;
        constants[70] = 273742;
        constants[71] = 60;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 32;
        constants[77] = 3029;
        constants[78] = 3844;
        constants[79] = 2994;
        constants[80] = 3817;
        constants[81] = 2950;
        constants[82] = 3821;
        constants[83] = 2948;
        constants[84] = 3094;
        constants[85] = 3491;
        constants[86] = 33;
    }

    // Helper functions
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }


    @Override
    public boolean isStackable() {
        return isNonZero(isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3]) ? constants[2] : constants[1]);
    }

    /**
     * Determines if enough coins and the teleport item are carried; when the teleport
     * item is only worn, bones (plain or noted) are required as well
     */
    private static boolean hasRequiredSupplies() {
        if (isNonZero(Inventory.contains(constants[10]) ? constants[2] : constants[1]) &&
                isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {
            if (isZero(Inventory.contains(LookupConstants.packedIndexTableBa) ? constants[2] : constants[1])) {
                if (!isNonZero(Equipment.contains(LookupConstants.packedIndexTableBa) ? constants[2] : constants[1])) {
                    return false;
                }
                if (isZero(Inventory.contains(constants[0]) ? constants[2] : constants[1])) {
                    if (!isNonZero(Inventory.contains(constants[51]) ? constants[2] : constants[1])) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Estimates how many bones are needed to reach the next prayer XP target
     */
    private static int prayerXpRemaining() {
        int targetXp = constants[70];
        if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[71]) &&
                isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
        } else {
            return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
        }
    }

    @Override
    public String getDescription() {
        return decodedStrings[constants[75]];
    }


    /**
     * Queues purchases for the supplies that are missing from the bank
     */
    private static void collectBankTasks() {
        if (isZero(Bank.contains(constants[9]) ? constants[2] : constants[1])) {
            tasks.add(new ItemStack(constants[9], constants[14], DialogConstants.lowAmount));
        }
        if (isZero(Bank.contains(constants[0]) ? constants[2] : constants[1])) {
            tasks.add(new ItemStack(constants[0], prayerXpRemaining(), constants[64]));
        }
        if (isZero(Bank.contains(constants[8]) ? constants[2] : constants[1])) {
            tasks.add(new ItemStack(constants[8], constants[4], constants[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[76]])) ? constants[2] : constants[1])) {
            tasks.add(new ItemStack(constants[65], constants[14], constants[66]));
        }
        if (isZero(Bank.contains(constants[67]) ? constants[2] : constants[1])) {
            tasks.add(new ItemStack(constants[67], constants[68], constants[69]));
        }
    }
    public static void runBankingRoutine() {
        if (isNonZero(active ? constants[2] : constants[1])) {
            AccBuilderEasyClues.statusText = decodedStrings[constants[1]];
            GeOfferBot.processOffers(tasks);
            if (isLessThan(tasks.size(), constants[2])) {
                System.out.println(decodedStrings[constants[2]]);
                active = constants[1] != 0;
            }
        }

        if (isZero(active ? constants[2] : constants[1]) &&
                isLessThan(Skills.getLevel(Skill.PRAYER), constants[3])) {

            if (isZero(hasRequiredSupplies() ? constants[2] : constants[1]) &&
                    isLessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation closestBank = BankLocation.getNearest();
                if (isNotNull(closestBank) &&
                        isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[2] : constants[1])) {
                    AccBuilderEasyClues.statusText = decodedStrings[constants[4]];
                    BankActions.walkToBank(closestBank);
                }

                if (isNotNull(closestBank) &&
                        isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[2] : constants[1])) {
                    AccBuilderEasyClues.statusText = decodedStrings[constants[5]];
                    if (isZero(Bank.isOpen() ? constants[2] : constants[1])) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[2] : constants[1])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isZero(ItemSelector.containsAnyInBank(constants[8], constants[0], constants[9]) ? constants[2] : constants[1])) {
                            collectBankTasks();
                            System.out.println(decodedStrings[constants[7]]);
                            active = constants[2] != 0;
                            return;
                        }


                        if (isNonZero(ItemSelector.containsAnyInBank(constants[8], constants[0], constants[9]) ? constants[2] : constants[1])) {
                            if (isZero(Equipment.contains(LookupConstants.packedIndexTableBa) ? constants[2] : constants[1])) {
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBa, constants[2]);
                            }
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, constants[2]);
                            BankActions.withdrawIfBanked(constants[10], constants[11]);
                            BankActions.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredSupplies() ? constants[2] : constants[1])) {
                if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? constants[2] : constants[1]) &&
                        isLessThan(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(decodedStrings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? constants[2] : constants[1]) &&
                        isGreaterThan(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderEasyClues.statusText = decodedStrings[constants[16]];
                    if (isNonZero(Dialog.isOpen() ? constants[2] : constants[1])) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? constants[2] : constants[1]) &&
                            isNonZero(Inventory.contains(LookupConstants.packedIndexTableBa) ? constants[2] : constants[1]) &&
                            isEqual(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBa).interact(decodedStrings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.advanceDialog(decodedStrings[constants[19]], decodedStrings[constants[20]]);
                }

                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? constants[2] : constants[1])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[21])) {
                            AccBuilderEasyClues.statusText = decodedStrings[constants[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[21])) {
                            AccBuilderEasyClues.statusText = decodedStrings[constants[42]];
                            TileObject chest = TileObjects.getNearest(decodedStrings[constants[45]]);
                            TileObject portal = TileObjects.getNearest(decodedStrings[constants[21]]);
                            if (isNonZero(portal.hasAction(decodedStrings[constants[47]]) ? constants[2] : constants[1])) {
                                portal.interact(decodedStrings[constants[48]]);
                            }

                            if (isNotNull(chest) && isZero(portal.hasAction(decodedStrings[constants[49]]) ? constants[2] : constants[1])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(decodedStrings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (isZero(Inventory.contains(constants[0]) ? constants[2] : constants[1])) {
                        if (isNonZero(Inventory.contains(constants[51]) ? constants[2] : constants[1])) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[21])) {
                                AccBuilderEasyClues.statusText = decodedStrings[constants[52]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                                Time.sleepTicks(constants[2]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[21])) {
                                AccBuilderEasyClues.statusText = decodedStrings[constants[53]];
                                if (!isZero(Dialog.canLevelUpContinue() ? constants[2] : constants[1]) ||
                                        isNonZero(Dialog.isOpen() ? constants[2] : constants[1])) {
                                    Dialog.close();
                                }

                                NPC vendor = NPCs.getNearest(decodedStrings[constants[15]]);
                                TileObject chest = TileObjects.getNearest(decodedStrings[constants[54]]);
                                if (isNonZero(chest.hasAction(decodedStrings[constants[55]]) ? constants[2] : constants[1])) {
                                    chest.interact(decodedStrings[constants[56]]);
                                }

                                if (isNotNull(vendor) && isZero(chest.hasAction(decodedStrings[constants[57]]) ? constants[2] : constants[1])) {
                                    if (isZero(Dialog.isOpen() ? constants[2] : constants[1])) {
                                        Inventory.getFirst(constants[51]).useOn(vendor);
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? constants[2] : constants[1])) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? constants[2] : constants[1])) {
                                            // Pick the dialog option matching the number of noted items held
                                            for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                                if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2]) && isNonZero(options.get(i).getText().contains(decodedStrings[constants[58]]) ? constants[2] : constants[1])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14]) && isNonZero(options.get(i).getText().contains(decodedStrings[constants[59]]) ? constants[2] : constants[1])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (isNonZero(options.get(i).getText().contains(decodedStrings[constants[60]]) ? constants[2] : constants[1])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(constants[10]) ? constants[2] : constants[1])) {
                if (!isZero(Inventory.contains(constants[0]) ? constants[2] : constants[1])) return;
                if (!isZero(Inventory.contains(constants[51]) ? constants[2] : constants[1])) return;
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[21])) {
                AccBuilderEasyClues.statusText = decodedStrings[constants[61]];
                TileItem brew = TileItems.getNearest(decodedStrings[constants[62]]);
                if (isNotNull(brew)) brew.interact(decodedStrings[constants[63]]);
            }
        }
    }

    public static final WorldPoint bankTile = new WorldPoint(2950, 3821, 0);

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return sb.toString();
    }

    private static String decryptDesDefault(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            byte[] inputBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(inputBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyed(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            byte[] inputBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(inputBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getSlot() {
        try {
            runBankingRoutine();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

}
