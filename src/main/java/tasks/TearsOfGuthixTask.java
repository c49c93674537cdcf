package tasks;

import app.bank.tasks.*;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TearsOfGuthixTask implements ItemInfo {

    public static boolean started = false;

    private static final int[] c = initConstants();

    private static final String[] s = initMessages();

    public static List<ItemStack> bankTasks = new ArrayList<>();
    static WorldPoint anchorPoint = new WorldPoint(c[83], c[84], c[5]);
    static int idleCounter = c[1];

    public static boolean running = false;
    static WorldArea lowerArea = new WorldArea(c[85], c[86], c[87], c[88], c[5]);
    static WorldArea excludedArea = new WorldArea(c[85], c[86], c[87], c[88], c[0]);
    static WorldArea upperArea = new WorldArea(c[85], c[86], c[87], c[88], c[1]);

    static int retryCount = c[1];
    static private String[] guardNames = new String[c[5]];
    static {
        guardNames[c[1]] = s[c[89]];
        guardNames[c[0]] = s[c[90]];
    }

    // True when the player stands inside the area on any of its three planes.
    private static boolean isOnRoute() {
        return (lowerArea.contains(Players.getLocal().getWorldLocation()) ||
                upperArea.contains(Players.getLocal().getWorldLocation()) ||
                excludedArea.contains(Players.getLocal().getWorldLocation()));
    }

    private static String decryptDes(String encryptedText, String password) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, c[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(c[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isStackable() {
        return (Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()) == c[5]) ? (c[0] != 0) : (c[1] != 0);
    }

    private static boolean hasNeededItems() {
        int[] requiredItems = {
                c[13],
                c[10],
                c[14],
                c[15],
                c[18],
                c[20],
                c[22]
        };
        for (int i = c[1]; i < requiredItems.length; i++) {
            if (Inventory.contains(new int[]{requiredItems[i]})) continue;
            return (c[1] != 0);
        }
        return (c[0] != 0);
    }

    @Override
    public int getSlot() {
        try {
            runTasks();
        } catch (Exception e) {
            return c[80];
        }
        return c[80];
    }

    @Override
    public String getDescription() {
        return s[c[81]];
    }

    @Override
    public boolean isMembers() {
        return (c[1] != 0);
    }

    private static String decryptXor(String encryptedText, String key) {

        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = c[1];

        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decryptedText);
    }

    public static void runTasks() {

        if (running) {
            GeOfferBot.processOffers(bankTasks);
            if (bankTasks.size() < c[0]) {
                System.out.println(s[c[1]]);
                running = (c[1] != 0);
            }
        }
        if (!running) {

            if (Skills.getLevel(Skill.FIREMAKING) < c[2]) {
                BankFiremakingTask.execute();
            }

            if (Skills.getLevel(Skill.FIREMAKING) >= c[2] && Skills.getLevel(Skill.CRAFTING) < c[3]) {
                BankCraftTask.runBankCraft();
            }

            if (Skills.getLevel(Skill.FIREMAKING) >= c[2] && Skills.getLevel(Skill.CRAFTING) >= c[3] && Skills.getLevel(Skill.MINING) < c[3]) {
                MiningBankTask.runTask();
            }

            if (!hasNeededItems() && Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()) == c[1] && Skills.getLevel(Skill.FIREMAKING) >= c[2] && Skills.getLevel(Skill.CRAFTING) >= c[3] && Skills.getLevel(Skill.MINING) >= c[3]) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = s[c[0]];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {


                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), c[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = s[c[5]];

                        if (Inventory.getAll().size() > c[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(c[6]);
                        }

                        if (Equipment.getAll().size() > c[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(c[5]);
                        }

                        if (!Bank.contains(new int[]{c[7]})) {
                            addBankTasks();
                            System.out.println(s[c[9]]);
                            running = c[0] != 0;
                            return;
                        }

                        if (!Bank.contains(new int[]{c[8]})) {
                            addBankTasks();
                            System.out.println(s[c[9]]);
                            running = c[0] != 0;
                            return;
                        }

                        if (Bank.contains(new int[]{c[10]}) && Bank.getFirst(new int[]{c[10]}).getQuantity() < c[11]) {
                            addBankTasks();
                            System.out.println(s[c[6]]);
                            running = c[0] != 0;
                            return;
                        }

                        if (!ItemSelector.containsAnyInBank(new int[]{c[13], c[10], c[14], c[15], c[16], c[18], c[20], c[22]})) {
                            addBankTasks();
                            System.out.println(s[c[17]]);
                            running = c[0] != 0;
                            return;
                        }

                        if (ItemSelector.containsAnyInBank(new int[]{c[13], c[10], c[14], c[15], c[16], c[18], c[20], c[22]})) {
                            BankActions.withdrawIfBanked(c[20], c[9]);
                            BankActions.withdrawIfBanked(c[13], c[11]);
                            BankActions.withdrawIfBanked(c[10], c[11]);
                            BankActions.withdrawIfBanked(c[14], c[0]);
                            BankActions.withdrawIfBanked(c[7], c[0]);
                            BankActions.withdrawIfBanked(c[8], c[0]);
                            BankActions.withdrawIfBanked(c[15], c[0]);
                            BankActions.withdrawIfBanked(c[16], c[0]);
                            BankActions.withdrawIfBanked(c[18], c[0]);
                            BankActions.withdrawIfBanked(c[22], c[17]);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < c[23]) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(s[c[19]]);
                Time.sleepTicks(c[0]);
            }
            if (Inventory.contains(LookupConstants.packedIndexTableAS) && Prayers.getPoints() < c[24]) {
                Inventory.getFirst(LookupConstants.packedIndexTableAS).interact(s[c[21]]);
            }

            if (ItemSelector.getHitpointsPercent() < 60.0 && Inventory.contains(s[c[12]])) {
                Inventory.getFirst(s[c[25]]).interact(s[c[11]]);
                Time.sleepTicks(c[5]);
            }

            if (hasNeededItems() && Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()) == c[1]) {


                if (Inventory.contains(c[7]) && Inventory.contains(c[8])) {
                    Inventory.getFirst(c[7]).useOn(Inventory.getFirst(c[8]));
                    Time.sleepTicks(c[5]);
                }

                if (Inventory.contains(c[26])) {
                    Inventory.getFirst(c[26]).useOn(Inventory.getFirst(s[c[27]]));
                }


                if (Vars.getBit(c[28]) == c[1]) {
                    WorldPoint receiverLoc = new WorldPoint(c[29], c[30], c[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(receiverLoc) > c[9]) {
                        AccBuilderEasyClues.statusText = s[c[31]];
                        Movement.walkTo(receiverLoc);
                        Time.sleepTicks(c[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(receiverLoc) <= c[9]) {
                        Inventory.getFirst(s[c[32]]).useOn(TileObjects.getNearest(s[c[33]]));
                        Time.sleepTicks(c[5]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(c[34], c[35], c[1])) > c[12] && Vars.getBit(c[28]) == c[0] && !isOnRoute()) {
                    AccBuilderEasyClues.statusText = s[c[36]];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(c[34], c[35], c[1])) <= c[17] && Players.getLocal().getWorldLocation().getPlane() == c[1]) {
                        AccBuilderEasyClues.statusText = s[c[37]];
                        TileObjects.getNearest(s[c[38]]).interact(s[c[39]]);
                        Time.sleepTicks(c[19]);
                    }

                    Movement.walkTo(new WorldPoint(c[34], c[35], c[1]));
                    Time.sleepTicks(c[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(c[34], c[35], c[1])) <= c[12] && !isOnRoute()) {

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(c[34], c[35], c[1])) <= c[17] && Players.getLocal().getWorldLocation().getPlane() == c[1]) {
                        AccBuilderEasyClues.statusText = s[c[40]];
                        TileObjects.getNearest(s[c[3]]).interact(s[c[41]]);
                        Time.sleepTicks(c[19]);
                    }
                }

                if (isOnRoute()) {

                    if (Players.getLocal().getWorldLocation().getX() <= c[42]) {
                        AccBuilderEasyClues.statusText = s[c[43]];
                        TileObjects.getNearest(s[c[44]]).interact(s[c[24]]);
                        Time.sleepTicks(c[9]);
                    }

                    if (Players.getLocal().getWorldLocation().getX() > c[42] && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > c[12]) {
                        AccBuilderEasyClues.statusText = s[c[45]];
                        ItemSelector.clickWorldPoint(anchorPoint);
                        Time.sleepTicks(c[17]);
                    }
                }


                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= c[12]) {
                    if (!Dialog.isOpen()) {
                        AccBuilderEasyClues.statusText = s[c[46]];
                        TileObjects.getNearest(s[c[47]]).interact(s[c[48]]);
                        Time.sleepTicks(c[5]);
                    }
                    DialogHelper.advanceDialog(guardNames);
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()) == c[0] && !Players.getLocal().isAnimating()) {

                WorldArea lumbArea = new WorldArea(c[49], c[50], c[47], c[43], c[5]);

                if (!lumbArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Inventory.contains(s[c[51]])) {

                        if (Players.getLocal().getWorldLocation().getX() <= c[42]) {
                            AccBuilderEasyClues.statusText = s[c[52]];
                            TileObjects.getNearest(s[c[53]]).interact(s[c[54]]);
                            Time.sleepTicks(c[9]);
                        }

                        if (Players.getLocal().getWorldLocation().getX() > c[42] && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > c[12]) {
                            AccBuilderEasyClues.statusText = s[c[55]];
                            ItemSelector.clickWorldPoint(anchorPoint);
                            Time.sleepTicks(c[17]);
                        }

                        if (!Dialog.isOpen()) {
                            AccBuilderEasyClues.statusText = s[c[56]];
                            TileObjects.getNearest(s[c[57]]).interact(s[c[58]]);
                            Time.sleepTicks(c[5]);
                        }

                        DialogHelper.advanceDialog(guardNames);

                    }

                    if (!Inventory.contains(s[c[59]])) {

                        if (Players.getLocal().getWorldLocation().getX() > c[42]) {
                            AccBuilderEasyClues.statusText = s[c[60]];
                            TileObjects.getNearest(s[c[61]]).interact(s[c[62]]);
                            Time.sleepTicks(c[9]);
                        }

                        if (Players.getLocal().getWorldLocation().getX() <= c[42]) {
                            NPC calm = NPCs.getNearest(s[c[63]]);

                            if (calm != null) {
                                Inventory.getFirst(c[64]).useOn(calm);
                                Time.sleepTicks(c[9]);
                            }
                        }
                    }

                }

                if (lumbArea.contains(Players.getLocal().getWorldLocation())) {

                    if (!Inventory.contains(s[c[65]])) {

                        if (!Inventory.contains(s[c[66]])) {
                            TileObjects.getNearest(s[c[67]]).interact(s[c[68]]);
                            Time.sleepTicks(c[6]);
                        }

                        if (Inventory.contains(s[c[69]])) {
                            Inventory.getFirst(s[c[70]]).useOn(Inventory.getFirst(s[c[71]]));
                            Time.sleepTicks(c[5]);
                        }
                    }

                    if (Inventory.contains(s[c[2]])) {
                        if (retryCount < c[0]) {
                            RemoteReporter.reportCount = RemoteReporter.reportCount + c[0];
                            RemoteReporter.report(AccBuilderEasyClues.discordId);
                            retryCount = retryCount + c[0];
                            RemoteReporter.reportCount = c[1];
                        }
                        NPC chaos = NPCs.getNearest(s[c[23]]);

                        if (chaos != null) {
                            Inventory.getFirst(c[64]).useOn(chaos);
                            Time.sleepTicks(c[9]);
                        }
                    }

                }


            }

            if (Inventory.contains(c[26])) {
                Inventory.getFirst(c[26]).useOn(Inventory.getFirst(s[c[72]]));
            }
        }
    }


    private static void addBankTasks() {
        if (!Bank.contains(c[10]) || (Bank.contains(c[10]) && Bank.getFirst(c[10]).getQuantity() < c[11])) {
            ItemStack axeTask = new ItemStack(c[10], c[11], c[73]);
            bankTasks.add(axeTask);
        }

        if (!Bank.contains(c[22]) || (Bank.contains(c[22]) && Bank.getFirst(c[22]).getQuantity() < c[11])) {
            ItemStack knifeTask = new ItemStack(c[22], c[11], ItemSelector.randomBetween(c[74], c[75]));
            bankTasks.add(knifeTask);
        }

        if (!Bank.contains(c[18])) {
            ItemStack hammerTask = new ItemStack(c[18], c[0], c[76]);
            bankTasks.add(hammerTask);
        }

        if (!Bank.contains(c[7])) {
            ItemStack clueTask = new ItemStack(c[7], c[0], c[76]);
            bankTasks.add(clueTask);
        }

        if (!Bank.contains(c[8])) {
            ItemStack clueBoxTask = new ItemStack(c[8], c[0],c[76]);
            bankTasks.add(clueBoxTask);
        }

        if (!Bank.contains(c[15])) {
            ItemStack tinderboxTask = new ItemStack(c[15], c[0], c[76]);
            bankTasks.add(tinderboxTask);
        }

        if (!Bank.contains(c[16])) {
            ItemStack chisel = new ItemStack(c[16], c[0], c[76]);
            bankTasks.add(chisel);
        }

        if (!Bank.contains(c[14])) {
            ItemStack toGuthixAccess = new ItemStack(c[14], c[0], c[76]);
            bankTasks.add(toGuthixAccess);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[c[82]]))) {
            ItemStack brewTask = new ItemStack(c[77], c[17], c[78]);
            bankTasks.add(brewTask);
        }

        if (!Bank.contains(c[20]) || (Bank.contains(c[20]) && Bank.getFirst(c[20]).getQuantity() < c[6])) {
            ItemStack seedTask = new ItemStack(c[20], c[6], DialogConstants.lowAmount);
            bankTasks.add(seedTask);
        }

        if (!Bank.contains(c[13]) || (Bank.contains(c[13]) && Bank.getFirst(c[13]).getQuantity() < c[36])) {
            ItemStack logTask = new ItemStack(c[13], c[62], c[79]);
            bankTasks.add(logTask);
        }



    }

    private static int[] initConstants() {
        int[] c = new int[91];
        c[0] = 1;
        c[1] = 0;
        c[2] = 49;
        c[3] = 20;
        c[4] = 5000;
        c[5] = 2;
        c[6] = 4;
        c[7] = 1607;
        c[8] = 4548;
        c[9] = 3;
        c[10] = 8008;
        c[11] = 10;
        c[12] = 8;
        c[13] = 8007;
        c[14] = 1755;
        c[15] = 590;
        c[16] = 954;
        c[17] = 5;
        c[18] = 1265;
        c[19] = 6;
        c[20] = 12625;
        c[21] = 7;
        c[22] = 385;
        c[23] = 50;
        c[24] = 24;
        c[25] = 9;
        c[26] = 4701;
        c[27] = 11;
        c[28] = 279;
        c[29] = 3169;
        c[30] = 3171;
        c[31] = 12;
        c[32] = 13;
        c[33] = 14;
        c[34] = 3229;
        c[35] = 9541;
        c[36] = 15;
        c[37] = 16;
        c[38] = 17;
        c[39] = 18;
        c[40] = 19;
        c[41] = 21;
        c[42] = 3239;
        c[43] = 22;
        c[44] = 23;
        c[45] = 25;
        c[46] = 26;
        c[47] = 27;
        c[48] = 28;
        c[49] = 3211;
        c[50] = 9487;
        c[51] = 29;
        c[52] = 30;
        c[53] = 31;
        c[54] = 32;
        c[55] = 33;
        c[56] = 34;
        c[57] = 35;
        c[58] = 36;
        c[59] = 37;
        c[60] = 38;
        c[61] = 39;
        c[62] = 40;
        c[63] = 41;
        c[64] = 4702;
        c[65] = 42;
        c[66] = 43;
        c[67] = 44;
        c[68] = 45;
        c[69] = 46;
        c[70] = 47;
        c[71] = 48;
        c[72] = 51;
        c[73] = 1020;
        c[74] = 1200;
        c[75] = 1400;
        c[76] = 5420;
        c[77] = 11980;
        c[78] = 25000;
        c[79] = 900;
        c[80] = 100;
        c[81] = 52;
        c[82] = 53;
        c[83] = 3250;
        c[84] = 9517;
        c[85] = 3200;
        c[86] = 9482;
        c[87] = 69;
        c[88] = 56;
        c[89] = 54;
        c[90] = 55;
        return c;
    }

    private static String[] initMessages() {
        String[] s = new String[c[88]];
        s[c[1]] = decryptDesUnsalted("","");
        s[c[0]] = decryptDes("","");
        s[c[5]] = decryptDes("","");
        s[c[9]] = decryptDes("","");
        s[c[6]] = decryptDes("","");
        s[c[17]] = decryptXor("","");
        s[c[19]] = decryptDesUnsalted("","");
        s[c[21]] = decryptXor("","");
        s[c[12]] = decryptXor("","");
        s[c[25]] = decryptDes("","");
        s[c[11]] = decryptDes("","");
        s[c[27]] = decryptXor("","");
        s[c[31]] = decryptDes("","");
        s[c[32]] = decryptXor("","");
        s[c[33]] = decryptDes("","");
        s[c[36]] = decryptXor("","");
        s[c[37]] = decryptDesUnsalted("","");
        s[c[38]] = decryptXor("","");
        s[c[39]] = decryptDesUnsalted("","");
        s[c[40]] = decryptXor("","");
        s[c[3]] = decryptXor("","");
        s[c[41]] = decryptDesUnsalted("","");
        s[c[43]] = decryptXor("","");
        s[c[44]] = decryptXor("","");
        s[c[24]] = decryptXor("","");
        s[c[45]] = decryptXor("","");
        s[c[46]] = decryptXor("","");
        s[c[47]] = decryptXor("","");
        s[c[48]] = decryptDes("","");
        s[c[51]] = decryptDesUnsalted("","");
        s[c[52]] = decryptDesUnsalted("","");
        s[c[53]] = decryptDes("","");
        s[c[54]] = decryptDes("","");
        s[c[55]] = decryptDesUnsalted("","");
        s[c[56]] = decryptDes("","");
        s[c[57]] = decryptXor("","");
        s[c[58]] = decryptXor("","");
        s[c[59]] = decryptDes("","");
        s[c[60]] = decryptXor("","");
        s[c[61]] = decryptDes("","");
        s[c[62]] = decryptDesUnsalted("","");
        s[c[63]] = decryptXor("","");
        s[c[65]] = decryptDes("","");
        s[c[66]] = decryptXor("","");
        s[c[67]] = decryptDes("","");
        s[c[68]] = decryptXor("","");
        s[c[69]] = decryptDesUnsalted("","");
        s[c[70]] = decryptXor("","");
        s[c[71]] = decryptDesUnsalted("","");
        s[c[2]] = decryptDes("","");
        s[c[23]] = decryptDes("","");
        s[c[72]] = decryptDes("","");
        s[c[81]] = decryptXor("","");
        s[c[82]] = decryptDesUnsalted("","");
        s[c[89]] = decryptXor("","");
        s[c[90]] = decryptDes("","");
        return s;
    }

    private static String decryptDesUnsalted(String encryptedText, String password) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(c[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
