package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/** One step of the Waterfall Quest, driven by its progress varp 65 (0 to 10). */
public class ConstantTable {
    /**
     * Quest progress value, read on every call. Stages 0 to 4 each get their own step, and every
     * value above 4 falls to the pillar and chalice step.
     */
    static final int QUEST_VARP = 65;
    static final int ROPE = 954, AIR_RUNE = 556, WATER_RUNE = 555, EARTH_RUNE = 557;
    static final int BOOK = 292, PEBBLE = 294, AMULET = 295, URN = 296;
    static final WorldPoint almeraTile = new WorldPoint(2521, 3495, 0);
    static final WorldPoint hudonTile = new WorldPoint(2511, 3481, 0);
    static final WorldPoint bookcaseTile = new WorldPoint(2519, 3426, 1);
    static final WorldPoint golrieTile = new WorldPoint(2515, 9575, 0);
    static final WorldPoint tombstoneTile = new WorldPoint(2559, 3444, 0);
    static final WorldPoint tombTile = new WorldPoint(2542, 9812, 0);
    static final WorldPoint chaliceTile = new WorldPoint(2566, 9912, 0);
    /**
     * Six pillars, each given one air, one water and one earth rune: 6 × 3 = 18 runes. That is why
     * runSteps wants 18 runes and bankSupplies buys 6 of each.
     */
    static final WorldPoint[] pillarTiles = {
            new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)
    };
    /**
     * While set, each call only works through itemRequests and skips the quest. bankSupplies sets
     * it whenever something has to be bought.
     */
    public static boolean running;
    public static List<ItemStack> itemRequests = new ArrayList<>();

    /**
     * Does at most one step per call and relies on being called again. Most branches walk or click
     * once and return.
     */
    public static void runSteps() {
        if (running) {
            AccBuilderEasyClues.statusText = "Waterfall Quest: buying supplies";
            GeOfferBot.processOffers(itemRequests);
            // Buying ends only once itemRequests is empty. Until then the quest stage is not read.
            if (itemRequests.size() < 1) {
                running = false;
            }
            return;
        }

        int stage = ItemSelector.getVarpValue(QUEST_VARP);
        // Supplies are checked before the stage, so running short at any stage goes back to the
        // bank. The 18 is the total of all three runes together, not 6 of each.
        if (!Inventory.contains(ROPE) || Inventory.getCount(true, AIR_RUNE, WATER_RUNE, EARTH_RUNE) < 18) {
            bankSupplies();
        } else if (stage == 0) {
            talkAt(almeraTile, "Almera");
        } else if (stage == 1) {
            talkAt(hudonTile, "Hudon");
        } else if (stage == 2) {
            if (!Inventory.contains(BOOK)) {
                searchAt(bookcaseTile, "Bookcase");
            } else {
                AccBuilderEasyClues.statusText = "Waterfall Quest: reading the book";
                Inventory.getFirst(BOOK).interact("Read");
                Time.sleepTicks(2);
            }
        } else if (stage == 3) {
            talkAt(golrieTile, "Golrie");
        } else if (stage == 4) {
            // More than 15 tiles from the tomb counts as not yet inside. Without a pebble the walk
            // still happens, but nothing is used on the tombstone.
            if (Players.getLocal().getWorldLocation().distanceTo(tombTile) > 15) {
                walk(tombstoneTile, "Waterfall Quest: entering Glarial's tomb");
                TileObject tombstone = TileObjects.getNearest("Glarial's Tombstone");
                if (tombstone != null && Inventory.contains(PEBBLE)) {
                    Inventory.getFirst(PEBBLE).useOn(tombstone);
                    Time.sleepTicks(3);
                }
            } else if (!Inventory.contains(AMULET)) {
                searchAt(tombTile, "Chest");
            } else if (!Inventory.contains(URN)) {
                searchAt(tombTile, "Glarial's Tomb");
            }
        } else {
            walk(chaliceTile, "Waterfall Quest: placing the runes");
            // Every pillar found on each tile gets all three runes in turn, one tick apart.
            for (WorldPoint tile : pillarTiles) {
                for (TileObject pillar : TileObjects.getAt(tile, "Pillar")) {
                    for (int rune : new int[]{AIR_RUNE, WATER_RUNE, EARTH_RUNE}) {
                        Inventory.getFirst(rune).useOn(pillar);
                        Time.sleepTicks(1);
                    }
                }
            }
            TileObject chalice = TileObjects.getNearest("Chalice of Eternity");
            if (chalice != null && Inventory.contains(AMULET)) {
                Inventory.getFirst(AMULET).useOn(chalice);
                Time.sleepTicks(2);
            }
        }
        // Runs after every branch, banking and walking included.
        DialogHelper.advanceDialog(new String[0]);
    }

    private static void bankSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        AccBuilderEasyClues.statusText = "Waterfall Quest: banking";
        // Walking to the bank and opening it happen on separate calls. With no nearest bank the
        // walk is skipped and it tries to open one from here.
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(2);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            // Waits up to 5000 ms. If the bank is still closed, the next check returns and a later
            // call retries.
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.isOpen()) {
            return;
        }
        if (!Bank.contains(ROPE) && !Inventory.contains(ROPE)) {
            itemRequests.add(new ItemStack(ROPE, 1, 1000));
        }
        for (int rune : new int[]{AIR_RUNE, WATER_RUNE, EARTH_RUNE}) {
            // Inventory and bank counts are not added: 3 in the inventory and 4 in the bank still
            // request 6 more.
            if (Inventory.getCount(true, rune) < 6 && (!Bank.contains(rune) || Bank.getFirst(rune).getQuantity() < 6)) {
                itemRequests.add(new ItemStack(rune, 6, 100));
            }
        }
        // Withdrawal only happens once nothing is requested. Any request first sends runSteps into
        // buying.
        if (itemRequests.size() > 0) {
            running = true;
            return;
        }
        BankActions.withdrawIfBanked(ROPE, 1);
        BankActions.withdrawIfBanked(AIR_RUNE, 6);
        BankActions.withdrawIfBanked(WATER_RUNE, 6);
        BankActions.withdrawIfBanked(EARTH_RUNE, 6);
    }

    private static void walk(WorldPoint tile, String status) {
        AccBuilderEasyClues.statusText = status;
        // Within 3 tiles counts as arrived, and no walk is issued.
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
            Movement.walkTo(tile);
            Time.sleepTicks(1);
        }
    }

    private static void talkAt(WorldPoint tile, String npc) {
        walk(tile, "Waterfall Quest: walking to " + npc);
        // Talks only once within 3 tiles, so reaching an NPC usually takes several calls.
        if (Players.getLocal().getWorldLocation().distanceTo(tile) <= 3) {
            AccBuilderEasyClues.statusText = "Waterfall Quest: talking to " + npc;
            DialogHelper.talkToNpcOption(npc, "Yes");
        }
    }

    private static void searchAt(WorldPoint tile, String object) {
        walk(tile, "Waterfall Quest: walking to the " + object);
        // Takes the nearest object with that name, while the 3-tile check is made against the
        // given tile.
        TileObject target = TileObjects.getNearest(object);
        if (target != null && Players.getLocal().getWorldLocation().distanceTo(tile) <= 3) {
            AccBuilderEasyClues.statusText = "Waterfall Quest: searching the " + object;
            target.interact("Search");
            Time.sleepTicks(2);
        }
    }
}
