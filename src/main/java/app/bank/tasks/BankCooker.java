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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCooker implements ItemInfo
{
    private static String[] strings;
    public static final int lowLevelIngredientId;
    public static final int midLevelIngredientId;
    public static final int highLevelIngredientId;
    public static final WorldPoint startTile;
    public static final WorldPoint cookingTile;
    private static int[] ints;
    public static boolean running;
    public static List<ItemStack> steps;

    static
    {
        initInts();
        initStrings();
        lowLevelIngredientId = ints[6];
        midLevelIngredientId = ints[9];
        highLevelIngredientId = ints[11];
        startTile = new WorldPoint(ints[37], ints[38], ints[0]);
        cookingTile = new WorldPoint(ints[39], ints[40], ints[0]);
        steps = new ArrayList<>();
    }

    @Override
    public boolean isStackable()
    {
        return (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[35]) ? ints[1] : ints[0]) != 0;
    }

    private static void initStrings()
    {
        strings = new String[ints[41]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decryptWithDigest("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[7]] = decryptWithDigest("", "");
        strings[ints[10]] = decryptWithDigest("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[15]] = decryptWithDigest("", "");
        strings[ints[16]] = decryptWithDigest("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptWithDigest("", "");
        strings[ints[19]] = decryptWithDigest("", "");
        strings[ints[20]] = decodeXor("", "");
        strings[ints[34]] = decodeXor("", "");
        strings[ints[36]] = decryptWithDigest("", "");
        strings[ints[5]] = decryptWithDigest("", "");
    }

    @Override
    public String getDescription()
    {
        return strings[ints[34]];
    }

    // Base64-decodes the value, then XORs each char with the repeating key.
    private static String decodeXor(String val, String key)
    {
        val = new String(Base64.getDecoder().decode(val.getBytes((StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] chars = key.toCharArray();
        int i = ints[0];
        for (char encrypted : val.toCharArray())
        {
            builder.append((char) (encrypted ^ chars[i % chars.length]));
            i++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String val, String key)
    {
        try
        {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(val.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean isMembers()
    {
        return (ints[0]) != 0;
    }

    private static String decryptWithDigest(String val, String key)
    {
        try
        {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(val.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    public int getSlot()
    {
        execute();
        return ints[33];
    }

    private static boolean isZero(int actual)
    {
        return actual == 0;
    }

    private static boolean isPositive(int actual)
    {
        return isGreater(actual, ints[0]);
    }

    private static boolean isLess(int actual, int expected)
    {
        return actual < expected;
    }

    private static boolean isNotNull(Object actual)
    {
        return actual != null;
    }

    private static boolean isGreater(int actual, int expected)
    {
        return actual > expected;
    }

    private static boolean isNonZero(int actual)
    {
        return !isZero(actual);
    }

    private static boolean isLessOrEqual(int actual, int expected)
    {
        return actual <= expected;
    }

    private static boolean isGreaterOrEqual(int actual, int expected)
    {
        return actual >= expected;
    }

    private static void initInts()
    {
        ints = new int[42];
        ints[0] = (3 ^ 83) & ~(17 ^ 65);
        ints[1] = 0 + 1 - 0 + 0;
        ints[2] = 0 + 1 - 0 + 1;
        ints[3] = 0 + 1 + 1 + 1;
        ints[4] = ~2166 & 7166;
        ints[5] = 29 + 38 - -68 + 51 ^ 95 + 14 - 92 + 164;
        ints[6] = ~7168 & 7485;
        ints[7] = 87 + 102 - 75 + 29 ^ 21 + 82 - -26 + 10;
        ints[8] = 188 ^ 162;
        ints[9] = -(~26882 & 27395) & (~22688 & 23535);
        ints[10] = 47 ^ 42;
        ints[11] = ~25608 & 25967;
        ints[12] = 45 ^ 77 ^ 193 ^ 167;
        ints[13] = ~4100 & 6652;
        ints[14] = 86 ^ 88 ^ 117 ^ 98;
        ints[15] = 97 ^ 102;
        ints[16] = 124 ^ 116;
        ints[17] = 115 ^ 36 ^ 99 ^ 61;
        ints[18] = 68 ^ 106 ^ 91 ^ 127;
        ints[19] = 71 ^ 76;
        ints[20] = 177 ^ 152 ^ 18 ^ 55;
        ints[21] = -(~2171 & 2687) & (~4 & 65519);
        ints[22] = 204 + 153 - 125 + 18;
        ints[23] = ~1171 & 1471;
        ints[24] = -(~2240 & 28361) & (~3 & 26623);
        ints[25] = 76 + 65 - -34 + 25;
        ints[26] = 221 ^ 177 ^ 125 ^ 5;
        ints[27] = -(~4568 & 31195) & (~4108 & 32734);
        ints[28] = ~34 & 12014;
        ints[29] = -(~8372 & 16055) & (~81 & 32763);
        ints[30] = ~16416 & 24423;
        ints[31] = 87 ^ 45 ^ 86 ^ 4;
        ints[32] = -(~16392 & 25690) & (~22560 & 32757);
        ints[33] = 233 ^ 141;
        ints[34] = 1 ^ 53 ^ 57;
        ints[35] = 110 ^ 13;
        ints[36] = 246 ^ 173 ^ 104 ^ 61;
        ints[37] = ~8496 & 11765;
        ints[38] = ~12682 & 15850;
        ints[39] = -(~8342 & 25246) & (~272 & 20447);
        ints[40] = ~21138 & 24318;
        ints[41] = 133 ^ 149;
    }

    public static void execute()
    {
        if (isNonZero(running ? ints[1] : ints[0]))
        {

            AccBuilderEasyClues.statusText = strings[ints[0]];

            GeOfferBot.processOffers(steps);

            if (isLess(steps.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (isZero(running ? ints[1] : ints[0]))
        {
            if (isZero(hasIngredients() ? ints[1] : ints[0]))
            {
                BankLocation closest = BankLocation.getNearest();

                if (isNotNull(closest) && isZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderEasyClues.statusText = strings[ints[2]];
                    BankActions.walkToBank(closest);
                }

                if (isNotNull(closest) && isNonZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderEasyClues.statusText = strings[ints[3]];

                    if (isZero(Bank.isOpen() ? ints[1] : ints[0]))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? ints[1] : ints[0]))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }
                    }

                    // Missing ingredients for the current level: queue purchases and switch to buying
                    if (isLess(Skills.getLevel(Skill.COOKING), ints[5]))
                    {
                        if (isZero(Bank.contains(new int[]{ints[6]}) ? ints[1] : ints[0]))
                        {
                            addBankSteps();
                            System.out.println(strings[ints[7]]);
                            running = ints[1] != 0;
                            return;
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5])
                            && isLess(Skills.getLevel(Skill.COOKING), ints[8]))
                    {
                        if (isZero(Bank.contains(new int[]{ints[9]}) ? ints[1] : ints[0]))
                        {
                            addBankSteps();
                            System.out.println(strings[ints[10]]);
                            running = ints[1] != 0;
                            return;
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8]))
                    {
                        if (isZero(Bank.contains(new int[]{ints[11]}) ? ints[1] : ints[0]))
                        {
                            addBankSteps();
                            System.out.println(strings[ints[12]]);
                            running = ints[1] != 0;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(new int[]{ints[13]}) ? ints[1] : ints[0]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingTile), ints[14]))
                    {
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAN, ints[1]);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[13])), ints[4]);
                    }

                    if (isLess(Skills.getLevel(Skill.COOKING), ints[5]))
                    {
                        Bank.withdrawAll(ints[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[6])), ints[4]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5])
                            && isLess(Skills.getLevel(Skill.COOKING), ints[8]))
                    {
                        Bank.withdrawAll(ints[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[9])), ints[4]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8]))
                    {
                        Bank.withdrawAll(ints[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(ints[11])), ints[4]);
                    }

                }
            }
            if (isNonZero(hasIngredients() ? ints[1] : ints[0]))
            {
                if (isNonZero(Inventory.contains(new int[]{ints[13]}) ? ints[1] : ints[0]))
                {
                    if (isZero(Equipment.contains(new int[]{ints[13]}) ? ints[1] : ints[0]))
                    {
                        AccBuilderEasyClues.statusText = strings[ints[15]];
                        Item rope = Inventory.getFirst(ints[13]);

                        if (isNotNull(rope))
                        {
                            rope.interact(strings[ints[16]]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingTile), ints[10]))
                {
                    AccBuilderEasyClues.statusText = strings[ints[17]];
                    Movement.walkTo(cookingTile);
                    Time.sleepTicks(ints[7]);

                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingTile), ints[10]))
                {
                    AccBuilderEasyClues.statusText = strings[ints[18]];
                    TileObject fire = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[ints[19]]);

                    if (isNotNull(fire))
                    {
                        if (isZero(Production.isOpen() ? ints[1] : ints[0]))
                        {
                            fire.interact(strings[ints[20]]);
                            Time.sleepTicks(ints[2]);
                            Time.sleepUntil(() -> Production.isOpen(), ints[4]);
                        }

                        if (isNonZero(Production.isOpen() ? ints[1] : ints[0]))
                        {
                            Production.chooseOption(ints[1]);
                            Time.sleepTicks(ints[7]);
                            // Wait until the ingredients run out or a dialog interrupts cooking
                            Time.sleepUntil(() -> !(isNonZero(hasIngredients() ? ints[1] : ints[0]) && !isNonZero(Dialog.isOpen() ? ints[1] : ints[0])), ints[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasIngredients()
    {
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8]))
        {
            return (isPositive(Inventory.getCount(ints[11])) ? ints[1] : ints[0]) != 0;
        }
        else if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5])
                && isLess(Skills.getLevel(Skill.COOKING), ints[8]))
        {
            return (isPositive(Inventory.getCount(ints[9])) ? ints[1] : ints[0]) != 0;
        }
        else
        {
            return (isPositive(Inventory.getCount(ints[6])) ? ints[1] : ints[0]) != 0;
        }
    }

    private static void addBankSteps()
    {
        ItemStack itemStack;
        if (isLess(Skills.getLevel(Skill.COOKING), ints[5]))
        {
            itemStack = new ItemStack(ints[6], ints[22], ints[23]);
            steps.add(itemStack);
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5])
                && isLess(Skills.getLevel(Skill.COOKING), ints[8]))
        {
            itemStack = new ItemStack(ints[9], ints[24], ints[25]);
            steps.add(itemStack);
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8]))
        {
            itemStack = new ItemStack(ints[11], ints[24], ints[25]);
            steps.add(itemStack);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[5]])) ? ints[1] : ints[0]))
        {
            itemStack = new ItemStack(ints[13], ints[26], ints[27]);
            steps.add(itemStack);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[36]])) ? ints[1] : ints[0]))
        {
            itemStack = new ItemStack(ints[28], ints[10], ints[29]);
            steps.add(itemStack);
        }
        if (isZero(Bank.contains(new int[]{ints[30]}) ? ints[1] : ints[0]))
        {
            itemStack = new ItemStack(ints[30], ints[31], ints[32]);
            steps.add(itemStack);
        }

    }

}
