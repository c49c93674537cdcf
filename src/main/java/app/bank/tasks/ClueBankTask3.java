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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class ClueBankTask3 implements ItemInfo {
    static String taskName;
    private static String[] encodedStrings;

    static int bankStepCount = 0;
    static int tabSwitchCount = 0;
    static WorldPoint startTile = new WorldPoint(0, 0, 0);
    public static List<ItemStack> bankItems = new ArrayList<>();
    public static boolean running = false;
    public static boolean paused = false;

    private static int clueTextColor = 16711680;

    private static String[] inventoryFilter;
    private static int idleTicks = 901389;
    static String taskLabel;

    static {
        initEncodedStrings();
        inventoryFilter = new String[1];
        inventoryFilter[0] = encodedStrings[25];
        taskLabel = encodedStrings[26];
        taskName = taskLabel + "";
    }

    private static void initEncodedStrings() {

        encodedStrings = new String[27];
        encodedStrings[0] = decryptAes(
            "",
            "");

        encodedStrings[1] = decryptDes("", "");
        encodedStrings[2] = decodeXor(
            "",
            "");

        encodedStrings[3] = decryptAes(
            "",
            "");

        encodedStrings[4] = decodeXor(
            "",
            "");

        encodedStrings[5] = decryptAes(
            "",
            "");

        encodedStrings[6] = decryptDes("", "");
        encodedStrings[7] = decryptAes("", "");
        encodedStrings[8] = decryptAes("", "");
        encodedStrings[9] = decryptDes(
            "",
            "");

        encodedStrings[10] = decryptDes("", "");
        encodedStrings[11] = decodeXor("", "");
        encodedStrings[12] = decryptDes("", "");
        encodedStrings[13] = decryptDes("", "");
        encodedStrings[14] = decryptDes(
            "",
            "");

        encodedStrings[15] = decryptDes(
            "",
            "");

        encodedStrings[16] = decodeXor("", "");
        encodedStrings[17] = decryptAes("", "");
        encodedStrings[18] = decryptAes("", "");
        encodedStrings[19] = decryptDes("", "");
        encodedStrings[20] = decryptDes("", "");
        encodedStrings[21] = decryptDes("", "");
        encodedStrings[22] = decodeXor("", "");
        encodedStrings[23] = decryptAes("", "");
        encodedStrings[24] = decodeXor("", "");
        encodedStrings[25] = decryptAes("", "");
        encodedStrings[26] = decodeXor("", "");
    }

    public static void runBankTask() {
        if (running) {
            GeOfferBot.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(encodedStrings[0]);
                running = false;
            }
        }

        if (!running) {
            if (!hasAllClueItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = encodedStrings[1];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusText = encodedStrings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Supplies are missing from the bank: queue purchases instead
                        if (!ItemSelector.containsAnyInBank(new int[]{8007, 8010, 8009, 8008, 12625})) {
                            queueBankRequests();
                            System.out.println(encodedStrings[3]);
                            running = true;
                            return;
                        }

                        if (ItemSelector.containsAnyInBank(new int[]{8007, 8010, 8009, 8008, 12625})) {
                            BankActions.withdrawIfBanked(8007, 10);
                            BankActions.withdrawIfBanked(8010, 10);
                            BankActions.withdrawIfBanked(8009, 10);
                            BankActions.withdrawIfBanked(8008, 10);
                            BankActions.withdrawIfBanked(12625, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(encodedStrings[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(LookupConstants.packedIndexTableAS) && Prayers.getPoints() < 24) {
                Inventory.getFirst(LookupConstants.packedIndexTableAS).interact(encodedStrings[5]);
            }

            if (ItemSelector.getHitpointsPercent() < 60.0 && Inventory.contains(new String[]{encodedStrings[6]})) {
                Inventory.getFirst(encodedStrings[7]).interact(encodedStrings[8]);
                Time.sleepTicks(2);
            }

            if (hasAllClueItems()) {
                Widget[] children;
                List<Widget> firstMatches;
                List<Widget> secondMatches;
                List<Widget> thirdMatches;
                List<Widget> fourthMatches;
                if (tabSwitchCount < 1) {
                    Tabs.open(Tab.INVENTORY);
                    Time.sleepTicks(1);
                    Tabs.open(Tab.MUSIC);
                    Time.sleepTicks(1);
                    tabSwitchCount += 1;
                }

                // Entries in the music tab whose text matches and which still have the highlight colour
                children = Widgets.get(239, 6).getChildren();
                firstMatches = Arrays.stream(children)
                    .filter((w) -> {
                        return w.getText().contains(encodedStrings[24]) && w.getTextColor() == clueTextColor;
                    })
                    .collect(Collectors.toList());
                secondMatches = Arrays.stream(children)
                    .filter((w) -> {
                        return w.getText().contains(encodedStrings[23]) && w.getTextColor() == clueTextColor;
                    })
                    .collect(Collectors.toList());
                thirdMatches = Arrays.stream(children)
                    .filter((w) -> {
                        return w.getText().contains(encodedStrings[22]) && w.getTextColor() == clueTextColor;
                    })
                    .collect(Collectors.toList());
                fourthMatches = Arrays.stream(children)
                    .filter((w) -> {
                        return w.getText().contains(encodedStrings[21]) && w.getTextColor() == clueTextColor;
                    })
                    .collect(Collectors.toList());
                if (!fourthMatches.isEmpty()) {
                    WorldPoint entrancePoint = new WorldPoint(3116, 3356, 0);
                    WorldPoint destinationPoint = new WorldPoint(3077, 9771, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) > 5) {
                        AccBuilderEasyClues.statusText = encodedStrings[9];
                        if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > 4) {
                            Movement.walkTo(entrancePoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= 4) {
                            AccBuilderEasyClues.statusText = encodedStrings[10];
                            TileObjects.getNearest(new String[]{encodedStrings[11]}).interact(encodedStrings[12]);
                            Time.sleepTicks(3);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) <= 5) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthMatches.isEmpty() && !thirdMatches.isEmpty()) {
                    WorldPoint secondDestination = new WorldPoint(3113, 3185, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(secondDestination) > 5) {
                        AccBuilderEasyClues.statusText = encodedStrings[13];
                        Movement.walkTo(secondDestination);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(secondDestination) <= 5) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthMatches.isEmpty() && thirdMatches.isEmpty() && !firstMatches.isEmpty()) {
                    WorldPoint thirdDestination = new WorldPoint(1570, 3676, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdDestination) > 5) {
                        AccBuilderEasyClues.statusText = encodedStrings[14];
                        ItemSelector.walkToPoint(thirdDestination);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(thirdDestination) <= 5) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthMatches.isEmpty() && thirdMatches.isEmpty() && firstMatches.isEmpty() && !secondMatches.isEmpty()) {
                    WorldPoint fourthDestination = new WorldPoint(1830, 3526, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthDestination) > 5) {
                        AccBuilderEasyClues.statusText = encodedStrings[15];
                        ItemSelector.walkToPoint(fourthDestination);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(fourthDestination) <= 5) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    private static boolean hasAllClueItems() {
        int[] requiredIds = new int[]{8007, 8010, 8009, 8008, 12625};
        int[] ids = requiredIds;
        int count = requiredIds.length;

        for(int i = 0; i < count; ++i) {
            int requiredId = ids[i];
            if (!Inventory.contains(new int[]{requiredId})) {
                return false;
            }
        }

        return true;
    }

    // Queues a purchase for every supply that is missing or short in the bank
    private static void queueBankRequests() {
        if (!Bank.contains(new int[]{8010})
            || Bank.contains(new int[]{8010}) && Bank.getFirst(new int[]{8010}).getQuantity() < 10) {
            ItemStack current = new ItemStack(8010, 10, 1020);
            bankItems.add(current);
        }

        if (!Bank.contains(new int[]{8008})
            || Bank.contains(new int[]{8008}) && Bank.getFirst(new int[]{8008}).getQuantity() < 10) {
            ItemStack current = new ItemStack(8008, 10, 1020);
            bankItems.add(current);
        }

        if (!Bank.contains(new int[]{8009})
            || Bank.contains(new int[]{8009}) && Bank.getFirst(new int[]{8009}).getQuantity() < 10) {
            ItemStack current = new ItemStack(8009, 10, 1020);
            bankItems.add(current);
        }

        if (!Bank
            .contains(
                (item) ->
                    item.getName().toLowerCase().contains(encodedStrings[20])
            )) {
            ItemStack current = new ItemStack(11980, 5, 25000);
            bankItems.add(current);
        }

        if (!Bank.contains(new int[]{12625}) || Bank.contains(new int[]{12625})
                                                && Bank.getFirst(new int[]{12625}).getQuantity() < 4) {
            ItemStack current = new ItemStack(12625, 4, DialogConstants.lowAmount);
            bankItems.add(current);
        }

        if (!Bank.contains(new int[]{385})
            || Bank.contains(new int[]{385})
               && Bank.getFirst(new int[]{385}).getQuantity() < 20) {
            ItemStack current = new ItemStack(385, 20, 1020);
            bankItems.add(current);
        }

        if (!Bank.contains(new int[]{8007})
            || Bank.contains(new int[]{8007}) && Bank.getFirst(new int[]{8007}).getQuantity() < 15) {
            ItemStack current = new ItemStack(8007, 40, 900);
            bankItems.add(current);
        }
    }

    @Override
    public String getDescription() {
        return taskName;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public int getSlot() {
        try {
            runBankTask();
        } catch (Exception ex) {
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isStackable() {
        Widget[] children = Widgets.get(239, 6).getChildren();
        List<Widget> firstMatches = Arrays.stream(children)
            .filter((w) -> {
                return w.getText().contains(encodedStrings[19]) && w.getTextColor() == clueTextColor;
            })
            .collect(Collectors.toList());
        List<Widget> secondMatches = Arrays.stream(children)
            .filter((w) -> {
                return w.getText().contains(encodedStrings[18]) && w.getTextColor() == clueTextColor;
            })
            .collect(Collectors.toList());
        List<Widget> thirdMatches = Arrays.stream(children)
            .filter((w) -> {
                return w.getText().contains(encodedStrings[17]) && w.getTextColor() == clueTextColor;
            })
            .collect(Collectors.toList());
        List<Widget> fourthMatches = Arrays.stream(children)
            .filter((w) -> {
                return w.getText().contains(encodedStrings[16]) && w.getTextColor() == clueTextColor;
            })
            .collect(Collectors.toList());
        return firstMatches.isEmpty() && secondMatches.isEmpty() && thirdMatches.isEmpty() && fourthMatches.isEmpty();
    }

    private static String decryptAes(String encrypted, String password) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int k = 0;
        char[] chars = data.toCharArray();
        int length = chars.length;

        for(int index = 0; index < length; ++index) {
            char c = chars[index];
            output.append((char)(c ^ key.toCharArray()[k % key.toCharArray().length]));
            ++k;
        }

        return String.valueOf(output);
    }
}
