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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityRoutine implements ItemInfo {
    public static int sessionCounter;
    static WorldArea gateAreaB;
    private static WorldPoint restPoint;
    static WorldArea gateAreaC;
    static WorldArea gateAreaA;
    private static String[] stringTable;
    public static int bankItemId;
    private static int[] constants;
    public static List<ItemStack> bankEntries;
    public static boolean collecting;
    public static int swapItemId;

    static {
        constants = initConstants();
        stringTable = initStrings();
        bankEntries = new ArrayList<>();
        swapItemId = constants[28];
        bankItemId = constants[24];
        gateAreaA = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[0]);
        gateAreaB = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[1]);
        gateAreaC = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[3]);
        restPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    private static int[] initConstants() {
        return new int[]{
                0, 1, 45, 2, 3463, 3461, 62, 51, 3512, 3480,
                3, 5000, 10, 8007, 8008, 8009, 3853, 4, 11980, 5,
                12625, 6, 8010, 7, 385, 8, 19619, 9, 21146, 11860,
                11856, 11854, 11852, 11858, 11850, 11968, 88, 20235, 40, 15,
                50, 20, 25, 30, 302, 60, 307, 2469, 3435, 3424,
                11, 3421, 2465, 3415, 14, 18, 2483, 3416, 2482, 3417,
                2481, 3427, 22, -1, 12, 13, 16, 17, 19, 21,
                23, 24, 26, 27, 28, 29, 31, 3167, 3350, 137,
                94, 3219, 3409, 3212, 3198, 3412, 3190, 3413, 3401, 3179,
                3382, 3217, 3392, 3234, 3402, 3410, 32, 3224, 33, 34,
                35, 36, 37, 38, 39, 8500, 41, 42, 43, 44,
                46, 47, 48, 49, 52, 14834, 53, 54, 14835, 55,
                56, 14836, 57, 58, 59, 3471, 3466, 3502, 3490, 3495,
                3483, 3497, 3472, 3489, 3475, 3485, 3467, 3506, 3473, 3486,
                61, 63, 64, 65, 66, 67, 68, 69, 70, 71,
                72, 73, 74, 75, 76, 77, 78, 79, 80, 81,
                82, 83, 2687, 3454, 2719, 2701, 2707, 2697, 2688, 3457,
                2729, 3488, 84, 85, 86, 87, 89, 90, 91, 92,
                93, 95, 96, 97, 98, 99, 100, 101, 102, 3191,
                3414, 3182, 3387, 11849, 103, 5500, 25000, 900, 950, 1950,
                8950, 11978, 25950, 104, 105, 106, 107, 108, 109, 2703,
                3465, 110, 3469, 111, 2711, 3476, 112, 2710, 113, 2721,
                3493, 114, 3510, 3484, 115, 3503, 116, 117, 3478, 3492,
                118, 3499, 119, 120, 3505, 2468, 2474, 3437, 121};
    }

    private static String[] initStrings() {
        String[] strings = new String[constants[238]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[17]] = decryptAes("",
                "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[21]] = decryptAes("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[54]] = decryptAes("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[66]] = decryptXor("", "");
        strings[constants[67]] = decryptXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[41]] = decryptAes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[70]] = decryptXor("", "");
        strings[constants[71]] = decryptAes("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[96]] = decryptXor("", "");
        strings[constants[98]] = decryptAes("", "");
        strings[constants[99]] = decryptXor("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[104]] = decryptDes("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[106]] = decryptXor("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decryptAes("", "");
        strings[constants[109]] = decryptAes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[110]] = decryptAes("", "");
        strings[constants[111]] = decryptAes("", "");
        strings[constants[112]] = decryptAes("", "");
        strings[constants[113]] = decryptXor("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptAes("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptXor("", "");
        strings[constants[122]] = decryptXor("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[140]] = decryptXor("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[141]] = decryptAes("", "");
        strings[constants[142]] = decryptXor("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decryptXor("", "");
        strings[constants[145]] = decryptXor("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decryptAes("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[152]] = decryptDes("", "");
        strings[constants[153]] = decryptXor("", "");
        strings[constants[154]] = decryptAes("", "");
        strings[constants[155]] = decryptXor("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decryptAes("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decryptAes("", "");
        strings[constants[172]] = decryptDes("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptXor("", "");
        strings[constants[175]] = decryptAes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[176]] = decryptAes("", "");
        strings[constants[177]] = decryptAes("", "");
        strings[constants[178]] = decryptDes("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptAes("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[181]] = decryptXor("", "");
        strings[constants[182]] = decryptAes("", "");
        strings[constants[183]] = decryptAes("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decryptXor("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptAes("", "");
        strings[constants[188]] = decryptAes("", "");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decryptXor("", "");
        strings[constants[206]] = decryptXor("", "");
        strings[constants[207]] = decryptXor("", "");
        strings[constants[208]] = decryptDes("", "");
        strings[constants[211]] = decryptXor("", "");
        strings[constants[213]] = decryptXor("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[218]] = decryptXor("", "");
        strings[constants[221]] = decryptXor("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[226]] = decryptXor("", "");
        strings[constants[227]] = decryptXor("", "");
        strings[constants[230]] = decryptXor("", "");
        strings[constants[232]] = decryptDes("", "");
        strings[constants[233]] = decryptXor("", "");
        return strings;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isZero(int value) { return value == 0; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isPositive(int value) { return value > 0; }
    private static boolean isEqual(int left, int right) { return left == right; }
    private static boolean isAtLeast(int left, int right) { return left >= right; }
    private static boolean isLessThan(int left, int right) { return left < right; }
    private static boolean isGreaterThan(int left, int right) { return left > right; }
    private static boolean isAtMost(int left, int right) { return left <= right; }
    private static boolean isNotNull(Object value) { return value != null; }

    @Override
    public int getSlot() {
        try {
            runRoutine();
        } catch (Exception e) {
            return constants[186];
        }
        return constants[186];
    }

    @Override
    public boolean isStackable() {
        return (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]));
    }

    @Override
    public boolean isMembers() {
        return (constants[0] != 0);
    }

    @Override
    public String getDescription() {
        return stringTable[constants[203]];
    }

    public static void runRoutine() {
        if (isNonZero(collecting ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[0]];
            GeOfferBot.processOffers(bankEntries);
            if (isLessThan(bankEntries.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                collecting = (constants[0] != 0);
            }
        }

        if (isZero(collecting ? 1 : 0) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[2])) {
            if (isZero(hasCourseSupplies() ? 1 : 0)) {
                BankLocation loc = BankLocation.getNearest();
                if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[3]];

                    WorldArea crumbleAreaCurrent =
                            new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (isNonZero(crumbleAreaCurrent.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint targetTile = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetTile), constants[10])) {
                            Movement.walkTo(targetTile);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    BankActions.walkToBank(loc);
                }
                if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    int[] reqIds = {constants[13], constants[14], constants[15], constants[16], constants[18], constants[20],
                            constants[22], constants[24], constants[26], constants[28]};
                    if (isZero(ItemSelector.containsAnyInBank(reqIds) ? 1 : 0)) {
                        collectBankEntries();
                        System.out.println(stringTable[constants[17]]);
                        collecting = (constants[1] != 0);
                        return;
                    }

                    int[] gearIds = {constants[13], constants[14], constants[15], constants[16], constants[18], constants[20],
                            constants[22], constants[24], constants[26], constants[28]};
                    if (isNonZero(ItemSelector.containsAnyInBank(gearIds) ? 1 : 0)) {
                        BankActions.withdrawIfBanked(constants[29], constants[1]);
                        BankActions.withdrawIfBanked(constants[30], constants[1]);
                        BankActions.withdrawIfBanked(constants[31], constants[1]);
                        BankActions.withdrawIfBanked(constants[32], constants[1]);
                        BankActions.withdrawIfBanked(constants[33], constants[1]);
                        BankActions.withdrawIfBanked(constants[34], constants[1]);
                        BankActions.withdrawIfBanked(constants[35], constants[1]);
                        if (isZero(Inventory.contains(constants[29]) ? 1 : 0) && isZero(Equipment.contains(constants[29]) ? 1 : 0)
                                && isZero(Bank.contains(constants[29]) ? 1 : 0)) {
                            BankActions.withdrawIfBanked(constants[36], constants[1]);
                        }
                        BankActions.withdrawIfBanked(constants[18], constants[1]);

                        ItemSelector.wieldItem(constants[29]);
                        ItemSelector.wieldItem(constants[30]);
                        ItemSelector.wieldItem(constants[31]);
                        ItemSelector.wieldItem(constants[32]);
                        ItemSelector.wieldItem(constants[33]);
                        Time.sleepTicks(constants[1]);

                        ItemSelector.wieldItem(constants[35]);
                        ItemSelector.wieldItem(constants[37]);
                        ItemSelector.wieldItem(constants[34]);
                        ItemSelector.wieldItem(constants[36]);
                        ItemSelector.wieldItem(constants[18]);
                        Time.sleepTicks(constants[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankActions.withdrawIfBanked(constants[13], constants[12]);
                                BankActions.withdrawIfBanked(constants[14], constants[12]);
                                BankActions.withdrawIfBanked(constants[22], constants[12]);
                                BankActions.withdrawIfBanked(constants[15], constants[12]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, constants[1]);
                                BankActions.withdrawIfBanked(constants[28], constants[1]);
                                BankActions.withdrawIfBanked(constants[20], constants[19]);
                                BankActions.withdrawIfBanked(constants[24], constants[39]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankActions.withdrawIfBanked(constants[13], constants[12]);
                                BankActions.withdrawIfBanked(constants[22], constants[12]);
                                BankActions.withdrawIfBanked(constants[26], constants[12]);
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, constants[1]);
                                BankActions.withdrawIfBanked(constants[28], constants[1]);
                                BankActions.withdrawIfBanked(constants[20], constants[25]);
                                BankActions.withdrawIfBanked(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasCourseSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[19]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[21]]).interact(stringTable[constants[23]]);
                }
                if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), constants[40])) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isGreaterThan(Combat.getMissingHealth(), constants[41])) {
                    if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0)) {
                        Inventory.getFirst(constants[24]).interact(stringTable[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isGreaterThan(Movement.getRunEnergy(), constants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                // Course choice depends on the agility level and two varbit values
                if (isLessThan(Skills.getLevel(Skill.AGILITY), constants[43])) {
                    runGateSegment();
                }

                if (!isAtLeast(ItemSelector.getVarpValue(constants[44]), constants[45]) || isLessThan(ItemSelector.getVarpValue(constants[46]), constants[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[43]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[45])) {
                        runRoofSegmentB();
                    }
                }

                if (isAtLeast(ItemSelector.getVarpValue(constants[44]), constants[45]) && isAtLeast(ItemSelector.getVarpValue(constants[46]), constants[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[43]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[38])) {
                        runRoofSegmentB();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[45])) {
                        runRoofSegmentA();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[45])) {
                    runRoofSegmentC();
                }
            }
        }
    }

    // Queues purchases for every supply that is missing or low in the bank
    public static void collectBankEntries() {
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[16], constants[1], constants[195]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[18], constants[3], constants[196]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[28]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[28], constants[3], constants[196]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[13], constants[12], constants[197]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[22], constants[12], constants[198]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[15], constants[12], constants[198]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[14], constants[12], constants[198]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[24]) ? 1 : 0) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[12]))) {
            ItemStack item = new ItemStack(bankItemId, constants[45], constants[199]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[26]) ? 1 : 0) || (isNonZero(Bank.contains(constants[26]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constants[26]).getQuantity(), constants[12]))) {
            ItemStack item = new ItemStack(constants[26], constants[12], constants[200]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[201], constants[1], constants[202]);
            bankEntries.add(item);
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            ItemStack item = new ItemStack(constants[20], constants[41], DialogConstants.lowAmount);
            bankEntries.add(item);
        }
    }

    private static void runRoofSegmentA() {
        WorldArea startArea = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[0]);
        WorldArea startAreaPlane1 = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[1]);
        WorldArea startAreaPlane2 = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[3]);
        WorldArea startAreaPlane3 = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[10]);
        WorldArea secondObstacleArea = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);
        WorldArea thirdObstacleArea = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        WorldArea fourthObstacleArea = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        WorldArea fifthObstacleArea = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        WorldArea sixthObstacleArea = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        WorldArea seventhObstacleArea = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        WorldArea eighthObstacleArea = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);
        WorldPoint startTile = new WorldPoint(constants[137], constants[139], constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[140]];
            Movement.walkTo(startTile);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21])) {
                AccBuilderEasyClues.statusText = stringTable[constants[6]];
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21])) {
                AccBuilderEasyClues.statusText = stringTable[constants[141]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[142]]).interact(stringTable[constants[143]]);
                Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(stringTable[constants[144]]);
        if (isNotNull(groundItem) && isNonZero(isOnCourse() ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[145]];
            System.out.println(stringTable[constants[146]]);
            groundItem.interact(stringTable[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isOnCourse() ? 1 : 0)) {
            if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[233]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusText = stringTable[constants[148]];
                    obstacle.interact(stringTable[constants[149]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[232]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[150]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[151]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[230]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[152]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[153]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[227]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[154]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[155]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[226]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[156]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[157]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(seventhObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[224]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[158]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[159]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(eighthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[221]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[160]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[161]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    // True when the nearest tracked ground item lies in the same course area as the player
    private static boolean isOnCourse() {
        WorldArea spawnArea = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        WorldArea planBArea = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        WorldArea planCArea = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        WorldArea callAreaNW = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea callAreaNE = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);
        WorldArea zoneRoof5 = new WorldArea(constants[191], constants[192], constants[74], constants[39], constants[10]);
        WorldArea callAreaCS = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        WorldArea areaTenth6A = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        WorldArea areaTenth7A = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);
        WorldArea tileArea1PlankEntrance = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);

        WorldArea areaTourStart = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        WorldArea tourCourseArea = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        WorldArea areaTipGS = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        WorldArea areaStairEntrance = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        WorldArea areaBridge = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        WorldArea areaZipLine = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);

        WorldArea callAreaNWPlanC = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        WorldArea areaTenth5BPlankEntrance = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        WorldArea areaTip3ATakeStairs = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        WorldArea callAreaUpperBrickRoof = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        WorldArea callAreaPlayground = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);

        WorldArea[] courseAreas = {spawnArea, planBArea, planCArea, callAreaNW, callAreaNE, zoneRoof5, callAreaCS,
                areaTenth6A, areaTenth7A, tileArea1PlankEntrance, areaTourStart, tourCourseArea, areaTipGS,
                areaStairEntrance, areaBridge, areaZipLine, callAreaNWPlanC, areaTenth5BPlankEntrance,
                areaTip3ATakeStairs, callAreaUpperBrickRoof, callAreaPlayground};

        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(stringTable[constants[194]]);
            for (WorldArea area : courseAreas) {
                if (isNonZero(area.contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    // Supplies differ below and above the boosted level threshold
    private static boolean hasCourseSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[38])) {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                    && (isZero(Inventory.contains(item -> item.getName().contains(stringTable[constants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[constants[206]])) ? 1 : 0))
                    && (isZero(Inventory.contains(LookupConstants.packedIndexTableAO) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupConstants.packedIndexTableAO) ? 1 : 0))
                    ? constants[1] != 0 : constants[0] != 0;
        } else {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && (isZero(Inventory.contains(item -> item.getName().contains(stringTable[constants[205]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[constants[204]])) ? 1 : 0))
                    && (isZero(Inventory.contains(LookupConstants.packedIndexTableAO) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupConstants.packedIndexTableAO) ? 1 : 0))
                    ? constants[1] != 0 : constants[0] != 0;
        }
    }

    private static void runRoofSegmentC() {
        WorldArea startArea = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea startAreaPlane1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea startAreaPlane2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea startAreaPlane3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea secondObstacleArea = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        WorldArea thirdObstacleArea = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        WorldArea fourthObstacleArea = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        WorldArea fifthObstacleArea = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        WorldArea sixthObstacleArea = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);
        WorldPoint startTile = new WorldPoint(constants[170], constants[171], constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[172]];
            Movement.walkTo(startTile);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21])) {
                AccBuilderEasyClues.statusText = stringTable[constants[173]];
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21])) {
                AccBuilderEasyClues.statusText = stringTable[constants[174]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[175]]).interact(stringTable[constants[36]]);
                Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(stringTable[constants[176]]);
        if (isNotNull(groundItem) && isNonZero(isOnCourse() ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[177]];
            System.out.println(stringTable[constants[178]]);
            groundItem.interact(stringTable[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isOnCourse() ? 1 : 0)) {
            if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[218]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusText = stringTable[constants[180]];
                    obstacle.interact(stringTable[constants[80]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[216]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[181]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[182]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[213]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[183]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[184]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[211]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[185]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[186]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[208]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[187]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[188]]);
                    Time.sleepTicks(ItemSelector.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), experience), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static void runGateSegment() {
        WorldArea ObstacleNet = new WorldArea(constants[47], constants[48], constants[12], constants[21], constants[0]);
        WorldArea GnomeRopeToStartArea = new WorldArea(constants[47], constants[49], constants[50], constants[25], constants[0]);
        WorldArea Hint3UpperGate = new WorldArea(constants[47], constants[51], constants[50], constants[25], constants[1]);
        WorldArea TwoGateArea = new WorldArea(constants[52], constants[53], constants[54], constants[55], constants[3]);
        WorldArea ExitAreaA = new WorldArea(constants[56], constants[57], constants[25], constants[12], constants[3]);
        WorldArea ExitAreaB = new WorldArea(constants[58], constants[59], constants[50], constants[12], constants[0]);
        WorldArea ExitAreaC = new WorldArea(constants[60], constants[61], constants[12], constants[21], constants[0]);
        WorldArea ExitAreaD = new WorldArea(constants[47], constants[48], constants[62], constants[21], constants[0]);

        if (isZero(gateAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(gateAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(gateAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[12]];
            ItemSelector.navigateTo(restPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((isNonZero(gateAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(gateAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(gateAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), constants[63])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(ExitAreaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[50]];
                TileObjects.getNearest(stringTable[constants[64]]).interact(stringTable[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(GnomeRopeToStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[54]];
                TileObjects.getNearest(stringTable[constants[39]]).interact(stringTable[constants[66]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(Hint3UpperGate.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[67]];
                TileObjects.getNearest(stringTable[constants[55]]).interact(stringTable[constants[68]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(TwoGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[41]];
                TileObjects.getNearest(stringTable[constants[69]]).interact(stringTable[constants[62]]);
                Time.sleepTicks(constants[19]);
            }

            if (isNonZero(ExitAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[70]];
                TileObjects.getNearest(stringTable[constants[71]]).interact(stringTable[constants[42]]);
                Time.sleepTicks(constants[17]);
            }

            if (isNonZero(ExitAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[72]];
                TileObjects.getNearest(stringTable[constants[73]]).interact(stringTable[constants[74]]);
                Time.sleepTicks(constants[10]);
            }

            if (isNonZero(ExitAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[75]];
                TileObjects.getNearest(stringTable[constants[43]]).interact(stringTable[constants[76]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static void runRoofSegmentB() {
        WorldArea courseAreaPlane1 = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[1]);
        WorldArea courseAreaPlane2 = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[3]);
        WorldArea courseAreaPlane3 = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[10]);
        WorldArea startArea = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        WorldArea secondObstacleArea = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        WorldArea thirdObstacleArea = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        WorldArea fourthObstacleArea = new WorldArea(constants[86], constants[87], constants[27], constants[23], constants[1]);
        WorldArea fifthObstacleArea = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);
        WorldArea sixthObstacleArea = new WorldArea(constants[89], constants[90], constants[76], constants[41], constants[10]);
        WorldArea seventhObstacleArea = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        WorldArea eighthObstacleArea = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        WorldArea ninthObstacleArea = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusText = stringTable[constants[96]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[97], constants[53], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[63]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem groundItem = TileItems.getNearest(stringTable[constants[98]]);
            if (isNotNull(groundItem) && isNonZero(isOnCourse() ? 1 : 0)) {
                AccBuilderEasyClues.statusText = stringTable[constants[99]];
                System.out.println(stringTable[constants[100]]);
                groundItem.interact(stringTable[constants[101]]);
                Time.sleepTicks(constants[10]);
            }

            if (isZero(isOnCourse() ? 1 : 0)) {
                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[102]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[103]]).interact(stringTable[constants[104]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[38]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[106]]).interact(stringTable[constants[107]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[108]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[109]]).interact(stringTable[constants[2]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[110]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[111]]).interact(stringTable[constants[112]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[113]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[40]]).interact(stringTable[constants[7]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[114]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(stringTable[constants[116]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(seventhObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[117]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(stringTable[constants[119]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(eighthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[120]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(stringTable[constants[122]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(ninthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[123]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[124]]).interact(stringTable[constants[45]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), agility), constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
}
