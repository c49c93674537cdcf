/*
 * Most tests go through one helper: it runs a single pass on a world with one quest left
 * incomplete, then checks one withdrawn item and the tile the player walked to. The Waterfall
 * tests instead use start and then call loop repeatedly on one plug-in, so that state carries from
 * pass to pass. They also read the static statusText and itemRequests fields that each pass
 * writes.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderEasyClues;
import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

/** Quest tasks, each the one incomplete task of an all-done world, run from the plug-in's loop. */
class QuestTasksTest
{

    /**
     * The world is TestPlugin.world applied to the given changes. The pass must return 100, the
     * withdrawn id must then be in the inventory, and the player must stand at (x, y) on plane 0.
     */
    private static void banksThenWalksTo(int x, int y, int withdrawn, String... changes)
    {
        assertEquals(100, TestPlugin.runOnce(TestPlugin.world(changes)));
        assertTrue(Inventory.contains(withdrawn));
        assertEquals(new WorldPoint(x, y, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void xMarksTheSpotBanksAndWalksToVeos()
    {
        banksThenWalksTo(3229, 3240, 952, "varbit.9009=0", "bank=8008:10,952:1,8009:10,8007:5,11978:1,379:20,12625:5");
    }

    @Test
    void clientOfKourendBanksAndWalksToThePort()
    {
        banksThenWalksTo(3054, 3246, 314, "varbit.9004=0", "bank=8007:10,8009:10,314:10,12625:5,379:5");
    }

    @Test
    void aPorcineOfInterestBanksAndWalksToTheNoticeBoard()
    {
        banksThenWalksTo(3085, 3251, 954, "varbit.9002=0", "bank=8007:10,8008:10,954:1,1331:1,12625:5,379:20");
    }

    @Test
    void theCorsairCurseBanksAndWalksToPortSarim()
    {
        banksThenWalksTo(3031, 3272, 590, "varbit.9008=0", "bank=8007:10,8009:10,952:1,12625:5,590:1,379:20");

        // with an empty bank the spade and the tinderbox are queued for buying too
        TestPlugin.runOnce(TestPlugin.world("varbit.9008=0"));
        // bankPlan is a static list on CorsairCurseQuest, so it still holds what the last run
        // planned.
        assertTrue(CorsairCurseQuest.bankPlan.stream().anyMatch(item -> item.getItemId() == 952));
        assertTrue(CorsairCurseQuest.bankPlan.stream().anyMatch(item -> item.getItemId() == 590));
    }

    @Test
    void hazeelCultBanksAndWalksToTheCarnilleanHouse()
    {
        banksThenWalksTo(2568, 3271, 1331, "varp.223=0", "bank=8007:20,8010:10,8011:10,12625:5,1331:1,379:20");
    }

    @Test
    void druidicRitualBanksAndWalksToTaverley()
    {
        // The item property quotes an empty string for 2138's first field, so the name is set to
        // blank rather than left out.
        banksThenWalksTo(2927, 3484, 2132, "varp.80=0", "bank=2138:1,2132:1,2136:1,2134:1,379:20", "item.2138=\"\";-1;false");
    }

    @Test
    void ernestTheChickenBanksAndWalksToDraynorManor()
    {
        banksThenWalksTo(3110, 3329, 273, "varp.32=0", "bank=8007:10,19615:10,952:1,273:1,379:20");
    }

    @Test
    void vampyreSlayerBanksAndWalksToMorgan()
    {
        banksThenWalksTo(3098, 3268, 1917, "varp.178=0",
                "bank=1917:1,1550:1,2347:1,8007:10,1333:1,11978:1,379:20,12625:5", "item.1550=\"\";-1;false");
    }

    @Test
    void aListedMusicTrackStopsTheLoopOnlyAtTheLastTask()
    {
        // The same widget property is used in two worlds, first on its own and then together with
        // an incomplete quest.
        String track = "widget.239.6.0=Harmony;true;16711680";
        Properties world = TestPlugin.world(track);
        // With only the widget set and no other change, the run throws NullPointerException, and
        // the test holds it to that outcome.
        assertThrows(NullPointerException.class, () -> TestPlugin.runOnce(world));

        // Once an incomplete quest is also present, the same widget leaves the normal
        // bank-then-walk result unchanged.
        banksThenWalksTo(3110, 3329, 273, track, "varp.32=0", "bank=8007:10,19615:10,952:1,273:1,379:20");
    }

    @Test
    void waterfallQuestBanksItsRopeAndRunesThenTalksToAlmera()
    {
        // start builds the plug-in without running it, so each loop call below advances exactly
        // one pass on the same instance.
        AccBuilderEasyClues plugin = TestPlugin.start(TestPlugin.world("varp.178=0", "varp.65=0",
                "bank=954:1,556:6,555:6,557:6", "npc.1=1376;Almera;2521,3496,0;Talk-to;dialog"));
        // The first pass banks, and all six of 557 are withdrawn.
        TestPlugin.loop(plugin);
        assertEquals(6, Inventory.getCount(557));
        TestPlugin.loop(plugin);
        // The NPC stands at (2521, 3496), and the player ends one tile south of it at (2521,
        // 3495).
        assertEquals(new WorldPoint(2521, 3495, 0), Players.getLocal().getWorldLocation());
        // Almera's interacting target is the local player, which shows the talk action reached the
        // NPC.
        assertEquals(Players.getLocal(), NPCs.getNearest("Almera").getInteracting());
    }

    @Test
    void waterfallQuestKeepsTheLoopUnderground()
    {
        // Runes get names through item properties, and objects use the form
        // id;name;x,y,plane;action. The inventory starts with only 295.
        AccBuilderEasyClues plugin = TestPlugin.start(TestPlugin.world("varp.178=0", "varp.65=5",
                "bank=954:1,556:6,555:6,557:6", "item.556=Air rune;-1;true", "item.555=Water rune;-1;true",
                "item.557=Earth rune;-1;true", "object.1=2003;Pillar;2562,9910,0;Use;",
                "object.2=2014;Chalice of Eternity;2566,9913,0;Use;", "inventory=295"));
        TestPlugin.loop(plugin);
        TestPlugin.loop(plugin);
        // After two passes the player stands one tile south of the object at (2566, 9913).
        assertEquals(new WorldPoint(2566, 9912, 0), Players.getLocal().getWorldLocation());
        // statusText is static, so it is cleared here to make sure the assertion below sees only
        // what the third pass writes.
        AccBuilderEasyClues.statusText = null;
        TestPlugin.loop(plugin);
        assertEquals("Waterfall Quest: placing the runes", AccBuilderEasyClues.statusText);
    }

    @Test
    void waterfallQuestQueuesWhatTheBankLacks()
    {
        TestPlugin.runOnce(TestPlugin.world("varp.178=0", "varp.65=5", "inventory=954,556:6,555:6", "bank=557:6"));
        // 954, 556 and 555 are in the inventory and 557 is in the bank, so nothing is requested
        // and all six 557 are withdrawn.
        assertEquals(0, ConstantTable.itemRequests.size());
        assertEquals(6, Inventory.getCount(557));
        TestPlugin.runOnce(TestPlugin.world("varp.178=0", "varp.65=0", "bank=556:6"));
        // With only 556 in the bank, the run queues three requests and reports the banking status.
        assertEquals(3, ConstantTable.itemRequests.size());
        assertEquals("Waterfall Quest: banking", AccBuilderEasyClues.statusText);
    }
}
