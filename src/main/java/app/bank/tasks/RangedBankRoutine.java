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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankRoutine implements ItemInfo {

    public static boolean running;
    public static List<ItemStack> itemRequests = new ArrayList<>();

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.RANGED) >= 20;
    }

    @Override
    public String getDescription() {
        return strings[19];
    }

    @Override
    public int getSlot() {
        try {
            RangedBankRoutine.run();
        } catch (Exception e) {
            return 100;
        }
        return 100;

    }

    public static void run() {

        // While requests are pending, keep processing them until none are left
        if (running) {
            AccBuilderEasyClues.statusText = strings[0];
            GeOfferBot.processOffers(itemRequests);
            if (itemRequests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running && Skills.getLevel(Skill.RANGED) < 20) {
            if (!hasInventoryKit()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[2];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // The bank lacks part of the kit: queue requests for the missing items
                        if (!bankHasKit()) {
                            buildRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankActions.withdrawIfBanked(10499, 1);
                            BankActions.withdrawIfBanked(2493, 1);
                            BankActions.withdrawIfBanked(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankActions.withdrawIfBanked(841, 1);
                            BankActions.withdrawIfBanked(843, 1);
                            BankActions.withdrawIfBanked(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankActions.withdrawIfBanked(1095, 1);
                        }
                        BankActions.withdrawIfBanked(1169, 1);
                        BankActions.withdrawIfBanked(1129, 1);
                        BankActions.withdrawIfBanked(11126, 1);
                        BankActions.withdrawIfBanked(1704, 1);
                        BankActions.withdrawIfBanked(12625, 1);
                        BankActions.withdrawIfBanked(8009, 10);
                        BankActions.withdrawIfBanked(8010, 10);
                        BankActions.withdrawIfBanked(379, Inventory.getFreeSlots());
                    }
                }
            }
            if (hasInventoryKit()) {
                equipAndPrepare();
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    AlchemyTask.walkToZoneAndFight();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
                    TileItem superComposite = TileItems.getNearest(i -> i.getId() == 809 && i.getQuantity() >= 15);
                    if (superComposite != null) {
                        superComposite.interact(strings[5]);
                        Time.sleepTicks(4);
                    }
                    CombatRoutine.execute();
                }
            }
        }
    }

    private static void equipAndPrepare() {
        if (Equipment.contains(807)
                || Equipment.contains(8880)
                || Equipment.contains(809)
                || Equipment.contains(810)
                || Equipment.contains(item -> item.getName().contains(strings[21]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(strings[6]);
            }
            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
                ItemSelector.wieldItem(841);
            }
            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
                ItemSelector.wieldItem(843);
            }
            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
                ItemSelector.wieldItem(849);
            }
            if (Inventory.contains(882)) {
                ItemSelector.wieldItem(882);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(strings[7]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(strings[8]);
            }
            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(strings[9]);
            }
            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(strings[10]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(strings[11]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(strings[12]);
            }
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[13]);
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[14]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(strings[15]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(2493) && !Equipment.contains(2493)) {
                    Inventory.getFirst(2493).interact(strings[16]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(2499) && !Equipment.contains(2499)) {
                    Inventory.getFirst(2499).interact(strings[17]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(810)) {
                    Inventory.getFirst(810).interact(strings[18]);
                }
            }
        }
    }

    // Whether the gear for the current levels is carried or worn and food is in the inventory
    private static boolean hasInventoryKit() {

        if (Skills.getLevel(Skill.RANGED) >= 50
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
                && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(2499) || Equipment.contains(2499))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
                && Skills.getLevel(Skill.DEFENCE) < 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return (Inventory.contains(1095) || Equipment.contains(1095))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(809) || Equipment.contains(809))
                    && Inventory.contains(379);
        }
        return (Inventory.contains(1095) || Equipment.contains(1095))
                && (Inventory.contains(1129) || Equipment.contains(1129))
                && (Inventory.contains(1169) || Equipment.contains(1169))
                && (Inventory.contains(11126) || Equipment.contains(11126))
                && (Inventory.contains(882) || Equipment.contains(882))
                && (Inventory.contains(841) || Equipment.contains(841))
                && (Inventory.contains(843) || Equipment.contains(843))
                && (Inventory.contains(849) || Equipment.contains(849))
                && (Inventory.contains(809) || Equipment.contains(809))
                && Inventory.contains(379);
    }

    private static boolean bankHasKit() {
        if (Skills.getLevel(Skill.RANGED) >= 50
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
                && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return Bank.contains(2493)
                    && Bank.contains(2499)
                    && Bank.contains(1169)
                    && Bank.contains(11126)
                    && Bank.contains(810)
                    && Bank.contains(10499)
                    && Bank.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return Bank.contains(1095)
                    && Bank.contains(1129)
                    && Bank.contains(1169)
                    && Bank.contains(11126)
                    && Bank.contains(809)
                    && Bank.contains(379);
        }
        return Bank.contains(1095) &&
                Bank.contains(1129) &&
                Bank.contains(1169) &&
                Bank.contains(11126) &&
                Bank.contains(841) &&
                Bank.contains(8009) &&
                Bank.contains(843) &&
                Bank.contains(849) &&
                (Bank.contains(882) || Equipment.contains(882)) &&
                Bank.contains(809) &&
                Bank.contains(379);
    }

    private static void buildRequests() {

        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                ItemStack request = new ItemStack(841, 1, 15000);
                itemRequests.add(request);
            }
            if (!Bank.contains(843)) {
                ItemStack request1 = new ItemStack(843, 1, 15000);
                itemRequests.add(request1);
            }
            if (!Bank.contains(849)) {
                ItemStack request2 = new ItemStack(849, 1, 15000);
                itemRequests.add(request2);
            }
            if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
                ItemStack request3 = new ItemStack(882, 11000, 9);
                itemRequests.add(request3);
            }
        }
        if (!Bank.contains(1169)) {
            ItemStack request = new ItemStack(1169, 1, 6666);
            itemRequests.add(request);
        }
        if (!Bank.contains(1129)) {
            ItemStack request = new ItemStack(1129, 1, 6666);
            itemRequests.add(request);
        }
        if (!Bank.contains(1095)) {
            ItemStack request = new ItemStack(1095, 1, 6666);
            itemRequests.add(request);
        }
        if (!Bank.contains(11126)) {
            ItemStack request = new ItemStack(11126, 1, 35446);
            itemRequests.add(request);
        }
        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                ItemStack request = new ItemStack(809, 7000, 15);
                itemRequests.add(request);
            }
        }
        if (!Bank.contains(2493)) {
            ItemStack request = new ItemStack(2493, 1, 17120);
            itemRequests.add(request);
        }
        if (!Bank.contains(2499)) {
            ItemStack request = new ItemStack(2499, 1, 17120);
            itemRequests.add(request);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                ItemStack request = new ItemStack(810, 11000, 35);
                itemRequests.add(request);
            }
        }
        if (!Bank.contains(12625)) {
            ItemStack request = new ItemStack(12625, 1, DialogConstants.lowAmount);
            itemRequests.add(request);
        }
        if (!Bank.contains(379)) {
            ItemStack request = new ItemStack(379, 100, 320);
            itemRequests.add(request);
        }
        if (!Bank.contains(artifact -> artifact.getName().toLowerCase().contains(strings[20]))) {
            ItemStack request = (new ItemStack(11980, 5, 25000));
            itemRequests.add(request);
        }
        // Top up when missing or fewer than 10 are banked
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
            ItemStack request = new ItemStack(8007, 10, 900);
            itemRequests.add(request);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            ItemStack request = new ItemStack(8009, 10, 900);
            itemRequests.add(request);
        }
    }

    private static String[] strings;

    static {
        initStrings();
    }

    private static void initStrings() {
        strings = new String[22];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDesDefault("", "");
        strings[7] = decryptDesDefault("", "");
        strings[8] = decryptDesDefault("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDesDefault("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDesDefault("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDesDefault("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDesDefault("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDesDefault("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDesDefault("", "");

    }

    private static String decryptDesDefault(String encode, String key) {
        try {
            SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key2);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encode.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ey) {
            ey.printStackTrace();
            return null;

        }
    }

    private static String decryptDes(String encode, String key) {
        try {
            SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key2);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encode.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ey) {
            ey.printStackTrace();
            return null;

        }
    }

    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        int size = 0;
        for (char c : text.toCharArray()) {
            sb.append((char) (c ^ chars[size % chars.length]));
            size++;
        }
        return String.valueOf(sb);
    }

}
