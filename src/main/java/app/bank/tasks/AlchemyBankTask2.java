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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask2 implements ItemInfo {

    private static String[] actionLabels;

    private static int[] constants;

    public static boolean alchemyEnabled;

    public static List<ItemStack> plannedItems;
    public static boolean needsPlan;

    static WorldArea bankArea;
    static WorldPoint bankPoint;
    static WorldPoint alchemyTile;

    static {
        initConstants();
        initStrings();
        alchemyEnabled = (constants[0] != 0) ;
        plannedItems = new ArrayList<>();
        bankArea = new WorldArea(constants[77], constants[78], constants[52], constants[42], constants[0]);
        bankPoint = new WorldPoint(constants[79], constants[80], constants[0]);
        alchemyTile = null;
    }

    private static void initStrings() {
        actionLabels = new String[constants[81]];
        actionLabels[constants[0]] = decryptDes("", "");
        actionLabels[constants[1]] = decodeXor("", "");
        actionLabels[constants[2]] = decodeXor("", "");
        actionLabels[constants[3]] = decryptDes("", "");
        actionLabels[constants[6]] = decodeXor("", "");
        actionLabels[constants[18]] = decodeXor("", "");
        actionLabels[constants[5]] = decryptWithDigestKey("", "");
        actionLabels[constants[26]] = decodeXor("", "");
        actionLabels[constants[29]] = decodeXor("", "");
        actionLabels[constants[31]] = decryptDes("", "");
        actionLabels[constants[32]] = decryptDes("", "");
        actionLabels[constants[33]] = decodeXor("", "");
        actionLabels[constants[36]] = decryptWithDigestKey("", "");
        actionLabels[constants[38]] = decryptDes("", "");
        actionLabels[constants[42]] = decodeXor("", "");
        actionLabels[constants[43]] = decryptDes("", "");
        actionLabels[constants[44]] = decryptDes("", "");
        actionLabels[constants[45]] = decryptWithDigestKey("", "");
        actionLabels[constants[46]] = decodeXor("", "");
        actionLabels[constants[48]] = decryptWithDigestKey("", "");
        actionLabels[constants[52]] = decryptWithDigestKey("", "");
        actionLabels[constants[53]] = decryptDes("", "");
        actionLabels[constants[55]] = decryptDes("", "");
        actionLabels[constants[56]] = decodeXor("", "");
        actionLabels[constants[57]] = decryptWithDigestKey("", "");
        actionLabels[constants[20]] = decryptDes("", "");
        actionLabels[constants[51]] = decryptWithDigestKey("", "");
        actionLabels[constants[73]] = decryptDes("", "");
        actionLabels[constants[75]] = decodeXor("", "");
        actionLabels[constants[76]] = decryptDes("", "");
    }

    // DES with a key taken from the first 8 bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 decode, then XOR each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Cipher keyed with the full digest of the key
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if ((needsPlan)) {
            AccBuilderEasyClues.statusText = actionLabels[constants[0]];
            GeOfferBot.processOffers(plannedItems);
            if ((plannedItems.size() < constants[1])) {
                System.out.println(actionLabels[constants[1]]);
                needsPlan = (constants[0] != 0);
            }
        }

        if ((!needsPlan)) {
            if ((!hasInventoryIngredients())) {
                BankLocation nearest = BankLocation.getNearest();
                if ((nearest != null) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[2]];
                    BankActions.walkToBank(nearest);
                }

                if ((nearest != null) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[3]];
                    if ((!Bank.isOpen())) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (Bank.isOpen()) {
                        if (((Inventory.getAll().size()) > constants[0])) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        while ((Skills.getLevel(Skill.MAGIC) < constants[7]) && (!BankRestocker.hasRequiredEquipment())) {
                            BankRestocker.restock();
                            Time.sleepTicks(constants[1]);
                        }

                        if ((!hasBankIngredients())) {
                            planItems();
                            System.out.println(actionLabels[constants[6]]);
                            needsPlan = (constants[1] != 0);
                            return;
                        }

                        if ((Skills.getLevel(Skill.MAGIC) < constants[7])) {
                            if ((Bank.contains(constants[8])) && (Inventory.getCount(constants[8]) < constants[1])) {
                                Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[8]) >= constants[1], constants[4]);
                            }

                            if ((Bank.contains(constants[10])) && (Inventory.getCount(constants[10]) < constants[1])) {
                                Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[10]) >= constants[1], constants[4]);
                            }

                            if ((Bank.contains(constants[12])) && (Inventory.getCount(constants[12]) < constants[1])) {
                                Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[12]) >= constants[1], constants[4]);
                            }

                            if ((Bank.contains(constants[13])) && (Inventory.getCount(constants[13]) < constants[1])) {
                                Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) >= constants[1], constants[4]);
                            }

                            if ((Bank.contains(constants[15])) && (Inventory.getCount(constants[15]) < constants[1])) {
                                Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[15]) >= constants[1], constants[4]);
                            }

                            if ((Bank.contains(constants[16])) && (!Inventory.contains(constants[16]))) {
                                Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[16]), constants[4]);
                            }

                            Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);

                            if ((Bank.contains(constants[19])) && (Inventory.getCount(constants[19]) < constants[1]) && (Skills.getLevel(Skill.MAGIC) < constants[20])) {
                                Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[19]) >= constants[1], constants[4]);
                            }
                        }

                        if ((Skills.getLevel(Skill.MAGIC) >= constants[7])) {
                            if ((!Equipment.contains(constants[21]))) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if ((alchemyEnabled)) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[3]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if ((hasInventoryIngredients())) {
                if ((Dialog.isOpen())) {
                    Dialog.close();
                }

                if ((Skills.getLevel(Skill.MAGIC) < constants[20])) {
                    if ((!bankArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = actionLabels[constants[18]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }

                    if ((bankArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderEasyClues.statusText = actionLabels[constants[5]];
                        handleCombat();
                    }
                }

                if ((Skills.getLevel(Skill.MAGIC) >= constants[20]) && (Skills.getLevel(Skill.MAGIC) < constants[25])) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[26]];
                    if ((Players.getLocal().getAnimation() == constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if ((Skills.getLevel(Skill.MAGIC) >= constants[25]) && (Skills.getLevel(Skill.MAGIC) < constants[28])) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[29]];
                    if ((Players.getLocal().getAnimation() == constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if ((Skills.getLevel(Skill.MAGIC) >= constants[28]) && (Skills.getLevel(Skill.MAGIC) < constants[30])) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[31]];
                    if ((Players.getLocal().getAnimation() == constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if ((Skills.getLevel(Skill.MAGIC) >= constants[30]) && (Skills.getLevel(Skill.MAGIC) < constants[7])) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[32]];
                    if ((Players.getLocal().getAnimation() == constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if ((Skills.getLevel(Skill.MAGIC) >= constants[7])) {
                    AccBuilderEasyClues.statusText = actionLabels[constants[33]];
                    if (alchemyTile == null) {
                        alchemyTile = new WorldPoint(constants[34] + ItemSelector.randomBetween(constants[1], constants[6]), constants[35], constants[0]);
                    }

                    if ((Inventory.contains(constants[21])) && (!Equipment.contains(constants[21]))) {
                        Inventory.getFirst(constants[21]).interact(actionLabels[constants[36]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GeOfferBot.clickWidgetAction();
                    }

                    Item wizardsStaff = Inventory.getFirst(constants[23]);
                    Item item = Inventory.getFirst(constants[37]);

                    if ((!alchemyEnabled) && (alchemyTile != null)) {
                        if ((!Players.getLocal().getWorldLocation().equals(alchemyTile))) {
                            AccBuilderEasyClues.statusText = actionLabels[constants[38]];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if ((Players.getLocal().getWorldLocation().equals(alchemyTile)) && (wizardsStaff != null) && (item != null)) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, constants[9]);
                            Time.sleep(ItemSelector.randomBetween(constants[39], constants[40]));
                        }
                    }

                    if ((alchemyEnabled)) {
                        if (wizardsStaff != null && item != null && Players.getLocal().getAnimation() == constants[27]) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, constants[9]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[27], constants[41]);
                    }
                }
            }
        }
    }

    public static boolean hasTeleportRunes() {
        if (((Vars.getBit(constants[49]) == constants[1])) && (Skills.getLevel(Skill.MAGIC) < constants[18])) {
            return (constants[1] != 0);
        }

        if ((Vars.getBit(constants[49]) == constants[2]) && (Skills.getLevel(Skill.MAGIC) < constants[31]) && (Skills.getLevel(Skill.MAGIC) >= constants[18])) {
            return (constants[1] != 0);
        }

        if (((Vars.getBit(constants[49]) == constants[3])) && (Skills.getLevel(Skill.MAGIC) >= constants[31]) && (Skills.getLevel(Skill.MAGIC) < constants[38])) {
            return (constants[1] != 0);
        }

        if (((Vars.getBit(constants[49]) == constants[3])) && (Skills.getLevel(Skill.MAGIC) >= constants[31]) && (!Inventory.contains(new int[]{constants[13]}))) {
            return (constants[1] != 0);
        }

        if (((Vars.getBit(constants[49]) == constants[6])) && (Skills.getLevel(Skill.MAGIC) >= constants[38]) && (Inventory.contains(new int[]{constants[13]}))) {
            return (constants[1] != 0);
        }

        return (constants[0] != 0);
    }

    public static void handleMagicWidgets() {
        if (Widgets.get(constants[50], constants[51]) != null) {
            AccBuilderEasyClues.statusText = actionLabels[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(actionLabels[constants[53]]);
            Time.sleepTicks(constants[6]);
        }

        if (Widgets.get(constants[50], constants[51]) == null && !Widgets.get(constants[54]).isEmpty()) {
            Time.sleepTicks(constants[1]);

            if ((Skills.getLevel(Skill.MAGIC) < constants[18])) {
                Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(actionLabels[constants[55]]);
            }

            if ((Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[18])) {
                Widgets.get(constants[54], constants[1]).getChild(constants[2]).interact(actionLabels[constants[56]]);
            }

            if ((Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[38])) {
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(actionLabels[constants[57]]);
            }

            if ((Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(new int[]{constants[13]}))) {
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(actionLabels[constants[20]]);
            }

            if ((Skills.getLevel(Skill.MAGIC) >= constants[38] && Inventory.contains(new int[]{constants[13]}))) {
                Widgets.get(constants[54], constants[1]).getChild(constants[6]).interact(actionLabels[constants[51]]);
            }

            Time.sleepTicks(constants[1]);
        }
    }

    public static void walkToBank() {
        if ((Dialog.isOpen())) {
            Dialog.close();
        }

        if ((!bankArea.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderEasyClues.statusText = actionLabels[constants[42]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }

        if ((bankArea.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderEasyClues.statusText = actionLabels[constants[43]];
            handleCombat();
        }
    }

    private static void planItems() {
        if ((Skills.getLevel(Skill.MAGIC) < constants[7])) {
            if ((!Bank.contains(constants[15]))) {
                ItemStack staves = new ItemStack(constants[15], constants[58], constants[59]);
                plannedItems.add(staves);
            }

            if ((!Bank.contains(constants[8]))) {
                ItemStack cosmic = new ItemStack(constants[8], constants[60], constants[5]);
                plannedItems.add(cosmic);
            }

            if ((!Bank.contains(constants[10]))) {
                ItemStack nature = new ItemStack(constants[10], constants[61], constants[5]);
                plannedItems.add(nature);
            }

            if ((!Bank.contains(constants[12]))) {
                ItemStack air = new ItemStack(constants[12], constants[62], constants[5]);
                plannedItems.add(air);
            }

            if ((!Bank.contains(constants[13]))) {
                ItemStack death = new ItemStack(constants[13], constants[4], constants[5]);
                plannedItems.add(death);
            }

            if ((!Bank.contains(constants[47]))) {
                ItemStack blood = new ItemStack(constants[47], constants[1], ItemSelector.randomBetween(constants[63], constants[64]));
                plannedItems.add(blood);
            }
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constants[7])) {
            if ((Bank.contains(constants[23])) && (Bank.getFirst(constants[23]).getQuantity() < constants[62])) {
                ItemStack logs = new ItemStack(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]);
                plannedItems.add(logs);
            }

            if ((!Bank.contains(constants[23]))) {
                ItemStack logs = new ItemStack(constants[23], constants[62], constants[65]);
                plannedItems.add(logs);
            }

            if ((Bank.contains(constants[24])) && (Bank.getFirst(constants[24]).getQuantity() < constants[62])) {
                ItemStack noted = new ItemStack(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]);
                plannedItems.add(noted);
            }

            if ((!Bank.contains(constants[24]))) {
                ItemStack noted = new ItemStack(constants[24], constants[62], constants[66]);
                plannedItems.add(noted);
            }

            if ((!Bank.contains(constants[21])) && (!Equipment.contains(constants[21]))) {
                ItemStack tome = new ItemStack(constants[21], constants[1], constants[67]);
                plannedItems.add(tome);
            }

            if ((alchemyEnabled)) {
                if ((Bank.contains(constants[15])) && (Bank.getFirst(constants[15]).getQuantity() < constants[62])) {
                    ItemStack runes = new ItemStack(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]);
                    plannedItems.add(runes);
                }

                if ((!Bank.contains(constants[15]))) {
                    ItemStack runes = new ItemStack(constants[15], constants[62], constants[59]);
                    plannedItems.add(runes);
                }

                if ((Bank.contains(constants[22])) && (Bank.getFirst(constants[22]).getQuantity() < constants[67])) {
                    ItemStack books = new ItemStack(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[5]);
                    plannedItems.add(books);
                }

                if ((!Bank.contains(constants[22]))) {
                    ItemStack books = new ItemStack(constants[22], constants[67], constants[5]);
                    plannedItems.add(books);
                }
            }
        }

        if ((!Bank.contains(constants[19]))) {
            ItemStack nats = new ItemStack(constants[19], constants[68], constants[39]);
            plannedItems.add(nats);
        }

        if ((!Bank.contains(item -> item.getName().toLowerCase().contains(actionLabels[constants[75]])))) {
            ItemStack unfList = new ItemStack(constants[69], constants[18], constants[70]);
            plannedItems.add(unfList);
        }

        if ((!Bank.contains(constants[71]))) {
            ItemStack gams = new ItemStack(constants[71], constants[32], constants[72]);
            plannedItems.add(gams);
        }

        if ((!Bank.contains(constants[17]))) {
            ItemStack cards = new ItemStack(constants[17], constants[32], constants[72]);
            plannedItems.add(cards);
        }
    }

    private static void handleCombat() {
        if ((ItemSelector.getHitpointsPercent() < 30.0)) {
            if ((Inventory.contains(constants[19]))) {
                Inventory.getFirst(constants[19]).interact(actionLabels[constants[44]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if ((Players.getLocal().getInteracting() == null)) {
            NPC mob = NPCs.getNearest(npc -> (npc.getName().contains(actionLabels[constants[76]])) && !npc.isDead());
            List<NPC> assinged = NPCs.getAll(actionLabels[constants[45]], actionLabels[constants[46]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if ((Equipment.contains(constants[47]))) {
                if(!hasTeleportRunes()) {
                    handleMagicWidgets();
                }
            }
            if ((mob != null) && (!Players.getLocal().isMoving())) {
                mob.interact(actionLabels[constants[48]]);
                Time.sleepTicks(constants[3]);
            }
        }
    }

    private static boolean hasInventoryIngredients() {
        if ((Skills.getLevel(Skill.MAGIC) < constants[20])) {
            return ((Inventory.contains(constants[8])) && (Inventory.contains(constants[12])) && (Inventory.contains(constants[10])) && (Inventory.contains(constants[13])) && (Inventory.contains(constants[19])) && ((Inventory.contains(constants[47])) || (Equipment.contains(constants[47]))));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constants[20]) && (Skills.getLevel(Skill.MAGIC) < constants[7])) {
            return ((Inventory.contains(constants[12])) && (Inventory.contains(constants[10])) && (Inventory.contains(constants[13])) && (Inventory.contains(constants[15])) && ((Inventory.contains(constants[47])) || (Equipment.contains(constants[47]))));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constants[7])) {
            if (!alchemyEnabled) {
                return ((Inventory.contains(constants[21])) || (Equipment.contains(constants[21]))) && ((Inventory.contains(constants[23])) && (Inventory.contains(constants[37])));
            }

            return ((Inventory.contains(constants[21])) || (Equipment.contains(constants[21]))) && ((Inventory.contains(constants[15])) && (Inventory.contains(constants[22])) && (Inventory.getFirst(constants[22]).getQuantity()) >= constants[18]) && ((Inventory.contains(constants[23])) && (Inventory.contains(constants[37])));
        }

        return (constants[0] != 0);
    }

    private static boolean hasBankIngredients() {
        if ((Skills.getLevel(Skill.MAGIC) < constants[20])) {
            return ((Bank.contains(constants[8])) && (Bank.contains(constants[12])) && (Bank.contains(constants[10])) && (Bank.contains(constants[13])) && (Bank.contains(constants[19])) && ((Bank.contains(constants[47])) || (Equipment.contains(constants[47]))));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constants[20]) && (Skills.getLevel(Skill.MAGIC) < constants[7])) {
            return ((Bank.contains(constants[12])) && (Bank.contains(constants[10])) && (Bank.contains(constants[13])) && (Bank.contains(constants[15])) && ((Bank.contains(constants[47])) || (Equipment.contains(constants[47]))));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constants[7])) {
            if (!alchemyEnabled) {
                return ((Bank.contains(constants[21])) || (Equipment.contains(constants[21]))) && ((Bank.contains(constants[23])) && (Bank.contains(constants[24])));
            }

            return ((Bank.contains(constants[21])) || (Equipment.contains(constants[21]))) && ((Bank.contains(constants[15])) && (Bank.contains(constants[22])) && (Bank.getFirst(constants[22]).getQuantity()) >= constants[18]) && ((Bank.contains(constants[23])) && (Bank.contains(constants[24])));
        }

        return (constants[0] != 0);
    }

    @Override
    public int getSlot() {
        try {
            execute();
        } catch (Exception e) {
            return constants[68];
        }
        return constants[68];
    }

    @Override
    public String getDescription() {
        return actionLabels[constants[73]];
    }

    @Override
    public boolean isMembers() {
        return (constants[0] != 0);
    }

    @Override
    public boolean isStackable() {
        return ((Skills.getLevel(Skill.MAGIC) >= constants[74]) && (constants[1] != 0));
    }

    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0x3a ^ 0x12) & ~(0x17 ^ 0x3f);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x4061 & 0x53e9;
        constants[5] = 0x14 ^ 6 ^ (0x1e ^ 0xa);
        constants[6] = 81 + 24 - -14 + 40 ^ 118 + 142 - 211 + 106;
        constants[7] = 0x27 ^ 0x3e ^ (0x91 ^ 0xbf);
        constants[8] = -"  ".length() & (~0xdc0 & 0xfef);
        constants[9] = ~0x5221 & 0x57fd;
        constants[10] = ~0x4554 & 0x477f;
        constants[11] = -(~0x158 & 0x635c) & (~0x18 & 0x6bdf);
        constants[12] = -(~0x4464 & 0x7575) & (~0x402 & 0x373f);
        constants[13] = -(~0x1e & 0x5c9f) & (~0x105 & 0x5faf);
        constants[14] = ~0x222 & 0x13b6;
        constants[15] = ~0x7d80 & 0x7fb3;
        constants[16] = -(~0x5162 & 0x5fef) & (~0x22 & 0x3fff);
        constants[17] = -(~0x1cea & 0x3ceb) & (~0x80 & 0x3fc9);
        constants[18] = 0xaa ^ 0xaf;
        constants[19] = ~0xa00 & 0xb7b;
        constants[20] = 0x23 ^ 0x3a;
        constants[21] = ~0x4884 & 0x4def;
        constants[22] = -(~0x260 & 0x5f73) & (~0x20c1 & 0x7fff);
        constants[23] = ~0x1c8c & 0x1ebd;
        constants[24] = 0x3f ^ 0x14 ^ (0x66 ^ 0x73);
        constants[25] = 0x4d ^ 0x7d ^ (0x6b ^ 0x44);
        constants[26] = 123 + 96 - 159 + 68 ^ 53 + 118 - 85 + 49;
        constants[27] = -" ".length();
        constants[28] = 54 + 31 - 16 + 69 ^ 32 + 136 - 25 + 32;
        constants[29] = 145 + 11 - 149 + 141 ^ 90 + 125 - 63 + 4;
        constants[30] = 0xea ^ 0xa5 ^ (0x62 ^ 0);
        constants[31] = 0x98 ^ 0xaa ^ (0x1f ^ 0x24);
        constants[32] = 5 ^ 0x2a ^ (0x1a ^ 0x3f);
        constants[33] = 32 + 20 - -29 + 62 ^ 107 + 72 - 178 + 131;
        constants[34] = -(~0x52a0 & 0x73a5) & (~0x1080 & 0x3dde);
        constants[35] = -" ".length() & (~0x6260 & 0x6fff);
        constants[36] = 0x7a ^ 0x4f ^ (0x2e ^ 0x17);
        constants[37] = 0x5d ^ 0x62;
        constants[38] = 0x6a ^ 0x56 ^ (0xf2 ^ 0xc3);
        constants[39] = ~0x5c00 & 0x5d40;
        constants[40] = -(~0x292 & 0x6eff) & (~0x100 & 0x6f7e);
        constants[41] = ~0x6043 & 0x6def;
        constants[42] = 0x94 ^ 0xa1 ^ (0x65 ^ 0x5e);
        constants[43] = 60 + 155 - 203 + 170 ^ 100 + 112 - 40 + 13;
        constants[44] = 0x56 ^ 0x46;
        constants[45] = 0x70 ^ 0x61;
        constants[46] = 0x60 ^ 0x72;
        constants[47] = -(~0xd58 & 0x3ddb) & (~0x200 & 0x37e7);
        constants[48] = 0x40 ^ 0x53;
        constants[49] = ~0x286b & 0x297f;
        constants[50] = -(~0x6040 & 0x7ced) & (~0x6000 & 0x7efd);
        constants[51] = 0x90 ^ 0x8d ^ (0xa6 ^ 0xa1);
        constants[52] = 0x3f ^ 0x2b;
        constants[53] = 0x66 ^ 0x73;
        constants[54] = (0xfc ^ 0xbb) + (89 + 131 - 133 + 104) - (51 + 122 - 53 + 19) + (0x7f ^ 0x31);
        constants[55] = 0xa6 ^ 0xb0;
        constants[56] = 0xbe ^ 0xa9;
        constants[57] = 66 + 38 - 29 + 142 ^ 56 + 33 - 81 + 185;
        constants[58] = -(~0x8d1 & 0xcd3) & (~0x3006 & 0x37ef);
        constants[59] = 94 + 134 - 167 + 94 + (0xdb ^ 0x95) - (0xcf ^ 0x8a) + (0xc ^ 0xa);
        constants[60] = -(~0xf8a & 0x5fdf) & (~0x200b & 0x7fff);
        constants[61] = ~0x1027 & 0x17f7;
        constants[62] = -(~0x988 & 0x69c9) & (~0x403 & 0x6ffb);
        constants[63] = -(~0x1402 & 0x150b) & (~0x4820 & 0x79fc);
        constants[64] = -(~0xed6 & 0x4ed7) & (~0x42 & 0x7cce);
        constants[65] = 45 + 31 - -139 + 3 ^ 92 + 45 - -24 + 1;
        constants[66] = 18 + 79 - 16 + 69;
        constants[67] = -(0x3c ^ 0x54) & (~0x4000 & 0x7aff);
        constants[68] = 0x4a ^ 8 ^ (0x4c ^ 0x6a);
        constants[69] = -(~0x2948 & 0x797b) & (~1 & 0x7eff);
        constants[70] = ~0xc54 & 0x6dfc;
        constants[71] = -(~0x4510 & 0x6539) & (~0x80 & 0x3fef);
        constants[72] = ~0x5853 & 0x5bd7;
        constants[73] = 0x1f ^ 4;
        constants[74] = 0x45 ^ 0x49 ^ (0xc6 ^ 0x81);
        constants[75] = 0x79 ^ 0x34 ^ (0xec ^ 0xbd);
        constants[76] = 116 + 13 - -15 + 2 ^ 68 + 132 - 163 + 106;
        constants[77] = ~0x1430 & 0x1ffe;
        constants[78] = ~0x1214 & 0x1ef7;
        constants[79] = ~0x3000 & 0x3bd7;
        constants[80] = -(~0x848 & 0x395f) & (~0x4200 & 0x7fff);
        constants[81] = 87 + 98 - 175 + 163 ^ 126 + 108 - 134 + 79;
    }

}
