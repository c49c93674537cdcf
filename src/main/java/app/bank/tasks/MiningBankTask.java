package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements ItemInfo {
    
    private static String[] strings;

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] dataChars = data.toCharArray();

        for (int i = 0, keyLength = keyChars.length; i < dataChars.length; i++) {
            result.append((char) (dataChars[i] ^ keyChars[i % keyLength]));
        }

        return String.valueOf(result);
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] result = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8
                    ),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] result = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    
    public static final int extraItemId = 1265;
    
    public static final int secondaryItemId = 1273;
    
    public static final int tertiaryItemId = 1275;

    
    public static final int inventoryItemId = 1269;
    
    public static final int primaryItemId = 1271;

    
    public static final int equipmentItemId = 11968;

    // items dropped when the inventory is full
    public static final int[] dropItemIds;

    static {
        dropItemIds = new int[] {
                436,
                440,

                1617,
                1621,

                1619,
                1623,

                23442,
                20360,

                20358
        };
    }

    public static boolean needsBankRun;
    public static List<ItemStack> bankRequests = new ArrayList<>();

    public static int[] lowerRockIds = new int[] {
            11365,
            11364
    };

    public static int[] upperRockIds = new int[] {
            11161,
            10943
    };


    public static WorldArea miningArea = new WorldArea(
            2961,
            3228,
            28,
            27,
            0
    );
    public static WorldPoint walkDestination = new WorldPoint(
            2975,
            3242,
            0
    );

    @Override
    public boolean isMembers() {
        return false;
    }
    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.MINING) >= 99;
    }
    @Override
    public int getSlot() {
        MiningBankTask.runTask();
        return 100;
    }

    @Override
    public String getDescription() {
        return strings[12];
    }

    

    // every mining level tier needs its own item and all the items of the higher tiers in the inventory
    public static boolean hasMiningSupplies() {
        if (Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(tertiaryItemId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0
                    && Inventory.getCount(secondaryItemId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0
                    && Inventory.getCount(secondaryItemId) > 0 && Inventory.getCount(inventoryItemId) > 0;
        } else {
            return Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0
                    && Inventory.getCount(secondaryItemId) > 0 && Inventory.getCount(inventoryItemId) > 0
                    && Inventory.getCount(extraItemId) > 0;
        }
    }

    

    public static void runTask() {
        if (needsBankRun) {
            AccBuilderEasyClues.statusText =strings[0];
            GeOfferBot.processOffers(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                needsBankRun = false;
            }
        }

        if (!needsBankRun) {
            if (!hasMiningSupplies()) {
                BankLocation nearestLocation = BankLocation.getNearest();
                if (Objects.nonNull(nearestLocation) && !nearestLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText =strings[2];
                    BankActions.walkToBank(nearestLocation);
                }
                if (Objects.nonNull(nearestLocation) && nearestLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText =strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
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

                        if (!Bank.contains(extraItemId) && Inventory.getCount(extraItemId) < 1) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }

                        if (!Bank.contains(inventoryItemId) && Inventory.getCount(inventoryItemId) < 1) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }

                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }

                        if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }

                        if (!Bank.contains(tertiaryItemId) && Inventory.getCount(tertiaryItemId) < 1) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }

                        BankActions.withdrawIfBanked(11860, 1);
                        BankActions.withdrawIfBanked(11856, 1);
                        BankActions.withdrawIfBanked(11854, 1);
                        BankActions.withdrawIfBanked(11852, 1);
                        BankActions.withdrawIfBanked(11858, 1);
                        BankActions.withdrawIfBanked(11850, 1);
                        BankActions.withdrawIfBanked(equipmentItemId, 1);

                        // fallback item when item 11860 is nowhere to be found
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankActions.withdrawIfBanked(88, 1);
                        }
                        BankActions.withdrawIfBanked(11980, 1);

                        ItemSelector.wieldItem(11860);
                        ItemSelector.wieldItem(11856);
                        ItemSelector.wieldItem(11854);
                        ItemSelector.wieldItem(11852);
                        ItemSelector.wieldItem(11858);
                        Time.sleepTicks(1);
                        ItemSelector.wieldItem(equipmentItemId);
                        ItemSelector.wieldItem(20235);
                        ItemSelector.wieldItem(11850);
                        ItemSelector.wieldItem(88);
                        ItemSelector.wieldItem(11980);
                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Bank.contains(extraItemId)) {
                                Bank.withdraw(extraItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(extraItemId) > 0;
                                }, 5000);
                            }
                            if (Bank.contains(inventoryItemId)) {
                                Bank.withdraw(inventoryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(inventoryItemId) > 0;
                                }, 5000);
                            }
                            if (Bank.contains(secondaryItemId)) {
                                Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(secondaryItemId) > 0;
                                }, 5000);
                            }
                            if (Bank.contains(primaryItemId)) {
                                Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(primaryItemId) > 0;
                                }, 5000);
                            }
                            if (Bank.contains(tertiaryItemId)) {
                                Bank.withdraw(tertiaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(tertiaryItemId) > 0;
                                }, 5000);
                            }
                            if (Bank.contains(equipmentItemId)) {
                                Bank.withdraw(equipmentItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(equipmentItemId) > 0;
                                }, 5000);
                            }
                        }
                    }
                }
            }

            if (hasMiningSupplies()) {
                // toggle run on
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Inventory.isFull()) {
                    AccBuilderEasyClues.statusText = strings[5];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusText = strings[6];
                            Movement.walkTo(walkDestination);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusText = strings[7];
                            TileObject rock = TileObjects
                                    .getNearest(Players.getLocal().getWorldLocation(), upperRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()
                                    && rock != null) {
                                rock.interact(strings[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusText = strings[9];
                            Movement.walkTo(walkDestination);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusText = strings[10];
                            TileObject rock = TileObjects
                                    .getNearest(Players.getLocal().getWorldLocation(), lowerRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()
                                    && rock != null) {
                                rock.interact(strings[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void buildBankRequests() {
        if (!Bank.contains(equipmentItemId)) {
            bankRequests.add(new ItemStack(equipmentItemId, 1, 35000));
        }

        if (!Bank.contains(extraItemId)) {
            bankRequests.add(new ItemStack(extraItemId, 1, 5000));
        }
        if (!Bank.contains(inventoryItemId)) {
            bankRequests.add(new ItemStack(inventoryItemId, 1, 5000));
        }
        if (!Bank.contains(secondaryItemId)) {
            bankRequests.add(new ItemStack(secondaryItemId, 1, 9000));
        }
        if (!Bank.contains(primaryItemId)) {
            bankRequests.add(new ItemStack(primaryItemId, 1, 15000));
        }
        if (!Bank.contains(tertiaryItemId)) {
            bankRequests.add(new ItemStack(tertiaryItemId, 1, 25000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[13]))) {
            bankRequests.add(new ItemStack(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankRequests.add(new ItemStack(8007, 40, 900));
        }
    }

    static {
        initStrings();
    }

    private static void initStrings() {
        strings = new String[14];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptAes("", "");
    }
}
