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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class EasyCluesTask implements ItemInfo {

    private static String[] strings;

    static {
        loadStrings();
    }

    public static boolean needsSetup;
    public static List<ItemStack> withdrawItems = new ArrayList<>();

    public static int[] GEAR_IDS = new int[]{
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    public static WorldArea startArea = new WorldArea(3225, 3290, 11, 11, 0);

    public static WorldArea sourceArea = new WorldArea(3244, 3280, 21, 16, 0);

    public static WorldArea trainingArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint spawnPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint altPoint = new WorldPoint(3231, 3296, 0);

    @Override
    public int getSlot() {
        try {

            runCycle();

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }

    public static void switchAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void fightNpcs() {
        // If outside source area, walk to it first
        if (!sourceArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        // If inside source area, fight NPCs
        if (sourceArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[35]) && npc.getInteracting() == null && !npc.isDead());

                // NPCs that are already attacking us take priority
                List<NPC> guardians = NPCs.getAll(
                                strings[11],
                                strings[12]
                        ).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!guardians.isEmpty()) {
                    guardians.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (nearest != null) {
                    if (!Players.getLocal().isMoving() && guardians.isEmpty()) {
                        nearest.interact(strings[14]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }


    public static void runCycle() {


        if (needsSetup) {
            // Setup: buy the items on the withdraw list on the GE
            AccBuilderEasyClues.statusText = strings[0];
            GeOfferBot.processOffers(withdrawItems);


            if (withdrawItems.size() < 1) {
                System.out.println(strings[1]);
                needsSetup = false;
            }
        }

        if (!needsSetup) {

            if (!hasAllGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation bank = BankLocation.getNearest();


                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[2];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[3];


                    if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                    if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                        if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    if (hasMissingGear() == false) {
                        buildWithdrawList(); // Queue everything that is not in the bank for the GE
                        System.out.println(strings[4]);

                        needsSetup = true;

                        return;
                    } else {
                        BankActions.withdrawAllEach(GEAR_IDS, 1);
                        BankActions.withdrawIfBanked(995, 1000);
                        BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, 1);
                        BankActions.withdrawIfBanked(8007, 5);
                        BankActions.withdrawIfBanked(379, 100);
                    }
                }
                }
            }

            // If we have all the desired items, equip them and train
            if (hasAllGear()) {
                equipItems();

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Only change the attack style once a weapon is wielded
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331) || Equipment.contains(1333)) {
                    switchAttackStyle();
                }

                // If we are low HP then eat something
                if (ItemSelector.getHitpointsPercent() < 45) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    EasyCluesTask.fightNpcs();
                }
            }


        }

    }

    public static void buildWithdrawList() {

        if (!Bank.contains(8007)) {
            ItemStack stack = new ItemStack(8007, 40, 900);
            withdrawItems.add(stack);
        }
        if (!Bank.contains(8008)) {
            ItemStack stack = new ItemStack(8008, 5, 900);
            withdrawItems.add(stack);
        }
        if (!Bank.contains(11126)) {
            ItemStack stack = new ItemStack(11126, 1, 35000);
            withdrawItems.add(stack);
        }
        if (!Bank.contains(1704)) {
            ItemStack stack = new ItemStack(1704, 1, 25000);
            withdrawItems.add(stack);
        }
        if (!Bank.contains(379)) {
            ItemStack stack = new ItemStack(379, 100, 500);
            withdrawItems.add(stack);
        }

        if (!Bank.contains(1161)) {
            ItemStack stack = new ItemStack(1161, 1, 15000);
            withdrawItems.add(stack);
        }

        if (!Bank.contains(1073)) {
            ItemStack stack = new ItemStack(1073, 1, 15000);
            withdrawItems.add(stack);
        }

        if (!Bank.contains(1199)) {
            ItemStack stack = new ItemStack(1199, 1, 15000);
            withdrawItems.add(stack);
        }

        if (!Bank.contains(1123)) {
            ItemStack stack = new ItemStack(1123, 1, 15000);
            withdrawItems.add(stack);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                ItemStack stack = new ItemStack(1333, 1, 25000);
                withdrawItems.add(stack);
            }
        }

        if (!Bank.contains(1331)) {
            ItemStack stack = new ItemStack(1331, 1, 15000);
            withdrawItems.add(stack);
        }
    }

    public static boolean hasAllGear() {
        // Every piece must be worn or carried, and food must be in the inventory.
        // If attack lvl is 40 or above, the rune scimitar takes the adamant one's place
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199)) &&
                    (Equipment.contains(1704) || Inventory.contains(1704)) &&
                    (Equipment.contains(11126) || Inventory.contains(11126)) &&
                    Inventory.contains(379);


        } else {

            return (Equipment.contains(1331) || Inventory.contains(1331)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199)) &&
                    (Equipment.contains(1704) || Inventory.contains(1704)) &&
                    (Equipment.contains(11126) || Inventory.contains(11126)) &&
                    Inventory.contains(379);

        }
    }

    public static boolean hasMissingGear() {
        // True when every piece can be found worn, carried or banked.
        // If attack lvl is 40 or above, the rune scimitar takes the adamant one's place
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                    (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));


        } else {

            return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                    (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));

        }
    }

    public static void equipItems() {

            // Invoke the combat options widget action while var 11 is set
            if (Static.getClient().getVar(11) == 1) {
                Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
            }

            // Equip first tier of gear
            if (Skills.getLevel(Skill.ATTACK) < 5) {

                if (Inventory.contains(strings[17])) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                }
            }
            if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {

                if (Inventory.contains(strings[20])) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                }

            }

            if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {

                if (Inventory.contains(strings[23])) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                }
            }

        // Equip second tier of gear
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }

        // Equip third tier of gear
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }

        // Armour once defence allows it
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {

            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        // Remaining gear
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }


    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public String getDescription() {
        return strings[34];
    }

    // Fills the encrypted string table used for status texts, names and actions
    private static void loadStrings() {
        strings = new String[36];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptXor("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("",
                "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }
}
