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

import net.runelite.api.Item;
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

public class WildyBankTask2 implements ItemInfo {
    private static String[] strings;
    private static int[] constants;

    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusText = strings[constants[1]];

            GeOfferBot.processOffers(bankSteps);

            if (isLess(bankSteps.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasBankedSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();


                if (isPresent(nearestBank) && isZero(nearestBank
                        .getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = strings[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isPresent(nearestBank) && isNonZero(nearestBank
                        .getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = strings[constants[4]];


                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }


                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Missing supplies in the bank: queue them as requests and switch to request mode
                        if (isZero(ItemSelector.containsAnyInBank(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            collectBankSteps();
                            System.out.println(strings[constants[6]]);
                            running = constants[2] != 0;
                            return;
                        }
                        if (isNonZero(ItemSelector.containsAnyInBank(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupConstants.packedIndexTableBa) ? 1 : 0)) {
                                BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBa, constants[2]);
                            }

                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, constants[2]);
                            BankActions.withdrawIfBanked(constants[9], constants[10]);
                            BankActions.withdrawNoted(constants[0], constants[11]);
                        }

                    }
                }


            }

            if (isNonZero(hasBankedSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }


                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }


                if (isLess(Game.getWildyLevel(), constants[2])) {
                    AccBuilderEasyClues.statusText = strings[constants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(LookupConstants.packedIndexTableBa) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBa).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    {
                        DialogHelper.advanceDialog(strings[constants[18]], strings[constants[19]]);
                    }


                }

                if (isPositive(Game.getWildyLevel())) {

                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[20])) {
                            AccBuilderEasyClues.statusText = strings[constants[21]];


                            {
                                Walker.walkAlong(java.util.Arrays.asList(new WorldPoint[]{
                                                new WorldPoint(constants[22], constants[23], constants[1]),
                                                new WorldPoint(constants[24], constants[25], constants[1]),
                                                new WorldPoint(constants[26], constants[27], constants[1]),
                                                new WorldPoint(constants[28], constants[29], constants[1]),
                                                new WorldPoint(constants[30], constants[31], constants[1]),
                                                new WorldPoint(constants[32], constants[33], constants[1]),
                                                new WorldPoint(constants[34], constants[35], constants[1]),
                                                new WorldPoint(constants[36], constants[37], constants[1]),
                                                new WorldPoint(constants[38], constants[37], constants[1]),
                                                new WorldPoint(constants[39], constants[37], constants[1]),
                                                new WorldPoint(constants[40], constants[37], constants[1]),
                                                new WorldPoint(constants[42], constants[43], constants[1]),
                                                new WorldPoint(constants[45], constants[43], constants[1])
                                        }),
                                        new HashMap<>());


                            }


                            Time.sleepTicks(constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[20])) {
                            AccBuilderEasyClues.statusText = strings[constants[41]];
                            TileObject gravestone = TileObjects.getNearest(strings[constants[44]]);

                            TileObject gate = TileObjects.getNearest(strings[constants[20]]);
                            if (isNonZero(gate.hasAction(strings[constants[46]]) ? 1 : 0)) {
                                gate.interact(strings[constants[47]]);
                            }


                            if (isPresent(gravestone) && isZero(gate.hasAction(strings[constants[48]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);

                                Item bones = Inventory.getFirst(constants[0]);
                                bones.useOn(TileObjects.getNearest(strings[constants[49]]));
                                Time.sleepTicks(constants[2]);


                            }


                        }


                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[20])) {
                            AccBuilderEasyClues.statusText = strings[constants[51]];
                            Walker.walkAlong(java.util.Arrays.asList(new WorldPoint[]{
                                            new WorldPoint(constants[22], constants[23], constants[1]),
                                            new WorldPoint(constants[24], constants[25], constants[1]),
                                            new WorldPoint(constants[26], constants[27], constants[1]),
                                            new WorldPoint(constants[28], constants[29], constants[1]),
                                            new WorldPoint(constants[30], constants[31], constants[1]),
                                            new WorldPoint(constants[32], constants[33], constants[1]),
                                            new WorldPoint(constants[34], constants[35], constants[1]),
                                            new WorldPoint(constants[36], constants[37], constants[1]),
                                            new WorldPoint(constants[38], constants[37], constants[1]),
                                            new WorldPoint(constants[39], constants[37], constants[1]),
                                            new WorldPoint(constants[40], constants[37], constants[1]),
                                            new WorldPoint(constants[42], constants[43], constants[1]),
                                            new WorldPoint(constants[45], constants[43], constants[1])
                                    }),
                                    new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[20])) {
                            AccBuilderEasyClues.statusText = strings[constants[52]];

                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC targetNpc = NPCs.getNearest(strings[constants[14]]);

                            TileObject gate = TileObjects.getNearest(strings[constants[53]]);
                            if (isNonZero(gate.hasAction(strings[constants[54]]) ? 1 : 0)) {
                                gate.interact(strings[constants[55]]);
                            }

                            if (isPresent(targetNpc) && isZero(gate.hasAction(strings[constants[56]]) ? 1 : 0)) {

                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[50]).useOn(targetNpc);
                                    Time.sleepTicks(constants[3]);
                                }

                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> options = Dialog.getOptions();

                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = constants[1]; isLess(i, options.size()); i++) {
                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[2])
                                                    && isNonZero(options.get(i).getText().contains(strings[constants[57]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }

                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[13])
                                                    && isNonZero(options.get(i).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }

                                            if (isNonZero(options.get(i).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }


                                        }


                                    }


                                }


                            }

                        }


                    }

                }


            }

            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[20])) {
                AccBuilderEasyClues.statusText = strings[constants[60]];
                TileItem items = TileItems.getNearest(strings[constants[61]]);
                if (isPresent(items)) {
                    items.interact(strings[constants[62]]);
                }

            }
        }
    }

    public static final WorldPoint homePoint;


    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[78], constants[79], constants[1]);


        northBankPoint = new WorldPoint(constants[80], constants[81], constants[1]);


        homePoint = new WorldPoint(constants[82], constants[83], constants[1]);


        eastBankPoint = new WorldPoint(constants[84], constants[43], constants[1]);


        originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        emptyPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        wildyStartPoint = new WorldPoint(constants[85], constants[86], constants[1]);
        bankSteps = new ArrayList<>();
    }

    private final int baseValue = constants[0];
    static final WorldPoint wildyStartPoint;
    static final WorldPoint originPoint;
    static final WorldPoint emptyPoint;
    public static boolean running;

    public static List<ItemStack> bankSteps;

    private static boolean isPresent(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

    @Override
    public String getDescription() {
        return strings[constants[75]];
    }

    private static void collectBankSteps() {


        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[8], constants[13], DialogConstants.lowAmount);
            bankSteps.add(request);
        }

        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[0], estimatePrayerXp(), constants[63]);
            bankSteps.add(request);
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            ItemStack food = new ItemStack(constants[7], constants[3], constants[5]);
            bankSteps.add(food);
        }


        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0)) {
            ItemStack fancy = new ItemStack(constants[64], constants[13], constants[65]);
            bankSteps.add(fancy);
        }

        if (isZero(Bank.contains(constants[66]) ? 1 : 0)) {
            ItemStack slayerItem = new ItemStack(constants[66], constants[67], constants[68]);
            bankSteps.add(slayerItem);
        }

    }

    private static String decryptAes(String ciphertext, String key) {
        try {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");


            Cipher cipher = Cipher.getInstance("");

            cipher.init(constants[3], secretKey);


            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));


            byte[] decryptedBytes = cipher.doFinal(decodedBytes);


            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Item count for the remaining prayer xp up to the next target, plus extra
    private static int estimatePrayerXp() {
        int higherTargetXp = constants[69];
        int lowerTargetXp = constants[73];


        if (isLess(Skills.getLevel(Skill.PRAYER), constants[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return ((higherTargetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21]);
        }
        return ((lowerTargetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62]);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));


            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(hashedKey, constants[18]), "DES");


            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constants[3], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String xorDecode(String maskedCipher, String secretKey) {
        String decodedCipher = new String(Base64.getDecoder().decode(maskedCipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainText = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = constants[1];

        for (char c : decodedCipher.toCharArray()) {
            plainText.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(plainText);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static final WorldPoint startPoint;


    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isStackable() {
        return ((isAtLeast(Skills.getLevel(Skill.PRAYER), constants[76])
                ? constants[2] : constants[1]) & 1) != 0;
    }

    private static boolean hasBankedSupplies() {

        if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isAtLeast(Inventory.getFirst(constants[9]).getQuantity(), constants[12])) {

            if (isZero(Inventory.contains(LookupConstants.packedIndexTableBa) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(LookupConstants.packedIndexTableBa) ? 1 : 0)) {
                    return ((constants[1] & 1) != 0);
                }
                if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                    return ((constants[1] & 1) != 0);

                }
            }
        } else return ((constants[1] & 1) != 0);
        return ((constants[2] & 1) != 0);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static final WorldPoint northBankPoint;
    public static final WorldPoint eastBankPoint;


    @Override
    public int getSlot() {
        try {
            runBankingLoop();
        } catch (Exception e) {

            return constants[74];
        }
        return constants[74];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStrings() {
        strings = new String[constants[87]];
        strings[constants[1]] = decryptDes("",
                "");


        strings[constants[2]] = decryptDes("",
                "");
        strings[constants[3]] = decryptDes("",
                "");
        strings[constants[4]] = decryptAes("",
                "");
        strings[constants[6]] = decryptAes("",
                "");
        strings[constants[13]] = xorDecode("",
                "");
        strings[constants[15]] = xorDecode("",
                "");
        strings[constants[17]] = decryptAes("",
                "");
        strings[constants[18]] = decryptDes("",
                "");
        strings[constants[19]] = decryptDes("",
                "");
        strings[constants[21]] = decryptDes("",
                "");
        strings[constants[41]] = decryptDes("",
                "");
        strings[constants[44]] = decryptDes("",
                "");
        strings[constants[20]] = decryptDes("",
                "");
        strings[constants[46]] = decryptAes("",
                "");
        strings[constants[47]] = decryptAes("",
                "");
        strings[constants[48]] = xorDecode("",
                "");
        strings[constants[49]] = decryptDes("",
                "");
        strings[constants[51]] = xorDecode("",
                "");
        strings[constants[52]] = decryptAes("",
                "");
        strings[constants[14]] = xorDecode("",
                "");
        strings[constants[53]] = decryptAes("",
                "");
        strings[constants[54]] = decryptDes("",
                "");
        strings[constants[55]] = decryptAes("",
                "");
        strings[constants[56]] = xorDecode("",
                "");
        strings[constants[57]] = decryptAes("",
                "");
        strings[constants[58]] = xorDecode("",
                "");
        strings[constants[59]] = decryptAes("",
                "");
        strings[constants[60]] = xorDecode("",
                "");
        strings[constants[61]] = decryptDes("",
                "");
        strings[constants[62]] = decryptDes("",
                "");
        strings[constants[75]] = xorDecode("",
                "");
        strings[constants[77]] = decryptAes("",
                "");
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = ~0x7de4 & 0x7ffc;
        constants[1] = (0xcb ^ 0xc0 ^ (0x34 ^ 0x71)) & (9 ^ 0x66 ^ (0x18 ^ 0x39) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x6430 & 0x77b8;
        constants[6] = 0x19 ^ 0x5a ^ (0x80 ^ 0xc7);
        constants[7] = ~0xc40 & 0x5eee;
        constants[8] = -(~0x3782 & 0x7f87) & (~0x22 & 0x7977);
        constants[9] = ~0x3818 & 0x3bfb;
        constants[10] = -(~0x802 & 0x58e6) & (~0x608 & 0x7fef);
        constants[11] = (0x3e ^ 0x50) + (0x5d ^ 0x42) - -"  ".length() + (0x35 ^ 0xc);
        constants[12] = 0xc0 ^ 0xbc ^ (0x7b ^ 0x35);
        constants[13] = 0xf ^ 0xa;
        constants[14] = 0xa3 ^ 0xb7;
        constants[15] = 0xb1 ^ 0xb7;
        constants[16] = -" ".length();
        constants[17] = 0x5b ^ 0x13 ^ (0x63 ^ 0x2c);
        constants[18] = 0x1e ^ 0x16;
        constants[19] = 0xca ^ 0x90 ^ (0x25 ^ 0x76);
        constants[20] = 0xf ^ 0x62 ^ (0x7c ^ 0x1c);
        constants[21] = 0x5e ^ 0x3b ^ (0xaf ^ 0xc0);
        constants[22] = -(~0x1e9 & 0x15ed) & (~0x2000 & 0x3fd7);
        constants[23] = ~0x60a8 & 0x6faa;
        constants[24] = -(~0x4b11 & 0x7f3b) & (~0x4000 & 0x7ffb);
        constants[25] = ~0x3100 & 0x3ffb;
        constants[26] = ~0x4000 & 0x4bcb;
        constants[27] = -(~0x622 & 0x372a) & (~0 & 0x3fff);
        constants[28] = -(~0xcdc & 0x7cdd) & (~0x408 & 0x7fcf);
        constants[29] = -(~0x4514 & 0x5517) & (~0x100 & 0x1ff7);
        constants[30] = -(~0x291d & 0x7d3f) & (~0x2018 & 0x7ffb);
        constants[31] = -(~0x5994 & 0x799f) & (~0 & 0x2efb);
        constants[32] = ~0x40 & 0xbfd;
        constants[33] = -(~0x2c45 & 0x3c47) & (~0x6010 & 0x7eff);
        constants[34] = -(~0x39e & 0x63df) & (~0x400 & 0x6ff7);
        constants[35] = ~0x115 & 0xfff;
        constants[36] = ~0x3440 & 0x3fef;
        constants[37] = -(~0x2a8 & 0x73ad) & (~0 & 0x7fef);
        constants[38] = -(~0xbe4 & 0xff5) & (~0x7008 & 0x7fbf);
        constants[39] = ~0x443 & 0xfe3;
        constants[40] = ~0x400 & 0xf9a;
        constants[41] = 49 + 50 - 81 + 137 ^ 49 + 110 - 102 + 87;
        constants[42] = ~0x1044 & 0x1bd7;
        constants[43] = ~0x1100 & 0x1fec;
        constants[44] = 0x62 ^ 0x6e;
        constants[45] = ~0x2000 & 0x2b8f;
        constants[46] = 0xa3 ^ 0xaa ^ (0x6d ^ 0x6a);
        constants[47] = 0x6c ^ 0x66 ^ (0x99 ^ 0x9c);
        constants[48] = 3 ^ 0x13;
        constants[49] = 0x54 ^ 0x11 ^ (0x6e ^ 0x3a);
        constants[50] = -(~0x44fa & 0x6cff) & (~0x50e2 & 0x7aff);
        constants[51] = 134 + 59 - 96 + 38 ^ 35 + 46 - -23 + 45;
        constants[52] = 0x9a ^ 0x89;
        constants[53] = 0x34 ^ 0x21;
        constants[54] = 0x3a ^ 0x2c;
        constants[55] = 143 + 47 - 61 + 39 ^ 46 + 180 - 71 + 36;
        constants[56] = 0x7b ^ 0x10 ^ (0xe5 ^ 0x96);
        constants[57] = 0x2f ^ 0x36;
        constants[58] = 132 + 39 - 79 + 42 ^ 45 + 104 - 47 + 54;
        constants[59] = 54 + 120 - 59 + 66 ^ 63 + 114 - 136 + 133;
        constants[60] = 152 + 9 - 57 + 79 ^ 168 + 7 - 98 + 94;
        constants[61] = 0xd8 ^ 0x80 ^ (0x5a ^ 0x1f);
        constants[62] = 127 + 146 - 116 + 10 ^ 1 + 88 - -42 + 54;
        constants[63] = ~0x5408 & 0x5ef8;
        constants[64] = -(~0x2f54 & 0x6f57) & (~0x1100 & 0x7fce);
        constants[65] = ~3 & 0x61ab;
        constants[66] = ~0x6018 & 0x7f5f;
        constants[67] = 0x44 ^ 0x6c;
        constants[68] = -(~0x1384 & 0x7fef) & (~0x1000 & 0x7fee);
        constants[69] = -(~0x6106 & 0x71b7) & (~0x4001 & 0x47dff);
        constants[70] = 3 ^ 0x3f;
        constants[71] = 0x80 ^ 0xad;
        constants[72] = ~0x7631 & 0x77f3;
        constants[73] = ~0x230 & 0xf278;
        constants[74] = 0xb5 ^ 0xb8 ^ (0x1b ^ 0x72);
        constants[75] = 0xc5 ^ 0x8b ^ (0x34 ^ 0x65);
        constants[76] = 0x28 ^ 0x4b;
        constants[77] = 33 + 17 - -43 + 90 ^ 67 + 118 - 58 + 24;
        constants[78] = ~0x402 & 0xfd7;
        constants[79] = ~0x6020 & 0x6f24;
        constants[80] = ~0x4045 & 0x4bf7;
        constants[81] = -(~0xa98 & 0x1b9b) & (~0x4010 & 0x5ffb);
        constants[82] = ~0x1471 & 0x1ff7;
        constants[83] = -(~0xa4 & 0x21b7) & (~0x1000 & 0x3fff);
        constants[84] = ~0x4020 & 0x4ba4;
        constants[85] = ~0x7168 & 0x7d7e;
        constants[86] = -(~0x484 & 0x449d) & (~0x1204 & 0x5fbf);
        constants[87] = 0xc ^ 0x2d;
    }
}
