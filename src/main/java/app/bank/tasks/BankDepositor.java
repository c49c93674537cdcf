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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositor implements ItemInfo {
    private static final WorldPoint bankTile = new WorldPoint(2951, 3451, 0);

    public static boolean stopped;
    static int walkAttempts;
    private static final int secondItemId = 440;
    private static final String[] excludedNames;
    static boolean walking;
    private static final int firstItemId = 434;
    static int attempts = 0;
    private static String[] stringConstants;

    public static List<ItemStack> tasks = new ArrayList<>();

    private static final int thirdItemId = 436;

    static {
        initStrings();
        excludedNames = new String[4];
        excludedNames[0] = stringConstants[18];
        excludedNames[1] = stringConstants[19];
        excludedNames[2] = stringConstants[20];
        excludedNames[3] = stringConstants[21];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getDescription() {
        return stringConstants[16];
    }

    // Queues purchases for every required item that is missing from the bank or short in quantity
    private static void addBankTasks() {
        if (!Bank.contains(firstItemId) || Bank.getFirst(firstItemId).getQuantity() < 6) {
            ItemStack request = new ItemStack(firstItemId, 6, 500);
            tasks.add(request);
        }

        if (!Bank.contains(secondItemId) || Bank.getFirst(secondItemId).getQuantity() < 2) {
            ItemStack request = new ItemStack(secondItemId, 2, 500);
            tasks.add(request);
        }

        if (!Bank.contains(thirdItemId) || Bank.getFirst(thirdItemId).getQuantity() < 4) {
            ItemStack request = new ItemStack(thirdItemId, 4, 500);
            tasks.add(request);
        }

        if (!Bank.contains(8009)) {
            ItemStack request = new ItemStack(8009, 5, 5000);
            tasks.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[17]))) {
            ItemStack request = new ItemStack(11980, 5, 25000);
            tasks.add(request);
        }

        if (!Bank.contains(8007)) {
            ItemStack request = new ItemStack(8007, 40, 1500);
            tasks.add(request);
        }
    }

    private static boolean hasInventoryItems() {
        return Inventory.getCount(firstItemId) >= 6 && Inventory.getCount(secondItemId) >= 2 && Inventory.getCount(thirdItemId) >= 4;
    }

    private static void bankAtNearest() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = stringConstants[13];

            BankActions.walkToBank(nearest);
            Time.sleepTicks(2);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = stringConstants[14];

            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (!ItemSelector.containsAnyInBank(new int[]{thirdItemId, secondItemId, firstItemId, 8009})) {
                    addBankTasks();
                    System.out.println(stringConstants[15]);
                    stopped = true;
                    return;
                }

                if (ItemSelector.containsAnyInBank(new int[]{thirdItemId, secondItemId, firstItemId, 8009})) {
                    BankActions.withdrawIfBanked(thirdItemId, 4);
                    BankActions.withdrawIfBanked(secondItemId, 2);
                    BankActions.withdrawIfBanked(firstItemId, 6);
                    BankActions.withdrawIfBanked(8009, 1);
                }

                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, 1);
            }
        }
    }

    public static void execute() {
        if (stopped) {
            AccBuilderEasyClues.statusText = stringConstants[0];
            GeOfferBot.processOffers(tasks);

            if (tasks.size() < 1) {
                System.out.println(stringConstants[1]);
                stopped = false;
            }
        }

        if (!stopped) {

            if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (!hasInventoryItems() && ItemSelector.getVarpValue(31) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringConstants[3];

                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringConstants[4];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(firstItemId) && Bank.getFirst(firstItemId).getQuantity() < 6) {
                            addBankTasks();
                            System.out.println(stringConstants[5]);
                            stopped = true;
                            return;
                        }

                        if (Bank.contains(secondItemId) && Bank.getFirst(secondItemId).getQuantity() < 2) {
                            addBankTasks();
                            System.out.println(stringConstants[5]);
                            stopped = true;
                            return;
                        }

                        if (Bank.contains(thirdItemId) && Bank.getFirst(thirdItemId).getQuantity() < 4) {
                            addBankTasks();
                            System.out.println(stringConstants[5]);
                            stopped = true;
                            return;
                        }

                        if (!ItemSelector.containsAnyInBank(new int[]{thirdItemId, secondItemId, firstItemId, 8009})) {
                            addBankTasks();
                            System.out.println(stringConstants[6]);
                            stopped = true;
                            return;
                        }

                        if (ItemSelector.containsAnyInBank(new int[]{thirdItemId, secondItemId, firstItemId, 8009})) {
                            BankActions.withdrawIfBanked(thirdItemId, 4);
                            BankActions.withdrawIfBanked(secondItemId, 2);
                            BankActions.withdrawIfBanked(firstItemId, 6);
                            BankActions.withdrawIfBanked(8009, 1);
                        }

                        if (AccBuilderEasyClues.scriptRunning) {
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, 1);
                        }
                    }
                }
            }

            if (!hasInventoryItems() && isPositive(ItemSelector.getVarpValue(31)) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
                bankAtNearest();
            }

            if ((hasInventoryItems() || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) && ItemSelector.getVarpValue(31) < 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
                    walkAttempts = 0;
                    AccBuilderEasyClues.statusText = stringConstants[7];

                    if (attempts < 1) {
                        ItemSelector.closeBankAndDialogs();
                        attempts += 1;
                    }

                    Movement.walkTo(bankTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 6) {
                    AccBuilderEasyClues.statusText = stringConstants[8];
                    TileObject nearest = TileObjects.getNearest(stringConstants[9]);

                    if (nearest != null && nearest.hasAction(stringConstants[10])) {
                        nearest.interact(stringConstants[11]);
                        Time.sleepTicks(3);
                    }

                    // Report only once per arrival
                    if (walkAttempts < 1) {
                        RemoteReporter.reportCount += 1;
                        RemoteReporter.report(AccBuilderEasyClues.discordId);

                        walkAttempts += 1;
                        RemoteReporter.reportCount = 0;
                        walking = false;
                    }

                    DialogHelper.talkToNpcOption(stringConstants[12], excludedNames);
                }
            }

            DialogHelper.advanceDialog(new String[0]);
        }
        System.out.println("" + ItemSelector.getVarpValue(31));
    }

    @Override
    public int getSlot() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 10;
        }
        return 10;
    }

    @Override
    public boolean isStackable() {
        return ItemSelector.getVarpValue(31) >= 100;
    }

    // Decodes the obfuscated string table
    private static void initStrings() {
        stringConstants = new String[22];

        stringConstants[0] = decryptCipher("", "");
        stringConstants[1] = decryptCipher("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptXor("", "");
        stringConstants[4] = decryptXor("", "");
        stringConstants[5] = decryptCipher("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptXor("", "");
        stringConstants[9] = decryptCipher("", "");
        stringConstants[10] = decryptXor("", "");
        stringConstants[11] = decryptXor("", "");
        stringConstants[12] = decryptXor("", "");
        stringConstants[13] = decryptXor("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptCipher("", "");
        stringConstants[16] = decryptXor("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptCipher("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptXor("", "");
        stringConstants[21] = decryptXor("", "");
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] cs;
        int length = (cs = encoded.toCharArray()).length;
        int i = 0;
        while (isLess(i, length)) {
            char c = cs[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
