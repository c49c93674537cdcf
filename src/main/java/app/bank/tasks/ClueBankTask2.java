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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ClueBankTask2 implements ItemInfo {

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    @Override
    public String getDescription() {
        return strings[constants[90]];
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

    @Override
    public boolean isStackable() {
        return ((isAtLeast(Skills.getLevel(Skill.FARMING), constants[91]) ? constants[0] : constants[1]) & 1) != 0;
    }

    @Override
    public int getSlot() {
        try{
            runBankLoop();
        }catch(Exception e){
            return constants[89];
        }
        return constants[89];
    }

    public static List<ItemStack> requests = new ArrayList<>();
    public static boolean finished = constants[1] != 0;
    public static boolean enabled;


    public static void runBankLoop() {
        if (isNonZero(finished ? 1 : constants[1])) {
            GeOfferBot.processOffers(requests);
            if (isBelow(requests.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                finished = constants[1] != 0;
            }
        }

        if (isZero(finished ? 1 : constants[1])) {
            if (isBelow(ItemSelector.getVarpValue(constants[2]), constants[3])) {
                AccountBuilderTask.runTask();
            }

            if (isAtLeast(ItemSelector.getVarpValue(constants[2]), constants[3])) {
                if (isZero(hasClueItems() ? 1 : constants[1])) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                        AccBuilderEasyClues.statusText = strings[constants[0]];
                        BankActions.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                        if (isZero(Bank.isOpen() ? 1 : constants[1])) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : constants[1])) {
                            AccBuilderEasyClues.statusText = strings[constants[5]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }

                            if (isNonZero(Bank.contains(constants[7]) ? 1 : constants[1])) {
                                if (isBelow(Bank.getFirst(constants[7]).getQuantity(), constants[8])) {
                                    addBankRequests();
                                    System.out.println(strings[constants[9]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }

                            if (isZero(ItemSelector.containsAnyInBank(constants[10], constants[7], constants[11]) ? 1 : constants[1])) {
                                addBankRequests();
                                System.out.println(strings[constants[6]]);
                                finished = constants[0] != 0;
                                return;
                            }

                            if (isNonZero(ItemSelector.containsAnyInBank(constants[10], constants[7], constants[11]) ? 1 : constants[1])) {
                                BankActions.withdrawIfBanked(constants[10], constants[8]);
                                BankActions.withdrawIfBanked(constants[7], constants[12]);
                                BankActions.withdrawIfBanked(constants[11], constants[0]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : constants[1]) && isBelow(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[0]);
                }

                if (isNonZero(hasClueItems() ? 1 : constants[1])) {
                    ItemSelector.wieldItem(constants[11]);
                    if (isBelow(Vars.getBit(constants[15]), constants[0])) {
                        WorldPoint eskToBanditi = new WorldPoint(constants[16], constants[17], constants[1]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eskToBanditi), constants[8])) {
                            AccBuilderEasyClues.statusText = strings[constants[18]];
                            Movement.walkTo(eskToBanditi);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eskToBanditi), constants[8])) {
                            DialogHelper.talkToNpcOption(strings[constants[19]],
                                    strings[constants[20]]);
                        }
                    }

                    if (isEqual(Vars.getBit(constants[15]), constants[0]) && isZero(Vars.getBit(constants[21]))) {
                        WorldPoint l2 = new WorldPoint(constants[22], constants[23], constants[1]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(l2), constants[19])) {
                            AccBuilderEasyClues.statusText = strings[constants[24]];
                            Movement.walkTo(l2);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(l2), constants[19])) {
                            TileObject ladder = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[100]]) ? 1 : constants[1]) && isNonZero(object.hasAction(strings[constants[101]]) ? 1 : constants[1]));
                            if (isNotNull(ladder)) {
                                ladder.interact(strings[constants[8]]);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isNull(ladder)) {
                                DialogHelper.talkToNpcOption(
                                        strings[constants[25]],
                                        strings[constants[26]],
                                        strings[constants[27]],
                                        strings[constants[28]],
                                        strings[constants[29]],
                                        strings[constants[30]]);
                            }
                        }
                    }

                    if (isEqual(Vars.getBit(constants[15]), constants[0]) && isEqual(Vars.getBit(constants[21]), constants[0])) {
                        WorldArea under = new WorldArea(constants[31], constants[32], constants[33], constants[34], constants[1]);
                        if (isZero(under.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                            WorldPoint l2b = new WorldPoint(constants[22], constants[23], constants[1]);
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(l2b), constants[19])) {
                                AccBuilderEasyClues.statusText = strings[constants[35]];
                                Movement.walkTo(l2b);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(l2b), constants[19])) {
                                TileObject inv = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[98]]) ? 1 : constants[1]) && isNonZero(object.hasAction(strings[constants[99]]) ? 1 : constants[1]));
                                if (isNotNull(inv)) {
                                    inv.interact(strings[constants[36]]);
                                    Time.sleepTicks(constants[6]);
                                }
                                if (isNull(inv)) {
                                    AccBuilderEasyClues.statusText = strings[constants[37]];
                                    NPCs.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                                    Time.sleepTicks(constants[6]);
                                }
                            }
                        }

                        if (isNonZero(under.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                            handleClueArea();
                        }
                    }
                }
            }
        }
    }

    private static boolean isInClueArea() {
        WorldArea area = new WorldArea(constants[40], constants[41], constants[36], constants[42], constants[1]);
        return isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1]) && isAtMost(Players.getLocal().getWorldLocation().getX(), constants[43]);
    }

    private static void handleClueArea() {
        if (isZero(isInClueArea() ? 1 : constants[1])) {
            AccBuilderEasyClues.statusText = strings[constants[44]];
            int[] allBad = {constants[45], constants[46], constants[47], constants[48]};
            if (isNonZero(Inventory.contains(allBad) ? 1 : constants[1])) {
                Inventory.getAll(allBad).stream().forEach(item -> item.drop());
                Time.sleepTicks(constants[0]);
            }

            TileObject obj = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[87]]) ? 1 : constants[1])
                    && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[97], constants[60], constants[1])), constants[5]));
            obj.interact(strings[constants[12]]);

            Time.sleepUntil(() -> isInClueArea(), ItemSelector.randomBetween(constants[49], constants[50]));
        }

        if (isNonZero(isInClueArea() ? 1 : constants[1])) {
            NPC akimbo2 = NPCs.getNearest(constants[51]);
            NPC akimbo1 = NPCs.getNearest(constants[52]);
            NPC char1 = NPCs.getNearest(constants[53]);
            NPC char2 = NPCs.getNearest(constants[54]);

            WorldArea jarArea = new WorldArea(
                    constants[55],
                    constants[56],
                    constants[14], constants[14], constants[1]);
            if (isNonZero(jarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                if (isNotNull(akimbo2)) {
                    WorldArea threeTileArea = new WorldArea(
                            constants[57],
                            constants[58],
                            constants[14],
                            constants[6], constants[1]);
                    if (isZero(threeTileArea.contains(akimbo2) ? 1 : constants[1])) {
                        AccBuilderEasyClues.statusText = strings[constants[42]];
                        WorldPoint oneTileForwardPos = new WorldPoint(
                                constants[59],
                                constants[60],
                                constants[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(oneTileForwardPos) ? 1 : constants[1])) {
                            ItemSelector.clickWorldPoint(oneTileForwardPos);
                            Time.sleepTicks(constants[0]);
                        }
                    }

                    if (isNonZero(threeTileArea.contains(akimbo2) ? 1 : constants[1])) {
                        WorldPoint original = new WorldPoint(
                                constants[59],
                                constants[61],
                                constants[1]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(original) ? 1 : constants[1])) {
                            AccBuilderEasyClues.statusText = strings[constants[62]];
                            ItemSelector.clickWorldPoint(original);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }
            WorldArea zone1 = new WorldArea(constants[63], constants[64], constants[25], constants[6], constants[1]);
            WorldArea zone2 = new WorldArea(constants[65], constants[58], constants[18], constants[19], constants[1]);
            WorldArea zone3 = new WorldArea(constants[57], constants[66], constants[9], constants[20], constants[1]);
            WorldArea zone4 = new WorldArea(constants[65], constants[60], constants[6], constants[6], constants[1]);

            if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1]) || isNonZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                WorldArea triggerZone = new WorldArea(
                        constants[63],
                        constants[64],
                        constants[24],
                        constants[9], constants[1]);
                if (isNotNull(akimbo1) && isNotNull(char1) && isNotNull(akimbo2)) {
                    if (isZero(triggerZone.contains(akimbo1) ? 1 : constants[1]) || isZero(triggerZone.contains(char1) ? 1 : constants[1])) {
                        AccBuilderEasyClues.statusText = strings[constants[67]];
                    }

                    if (isNonZero(triggerZone.contains(akimbo1) ? 1 : constants[1])
                            && isNonZero(triggerZone.contains(char1) ? 1 : constants[1])
                            && (isNonZero(zone3.contains(akimbo2) ? 1 : constants[1]) || isNonZero(zone4.contains(akimbo2) ? 1 : constants[1]))) {
                        WorldPoint firstPos = new WorldPoint(
                                constants[63],
                                constants[68],
                                constants[1]);
                        if (isNonZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])
                                && isZero(Players.getLocal().getWorldLocation().equals(firstPos) ? 1 : constants[1])) {
                            AccBuilderEasyClues.statusText = strings[constants[69]];
                            ItemSelector.clickWorldPoint(firstPos);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
                if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])
                        && isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                        constants[63],
                        constants[68],
                        constants[1])) ? 1 : constants[1])) {
                    WorldPoint finalPos = new WorldPoint(
                            constants[70],
                            constants[71],
                            constants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(finalPos) ? 1 : constants[1])) {
                        AccBuilderEasyClues.statusText = strings[constants[72]];
                        ItemSelector.clickWorldPoint(finalPos);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }

            WorldArea zone5 = new WorldArea(constants[73], constants[74], constants[8], constants[29], constants[1]);
            WorldArea zone6 = new WorldArea(constants[73], constants[75], constants[6], constants[19], constants[1]);
            WorldPoint dragonOrientTile = new WorldPoint(
                    constants[70],
                    constants[71],
                    constants[1]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(dragonOrientTile) ? 1 : constants[1]) && isNotNull(char2)) {
                if ((isEqual(char2.getOrientation(), constants[76]) && isAtLeast(char2.getWorldLocation().getX(), constants[77]))
                        || (isEqual(char2.getOrientation(), constants[78]) && isAtLeast(char2.getWorldLocation().getX(), constants[57]))) {
                    WorldPoint destroyPos = new WorldPoint(
                            constants[63],
                            constants[56],
                            constants[1]);
                    TileObject hole = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[96]]) ? 1 : constants[1])
                            && isAtMost(object.getWorldLocation().distanceTo(destroyPos), constants[18]));
                    if (isNotNull(hole)) {
                        AccBuilderEasyClues.statusText = strings[constants[79]];
                        hole.interact(strings[constants[80]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isNonZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1]) || isNonZero(zone6.contains(Players.getLocal().getWorldLocation()) ? 1 : constants[1])) {
                WorldPoint destroyPos = new WorldPoint(
                        constants[63],
                        constants[56],
                        constants[1]);
                TileObject hole2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[95]]) ? 1 : constants[1])
                        && isAtMost(object.getWorldLocation().distanceTo(destroyPos), constants[18]));
                if (isNotNull(hole2)) {
                    AccBuilderEasyClues.statusText = strings[constants[81]];
                    hole2.interact(strings[constants[82]]);
                    Time.sleepTicks(constants[5]);
                }
            }
        }
    }

    private static void addBankRequests() {
        if (isZero(Bank.contains(constants[11]) ? 1 : constants[1])) {
            ItemStack asgarnianAlesRequest = new ItemStack(constants[11], constants[0], ItemSelector.randomBetween(constants[83], constants[50]));
            requests.add(asgarnianAlesRequest);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[91]])) ? 1 : constants[1])) {
            ItemStack packedIndexRequest = new ItemStack(constants[84], constants[14], constants[85]);
            requests.add(packedIndexRequest);
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : constants[1])
                || (isNonZero(Bank.contains(constants[7]) ? 1 : constants[1])
                && isBelow(Bank.getFirst(constants[7]).getQuantity(), constants[86]))) {
            ItemStack displayTabletRequest = new ItemStack(constants[7], constants[86], DialogConstants.lowAmount);
            requests.add(displayTabletRequest);
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : constants[1])
                || (isNonZero(Bank.contains(constants[10]) ? 1 : constants[1])
                && isBelow(Bank.getFirst(constants[10]).getQuantity(), constants[29]))) {
            ItemStack stardustRequest = new ItemStack(constants[10], constants[87], constants[88]);
            requests.add(stardustRequest);
        }
    }

    private static boolean hasClueItems() {
        return ((isNonZero(Inventory.contains(constants[10]) ? 1 : constants[1])
                && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[94]])) ? 1 : constants[1])
                && (isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[93]])) ? 1 : constants[1])
                || isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[92]])) ? 1 : constants[1]))
                ? constants[0] : constants[1]) & 1) != 0;
    }


    private static String[] stringScrollableList;

    static {
        stringScrollableList = new String[]{strings[constants[102]]};
    }
    static int startY = constants[1];
    static WorldPoint startPoint = new WorldPoint(constants[1], constants[1], constants[1]);

    private static String decryptDes(String cipherText, String keyString) {
        try {
            MessageDigest md2 = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md2.digest(keyString.getBytes(StandardCharsets.UTF_8)), constants[20]);
            SecretKeySpec key2 = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], key2);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] originalBytes = cipher.doFinal(decodedBytes);
            return new String(originalBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyed(String cipherText, String keyString) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];

        for (char c : base64Input.toCharArray()) {
            output.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(output);
    }

    private static boolean isGreater(int value, int reference) {
        return value > reference;
    }

    private static boolean isPositive(int value) {
        return isGreater(value, constants[1]);
    }

    private static boolean isNonZero(int value) {
        return value != constants[1];
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int value) {
        return value == constants[1];
    }

    private static boolean isBelow(int value, int reference) {
        return value < reference;
    }

    private static boolean isAtLeast(int value, int reference) {
        return value >= reference;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int value, int reference) {
        return value <= reference;
    }

    // Numeric table used throughout the task (ids, coordinates, sizes and string indices).
    private static void initConstants() {
        constants = new int[104];

        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 273;
        constants[3] = 110;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 12625;
        constants[8] = 10;
        constants[9] = 3;
        constants[10] = 8007;
        constants[11] = 2552;
        constants[12] = 23;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 3329;
        constants[16] = 3289;
        constants[17] = 3182;
        constants[18] = 6;
        constants[19] = 7;
        constants[20] = 8;
        constants[21] = 3328;
        constants[22] = 3320;
        constants[23] = 3139;
        constants[24] = 9;
        constants[25] = 11;
        constants[26] = 12;
        constants[27] = 13;
        constants[28] = 14;
        constants[29] = 15;
        constants[30] = 16;
        constants[31] = 2884;
        constants[32] = 5442;
        constants[33] = 57;
        constants[34] = 59;
        constants[35] = 17;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 2886;
        constants[41] = 5464;
        constants[42] = 24;
        constants[43] = 2902;
        constants[44] = 22;
        constants[45] = 249;
        constants[46] = 251;
        constants[47] = 253;
        constants[48] = 255;
        constants[49] = 1400;
        constants[50] = 1650;
        constants[51] = 5798;
        constants[52] = 5799;
        constants[53] = 5800;
        constants[54] = 5801;
        constants[55] = 2898;
        constants[56] = 5467;
        constants[57] = 2896;
        constants[58] = 5475;
        constants[59] = 2900;
        constants[60] = 5470;
        constants[61] = 5476;
        constants[62] = 25;
        constants[63] = 2891;
        constants[64] = 5480;
        constants[65] = 2897;
        constants[66] = 5471;
        constants[67] = 26;
        constants[68] = 5481;
        constants[69] = 27;
        constants[70] = 2892;
        constants[71] = 5484;
        constants[72] = 28;
        constants[73] = 2887;
        constants[74] = 5465;
        constants[75] = 5479;
        constants[76] = 1536;
        constants[77] = 2893;
        constants[78] = 512;
        constants[79] = 29;
        constants[80] = 30;
        constants[81] = 31;
        constants[82] = 32;
        constants[83] = 1440;
        constants[84] = 11980;
        constants[85] = 25000;
        constants[86] = 60;
        constants[87] = 40;
        constants[88] = 900;
        constants[89] = 100;
        constants[90] = 33;
        constants[91] = 34;
        constants[92] = 35;
        constants[93] = 36;
        constants[94] = 37;
        constants[95] = 38;
        constants[96] = 39;
        constants[97] = 2903;
        constants[98] = 41;
        constants[99] = 42;
        constants[100] = 43;
        constants[101] = 44;
        constants[102] = 45;
        constants[103] = 46;
    }

    // Decodes the task's string table.
    private static void initStrings() {
        strings = new String[constants[103]];

        strings[constants[1]] = decodeXor("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[6]] = decryptKeyed("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decryptKeyed("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[8]] = decryptKeyed("", "");
        strings[constants[25]] = decryptKeyed("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptKeyed("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptKeyed("", "");
        strings[constants[35]] = decryptKeyed("", "");
        strings[constants[36]] = decryptKeyed("", "");
        strings[constants[37]] = decryptKeyed("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[79]] = decryptKeyed("", "");
        strings[constants[80]] = decryptKeyed("", "");
        strings[constants[81]] = decodeXor("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[91]] = decodeXor("", "");
        strings[constants[92]] = decodeXor("", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = decodeXor("", "");
        strings[constants[96]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[98]] = decodeXor("", "");
        strings[constants[99]] = decodeXor("", "");
        strings[constants[100]] = decryptKeyed("", "");
        strings[constants[101]] = decryptKeyed("", "");
        strings[constants[102]] = decodeXor("", "");
    }

}
