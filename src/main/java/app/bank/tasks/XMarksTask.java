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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements ItemInfo {
    static boolean resetPending = false;
    private static String[] strings;
    private static final WorldPoint outerSpot = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint firstSpot = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint secondSpot = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint thirdSpot = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint fourthSpot = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint fifthSpot = new WorldPoint(3054, 3246, 0);
    public static long lastActionTime;
    static int stepIndex = 0;
    public static boolean running;
    static int walkAttempts = 0;
    public static List<ItemStack> itemRequests = new ArrayList<>();
    public static final String[] messages;

    @Override
    public String getDescription() {
        return strings[35];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(new int[]{23072});
    }

    @Override
    public int getSlot() {
        try {
            runSteps();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    public static void runSteps() {
        if (running) {
            AccBuilderEasyClues.statusText = strings[0];
            GeOfferBot.processOffers(itemRequests);
            if (itemRequests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (ItemSelector.getHitpointsPercent() < 70.0D && Inventory.contains(new int[]{379})) {
                Inventory.getFirst(new int[]{379}).interact(strings[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasSpotItem() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[4];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ItemSelector.containsAnyInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            buildItemRequests();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        if (ItemSelector.containsAnyInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, 4);
                            BankActions.withdrawIfBanked(379, 10);
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, 1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasSpotItem()) {
                if (Players.getLocal().getWorldLocation().distanceTo(outerSpot) > 2) {
                    AccBuilderEasyClues.statusText = strings[7];
                    if (walkAttempts < 1) {
                        ItemSelector.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(outerSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(outerSpot) <= 2) {
                    AccBuilderEasyClues.statusText = strings[8];
                    if (lastActionTime == 0L) {
                        lastActionTime = System.currentTimeMillis();
                    }

                    // Allow another reset every 30 seconds while waiting here
                    if (lastActionTime != 0L && ItemSelector.getElapsedTime(lastActionTime) > 30000L) {
                        walkAttempts = 0;
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (walkAttempts < 1) {
                        ItemSelector.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    if (Inventory.isFull()) {
                        Inventory.getFirst(new int[]{379}).interact(strings[9]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.talkToNpcAndWalk(strings[10], messages, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                stepIndex = 0;
                if (!Inventory.contains(new String[]{strings[11]})) {
                    DialogHelper.advanceDialog(messages);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains((item) -> {
                    return item.getName().contains(strings[42]);
                }) && !Equipment.contains((item) -> {
                    return item.getName().contains(strings[41]);
                })) {
                    Inventory.getFirst((item) -> {
                        return item.getName().contains(strings[40]);
                    }).interact(strings[12]);
                }

                if (Inventory.contains((item) -> {
                    return item.getName().contains(strings[39]);
                }) && !Equipment.contains((item) -> {
                    return item.getName().contains(strings[38]);
                })) {
                    Inventory.getFirst((item) -> {
                        return item.getName().contains(strings[37]);
                    }).interact(strings[13]);
                }

                if (!Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    AccBuilderEasyClues.statusText = strings[14];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    Inventory.getFirst(new String[]{strings[15]}).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    AccBuilderEasyClues.statusText = strings[17];
                    Movement.walkTo(secondSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    Inventory.getFirst(new String[]{strings[18]}).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    AccBuilderEasyClues.statusText = strings[20];
                    Movement.walkTo(thirdSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    Inventory.getFirst(new String[]{strings[21]}).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    AccBuilderEasyClues.statusText = strings[23];
                    Movement.walkTo(fourthSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    Inventory.getFirst(new String[]{strings[24]}).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) > 3) {
                    AccBuilderEasyClues.statusText = strings[26];
                    Movement.walkTo(fifthSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) <= 3) {
                    AccBuilderEasyClues.statusText = strings[27];
                    if (stepIndex < 1) {
                        RemoteReporter.reportCount += 1;
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        stepIndex += 1;
                        RemoteReporter.reportCount = 0;
                        resetPending = false;
                    }

                    DialogHelper.talkToNpcOption(strings[28], messages);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                DialogHelper.advanceDialog(messages);
            }

            // Use up the reward item through its interface
            while (Inventory.contains(new int[]{23072})) {
                if (Widgets.get(240) != null) {
                    AccBuilderEasyClues.statusText = strings[29];
                    Inventory.getFirst(new int[]{23072}).interact(strings[30]);
                    Time.sleepTicks(4);
                    AccBuilderEasyClues.statusText = strings[31];
                    Widget hatWidget = Widgets.get(240, 14);
                    if (hatWidget != null) {
                        hatWidget.interact(strings[32]);
                        Time.sleepTicks(1);
                    }

                    Widget confirmWidget = Widgets.get(240, 26);
                    if (confirmWidget != null) {
                        confirmWidget.interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }

                Time.sleepTicks(1);
            }

            DialogHelper.advanceDialog(new String[0]);
        }
    }

    private static void buildItemRequests() {
        if (!Bank.contains(new int[]{11978})) {
            ItemStack tinderboxRequest = new ItemStack(11978, 1, 15900);
            itemRequests.add(tinderboxRequest);
        }

        if (!Bank.contains(new int[]{952})) {
            ItemStack axeRequest = new ItemStack(952, 1, 5900);
            itemRequests.add(axeRequest);
        }

        if (!Bank.contains(new int[]{379})) {
            ItemStack logsRequest = new ItemStack(379, 55, 500);
            itemRequests.add(logsRequest);
        }

        if (!Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(strings[36]);
        })) {
            ItemStack lawRequest = new ItemStack(11980, 5, 25000);
            itemRequests.add(lawRequest);
        }

        if (!Bank.contains(new int[]{8008})) {
            ItemStack bananaRequest = new ItemStack(8008, 10, 1900);
            itemRequests.add(bananaRequest);
        }

        if (!Bank.contains(new int[]{8009})) {
            ItemStack bananaRequest = new ItemStack(8009, 10, 1900);
            itemRequests.add(bananaRequest);
        }

        if (!Bank.contains(new int[]{8007})) {
            ItemStack barrelchestAnchorRequest = new ItemStack(8007, 40, 1900);
            itemRequests.add(barrelchestAnchorRequest);
        }

        if (!Bank.contains(new int[]{12625})) {
            ItemStack prayerPotionRequest = new ItemStack(12625, 5, DialogConstants.lowAmount);
            itemRequests.add(prayerPotionRequest);
        }

    }

    private static boolean hasSpotItem() {
        return Inventory.contains(new String[]{strings[34]}) && Inventory.contains(new int[]{379});
    }

    private static void initStrings() {
        strings = new String[58];
        strings[0] = decodeXor("", "");
        strings[1] = decodeDigestCipher("", "");
        strings[2] = decodeDes("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeDigestCipher("", "");
        strings[6] = decodeDigestCipher("", "");
        strings[7] = decodeDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeDigestCipher("", "");
        strings[12] = decodeDigestCipher("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeDigestCipher("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeDes("", "");
        strings[20] = decodeDigestCipher("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeDigestCipher("", "");
        strings[23] = decodeDigestCipher("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeDigestCipher("", "");
        strings[34] = decodeDigestCipher("", "");
        strings[35] = decodeDigestCipher("", "");
        strings[36] = decodeDigestCipher("", "");
        strings[37] = decodeDigestCipher("", "");
        strings[38] = decodeDes("", "");
        strings[39] = decodeDigestCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeDes("", "");
        strings[42] = decodeDes("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeDes("", "");
        strings[46] = decodeDes("", "");
        strings[47] = decodeDigestCipher("", "");
        strings[48] = decodeDigestCipher("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decodeDigestCipher("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeDigestCipher("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decodeXor("", "");
    }

    static {
        initStrings();
        messages = new String[15];
        messages[0] = strings[43];
        messages[1] = strings[44];
        messages[2] = strings[45];
        messages[3] = strings[46];
        messages[4] = strings[47];
        messages[5] = strings[48];
        messages[6] = strings[49];
        messages[7] = strings[50];
        messages[8] = strings[51];
        messages[9] = strings[52];
        messages[10] = strings[53];
        messages[11] = strings[54];
        messages[12] = strings[55];
        messages[13] = strings[56];
        messages[14] = strings[57];
    }

    private static String decodeDigestCipher(String encoded, String key) {
        try {
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(keyBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherBytes = Base64.getDecoder().decode(encodedBytes);
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(keyBytes);
            byte[] desKey = Arrays.copyOf(keyHash, 8);
            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherBytes = Base64.getDecoder().decode(encodedBytes);
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }
}
