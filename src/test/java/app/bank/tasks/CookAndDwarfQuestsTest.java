/*
 * Each test sets one quest as incomplete, through a varp, a varbit or a quest.NAME=IN_PROGRESS
 * property, gives a bank, and runs one pass of the loop. It then checks the counts withdrawn and
 * the tile walked to. The counts show the task takes a fixed amount per item rather than the whole
 * bank stack. The last test also reads the static missingItems list that the run leaves on
 * RecipeForDisasterTask.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class CookAndDwarfQuestsTest
{
    @Test
    void doricsQuestTakesTheOresToDoric()
    {
        TestPlugin.runOnce(TestPlugin.world("varp.31=0", "bank=434:10,436:10,440:10,8009:5"));

        // From ten of each ore, 6, 4 and 2 are withdrawn. The three amounts differ, so each one is
        // checked separately.
        assertEquals(6, Inventory.getCount(434));
        assertEquals(4, Inventory.getCount(436));
        assertEquals(2, Inventory.getCount(440));
        assertEquals(new WorldPoint(2951, 3451, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void belowIceMountainTakesItsKitToTheStart()
    {
        TestPlugin.runOnce(TestPlugin.world("varbit.9003=0", "varp.101=16", "bank=8007:20,12625:4,946,2309,1917,2142,8009:10,1265"));

        // The bank holds 20 of 8007, but only 10 are withdrawn; the single 1265 is taken as well.
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(1265));
        assertEquals(new WorldPoint(3003, 3434, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void cooksAssistantTakesFlourEggAndMilkToTheKitchen()
    {
        TestPlugin.runOnce(TestPlugin.world("varp.29=0", "bank=1933:3,1944:3,1927:3,8008:10"));

        // Three of each of the three items are in the bank, yet only one of each is withdrawn.
        assertEquals(1, Inventory.getCount(1933));
        assertEquals(1, Inventory.getCount(1944));
        assertEquals(1, Inventory.getCount(1927));
        assertEquals(new WorldPoint(3207, 3214, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void anotherCooksQuestTakesItsKitToTheCook()
    {
        // This quest's state is set by name with quest.NAME=IN_PROGRESS rather than through a varp
        // or varbit.
        TestPlugin.runOnce(TestPlugin.world("quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST=IN_PROGRESS", "bank=8007:20,8008:20,2552,221,1909,2084,592,995:100000"));

        assertEquals(1, Inventory.getCount(1909));
        // Only 5000 of the 100000 of 995 in the bank go to the inventory.
        assertEquals(5000, Inventory.getCount(995));
        assertEquals(new WorldPoint(3207, 3214, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void fishingContestTakesItsKitToTheStart()
    {
        // An item.<id> property holds three semicolon-separated fields; here 313 gets an empty
        // first field, -1 and true.
        TestPlugin.runOnce(TestPlugin.world("varp.11=0", "bank=8007:20,952,307,313:100,1550,8010:10,12625:3,995:10000", "item.313=;-1;true"));

        assertEquals(1, Inventory.getCount(952));
        assertEquals(1, Inventory.getCount(1550));
        assertEquals(new WorldPoint(2819, 3488, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void mountainDwarfTakesItsKitToLumbridge()
    {
        TestPlugin.runOnce(TestPlugin.world("quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF=IN_PROGRESS", "varp.678=3", "bank=8007:20,8008:20,8009:20,1927,1933,1944,1921,1905:4,1059,379:10,1331,995:100000"));

        // Every one of the four 1905 is withdrawn, along with the single 1331.
        assertEquals(4, Inventory.getCount(1905));
        assertEquals(1, Inventory.getCount(1331));
        assertEquals(new WorldPoint(3207, 3214, 0), Players.getLocal().getWorldLocation());

        // with an empty bank the food is queued for buying too
        TestPlugin.runOnce(TestPlugin.world("quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF=IN_PROGRESS", "varp.678=3"));
        // missingItems is read through the class name, so it is a static list that keeps the queue
        // built during the last run.
        assertTrue(RecipeForDisasterTask.missingItems.stream().anyMatch(item -> item.getItemId() == 379));
    }
}
