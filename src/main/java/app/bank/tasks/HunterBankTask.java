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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements ItemInfo
{
    // Encoded string table, filled once when the class loads
    private static String[] strings;

    static
    {
        initStrings();
    }

    public static final int STARTED_VARP = 1014;
    public static final int DEFAULT_SLEEP_TICKS = 2;
    public static final int DIALOG_GROUP_ID = 533;

    // Object to interact with at each task stage
    public static final int STAGE_1_OBJECT_ID = 24617;
    public static final int STAGE_2_OBJECT_ID = 24618;
    public static final int STAGE_3_OBJECT_ID = 24615;
    public static final int STAGE_4_OBJECT_ID = 24616;
    public static final int STAGE_5_OBJECT_ID = 24614;
    public static final int STAGE_6_OBJECT_ID = 24613;
    public static final int STAGE_7_OBJECT_ID = 24608;
    public static final int STAGE_8_OBJECT_ID = 24607;
    public static final int STAGE_9_OBJECT_ID = 24606;
    public static final int STAGE_10_OBJECT_ID = 24605;
    public static final int STAGE_11_OBJECT_ID = 24610;
    public static final int STAGE_12_OBJECT_ID = 24609;
    public static final int STAGE_13_OBJECT_ID = 24611;
    public static final int STAGE_14_OBJECT_ID = 24612;

    public static final WorldPoint SURFACE_POINT = new WorldPoint(3258, 3452, 0);
    public static final WorldPoint BANK = new WorldPoint(1758, 4955, 0);
    public static final WorldPoint FIRST_STAGE_POINT = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint SECOND_STAGE_POINT = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint THIRD_STAGE_POINT = new WorldPoint(1772, 4977, 0);
    public static final WorldPoint FOURTH_STAGE_POINT = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint FIFTH_STAGE_POINT = new WorldPoint(1742, 4960, 0);

    public static final String TEXT_1 = strings[29];
    public static final String TEXT_2 = strings[30];
    public static final String TEXT_3 = strings[31];
    public static final String TEXT_4 = strings[32];
    public static final String TEXT_5 = strings[33];
    public static final String TEXT_6 = strings[34];
    public static final String TEXT_7 = strings[35];
    public static final String TEXT_8 = strings[36];
    public static final String TEXT_9 = strings[37];
    public static final String TEXT_10 = strings[38];
    public static final String TEXT_11 = strings[39];
    public static final String TEXT_12 = strings[40];
    public static final String TEXT_13 = strings[41];
    public static final String TEXT_14 = strings[42];
    public static final String TEXT_15 = strings[43];
    public static final String TEXT_16 = strings[44];
    public static final String TEXT_17 = strings[45];
    public static final String TEXT_18 = strings[46];
    public static final String TEXT_19 = strings[47];
    public static final String TEXT_20 = strings[48];
    public static final String TEXT_21 = strings[49];
    public static final String TEXT_22 = strings[50];
    public static final String TEXT_23 = strings[51];
    public static final String TEXT_24 = strings[52];
    public static final String TEXT_25 = strings[53];
    public static final String TEXT_26 = strings[54];
    public static final String TEXT_27 = strings[55];
    public static final String TEXT_28 = strings[56];
    public static final String TEXT_29 = strings[57];
    public static final String TEXT_30 = strings[58];
    public static final String TEXT_31 = strings[59];
    public static final String TEXT_32 = strings[60];
    public static final String TEXT_33 = strings[61];
    public static final String TEXT_34 = strings[62];
    public static final String TEXT_35 = strings[63];
    public static final String TEXT_36 = strings[64];
    public static final String TEXT_37 = strings[65];
    public static final String TEXT_38 = strings[66];
    public static final String TEXT_39 = strings[67];
    public static final String TEXT_40 = strings[68];
    public static final String TEXT_41 = strings[69];
    public static final String TEXT_42 = strings[70];
    public static final String TEXT_43 = strings[71];
    public static final String TEXT_44 = strings[72];
    public static final String TEXT_45 = strings[73];
    public static final String TEXT_46 = strings[74];
    public static final String TEXT_47 = strings[75];
    public static final String TEXT_48 = strings[76];
    public static final String TEXT_49 = strings[77];
    public static final String TEXT_50 = strings[78];
    public static final String TEXT_51 = strings[79];
    public static final String TEXT_52 = strings[80];
    public static final String TEXT_53 = strings[81];
    public static final String TEXT_54 = strings[82];
    public static final String TEXT_55 = strings[83];
    public static final String TEXT_56 = strings[84];
    public static final String TEXT_57 = strings[85];
    public static final String TEXT_58 = strings[86];
    public static final String TEXT_59 = strings[87];
    public static final String TEXT_60 = strings[88];
    public static final String TEXT_61 = strings[89];
    public static final String TEXT_62 = strings[90];
    public static final String TEXT_63 = strings[91];
    public static final String TEXT_64 = strings[92];
    public static final String TEXT_65 = strings[93];
    public static final String TEXT_66 = strings[94];
    public static final String TEXT_67 = strings[95];
    public static final String TEXT_68 = strings[96];
    public static final String TEXT_69 = strings[97];
    public static final String TEXT_70 = strings[98];
    public static final String TEXT_71 = strings[99];
    public static final String TEXT_72 = strings[100];
    public static final String TEXT_73 = strings[101];
    public static final String TEXT_74 = strings[102];
    public static final String TEXT_75 = strings[103];
    public static final String TEXT_76 = strings[104];
    public static final String TEXT_77 = strings[105];
    public static final String TEXT_78 = strings[106];
    public static final String TEXT_79 = strings[107];
    public static final String TEXT_80 = strings[108];
    public static final String TEXT_81 = strings[109];
    public static final String TEXT_82 = strings[110];
    public static final String TEXT_83 = strings[111];
    public static final String TEXT_84 = strings[112];

    private static final int STAGE_VARP = 1010;
    private static final int TELEPORT_ITEM_ID = 8007;
    private static final int SUPPLY_ITEM_ID = 12625;

    public static boolean bankEnabled;
    public static List<ItemStack> bankRequests = new ArrayList<>();
    public static String[] TALK_TARGETS = {strings[113]};
    public static WorldArea area = new WorldArea(1166, 3384, 787, 695, 0);

    static boolean active;
    static int step;

    @Override
    public int getSlot()
    {
        try
        {
            run();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isStackable()
    {
        return ItemSelector.getVarpValue(STAGE_VARP) >= 2076
            && Skills.getLevel(Skill.HUNTER) >= 9;

    }
    @Override public String getDescription() {return strings[27];}
    @Override public boolean isMembers()     {return false;       }

    public static void run()
    {

        if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[0]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled())
        {
             Movement.toggleRun();
        }
        if (bankEnabled)
        {
            GeOfferBot.processOffers(bankRequests);

            if (bankRequests.size() < 1)
            {
                System.out.println(strings[1]);
                bankEnabled = false;
            }
        }

        if (!bankEnabled)
        {
            if (!hasItems() && ItemSelector.getVarpValue(STARTED_VARP) < 1)
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ItemSelector.containsAnyInBank(new int[]{TELEPORT_ITEM_ID, SUPPLY_ITEM_ID}))
                        {

                            collectBankRequests();
                            System.out.println(strings[2]);
                            bankEnabled = true;
                            return;
                        }
                        if (ItemSelector.containsAnyInBank(new int[]{TELEPORT_ITEM_ID, SUPPLY_ITEM_ID}))
                        {
                            BankActions.withdrawIfBanked(TELEPORT_ITEM_ID, 10);
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, 5);
                        }
                    }
                }
            }
            if (hasItems() && ItemSelector.getVarpValue(STARTED_VARP) == 0)
            {
                if ((Players.getLocal().getWorldLocation().distanceTo(BANK) > 40))
                {
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(TELEPORT_ITEM_ID))
                        {
                            Inventory.getFirst(TELEPORT_ITEM_ID).interact(strings[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    AccBuilderEasyClues.statusText = strings[4];
                    Movement.walkTo(BANK);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(BANK) <= 8)
                {
                    DialogHelper.talkToNpcOption(strings[5], TALK_TARGETS);
                    Time.sleepTicks(1);
                }
            }

            // Active task handling, one block per stage
            if (ItemSelector.getVarpValue(STARTED_VARP) > 0)
            {
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2048)
                {
                    AccBuilderEasyClues.statusText = strings[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIRST_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_1_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2050)
                {
                    AccBuilderEasyClues.statusText = strings[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIRST_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIRST_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_2_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2052)
                {
                    AccBuilderEasyClues.statusText = strings[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_3_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2054)
                {
                    AccBuilderEasyClues.statusText = strings[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_4_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2056)
                {
                    AccBuilderEasyClues.statusText = strings[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_5_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2058)
                {
                    AccBuilderEasyClues.statusText = strings[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(SECOND_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(SECOND_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_6_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2060)
                {
                    AccBuilderEasyClues.statusText = strings[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(THIRD_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_7_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2062)
                {
                    AccBuilderEasyClues.statusText = strings[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(THIRD_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(THIRD_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_8_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2064)
                {
                    AccBuilderEasyClues.statusText = strings[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FOURTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_9_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2066)
                {
                    AccBuilderEasyClues.statusText = strings[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FOURTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FOURTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_10_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2068)
                {
                    AccBuilderEasyClues.statusText = strings[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_11_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2070)
                {
                    AccBuilderEasyClues.statusText = strings[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_12_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2072)
                {
                    AccBuilderEasyClues.statusText = strings[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_13_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }
                if (ItemSelector.getVarpValue(STAGE_VARP) == 2074)
                {
                    AccBuilderEasyClues.statusText = strings[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) > 9)
                    {
                        Movement.walkTo(FIFTH_STAGE_POINT);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(FIFTH_STAGE_POINT) <= 9)
                    {
                        interactNearestObject(STAGE_14_OBJECT_ID);
                        if (!Widgets.get(DIALOG_GROUP_ID).isEmpty() || Widgets.get(DIALOG_GROUP_ID) != null)
                        {
                            chooseDialogOption();
                        }
                    }
                }

                if (ItemSelector.getVarpValue(STAGE_VARP) == 2076
                    && Skills.getLevel(Skill.HUNTER) < 9)
                {
                    AccBuilderEasyClues.statusText = strings[20];
                    if (Players.getLocal().getWorldLocation().distanceTo(BANK) > 8)
                    {
                        AccBuilderEasyClues.statusText = strings[21];
                        Movement.walkTo(BANK);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BANK) <= 8)
                    {
                        AccBuilderEasyClues.statusText = strings[22];
                        DialogHelper.talkToNpcOption(strings[23], TALK_TARGETS);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(ItemSelector.getVarpValue(STAGE_VARP));
        }
    }

    private static void chooseDialogOption()
    {
        Widget dialogOptionGroup = Widgets.get(DIALOG_GROUP_ID, 28);
        if (dialogOptionGroup == null)
        {
            System.out.println(strings[24]);
            return;
        }
        if (dialogOptionGroup != null)
        {
            System.out.println(dialogOptionGroup.getText());
        }
            for (int i = 0; i < DialogOption.values().length; i++)
            {
                if (dialogOptionGroup.getText().equalsIgnoreCase(DialogOption.values()[i].getPrompt()))
                {
                    System.out.println("" + DialogOption.values()[i].getOptionText());
                    int index = i;
                    Widget dialogWidget = Widgets.get(DIALOG_GROUP_ID, w -> w.getText().strip().contains(DialogOption.values()[index].getOptionText()));
                    if (dialogWidget != null)
                    {
                        System.out.println(strings[25]);
                        Mouse.click(dialogWidget.getClickPoint().getX(), dialogWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        return;
                    }
                }
            }
    }

    private static boolean hasItems()
    {
        return Inventory.getCount(LookupConstants.packedIndexTableAV) > 0 && Inventory.getCount(TELEPORT_ITEM_ID) > 0;
    }

private static void interactNearestObject(int id)
{
    if (Widgets.get(DIALOG_GROUP_ID).isEmpty()
        || Widgets.get(DIALOG_GROUP_ID) == null)
    {
        if (TileObjects.getNearest(id) != null)
        {
            TileObjects.getNearest(id).interact(strings[26]);
            Time.sleepTicks(2);
        }
    }
}

private static void collectBankRequests()
{
    if (!Bank.contains(SUPPLY_ITEM_ID))
    {
        ItemStack req = new ItemStack(
            SUPPLY_ITEM_ID,
            5,
            DialogConstants.lowAmount
        );
        bankRequests.add(req);
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])))
    {
        ItemStack req = new ItemStack(
            11980,
            5,
            25000
        );
        bankRequests.add(req);
    }
    if (!Bank.contains(TELEPORT_ITEM_ID))
    {
        ItemStack req = new ItemStack(
            TELEPORT_ITEM_ID,
            40,
            900
        );
        bankRequests.add(req);
    }
}

    private static void initStrings()
    {
        strings = new String[114];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptCipher("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptCipher("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptCipher("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptCipher("", "");
        strings[92] = decryptXor("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptDes("", "");
        strings[98] = decryptXor("", "");
        strings[99] = decryptCipher("", "");
        strings[100] = decryptCipher("", "");
        strings[101] = decryptCipher("", "");
        strings[102] = decryptXor("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptCipher("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptXor("", "");
        strings[110] = decryptXor("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptCipher("", "");
        strings[113] = decryptXor("", "");
    }

    // Base64 text XORed with the repeating key
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
