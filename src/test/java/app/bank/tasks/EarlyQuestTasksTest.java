package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.standin.GameState;
import org.junit.jupiter.api.Test;

class EarlyQuestTasksTest
{
    @Test
    void impCatcherTakesTheBeadsToMizgog()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.160", "1");
        // Supplies go straight into the inventory, so no bank is involved.
        world.setProperty("inventory", "1470,1472,1474,1476,558:50,555:50,557:50,8009:5,379:10");
        world.setProperty("item.1470", "\"\";-1;false");
        world.setProperty("npc.1", "706;;3104,3163,2;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        // Ends on the NPC's own tile, plane 2 included.
        assertEquals(new WorldPoint(3104, 3163, 2), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void witchsHouseWalksToTheBoyInTaverleyAndTalks()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.226", "0");
        world.setProperty("equipment", "1381,1059,1704,2552");
        world.setProperty("inventory", "555:100,557:100,558:100,379:10,1985,8009:5");
        // Starts away from the boy, so the whole walk is exercised.
        world.setProperty("player.tile", "2965,3380,0");
        world.setProperty("npc.1", "3994;\"\";2927,3456,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        // Ends one tile south of the NPC at 2927,3456. The later talk tests end the same way.
        assertEquals(new WorldPoint(2927, 3455, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void restlessGhostBanksItsSuppliesAndWalksToTheChurch()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.107", "0");
        world.setProperty("bank", "8008:20,8007:10,11978,12625:5,379:50");

        assertEquals(100, TestPlugin.runOnce(world));

        // Half of 8008 (20 → 10) and of 8007 (10 → 5), but only 10 of the 50 of 379.
        assertEquals(10, Inventory.getCount(8008));
        assertEquals(5, Inventory.getCount(8007));
        assertEquals(10, Inventory.getCount(379));
        assertEquals(new WorldPoint(3240, 3210, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void priestInPerilBanksThenTalksToTheKingInVarrock()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.302", "0");
        world.setProperty("bank", "8007:10,1925,7936:50,12625:5,379:50,1331");
        world.setProperty("npc.1", "5215;;3222,3474,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(1925));
        assertEquals(new WorldPoint(3222, 3473, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void romeoAndJulietBanksThenTalksToRomeo()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.144", "0");
        world.setProperty("bank", "995:5000,753,8007:10,12625:5,379:50");
        world.setProperty("npc.1", "5037;;3212,3425,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        assertEquals(1, Inventory.getCount(753));
        assertEquals(new WorldPoint(3212, 3424, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void goblinDiplomacyBanksTheMailAndTalksToTheGenerals()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.62", "0");
        world.setProperty("bank", "288:3,1767,1769,12625:5,8009:5,379:50");
        world.setProperty("npc.1", "670;;2957,3513,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        assertEquals(3, Inventory.getCount(288));
        assertEquals(new WorldPoint(2957, 3512, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void demonSlayerBanksThenTalksToTheGypsy()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varbit.9005", "0");
        world.setProperty("bank", "526:30,1929,12625:5,995:5000,379:50,8007:10");
        world.setProperty("npc.1", "4615;;3203,3425,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        // 1000 of the 5000 banked coins are taken.
        assertEquals(1000, Inventory.getCount(995));
        assertEquals(new WorldPoint(3203, 3424, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void princeAliRescueBanksTheDisguiseItemsAndTalksToHassan()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.273", "0");
        world.setProperty("bank", "8007:10,1761,1759:3,1765,1951,592,1929,1933,2349,1013,1917:5,954,12625:5,379:50,995:5000");
        world.setProperty("npc.1", "3923;\"\";3299,3162,0;Talk-to;dialog");

        assertEquals(100, TestPlugin.runOnce(world));

        // All 10 of 8007 are taken here, unlike the halves other tests expect.
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(new WorldPoint(3299, 3161, 0), Players.getLocal().getWorldLocation());
        assertEquals(GameState.get().npcs.get(0), Players.getLocal().getInteracting());
    }

    @Test
    void sorceresssGardenBanksItsSupplies()
    {
        Properties world = TestPlugin.allDone();
        // This task is picked by skill.FARMING = 1, not by a quest varp.
        world.setProperty("skill.FARMING", "1");
        world.setProperty("bank", "8007:20,12625:10,2552:2");

        assertEquals(100, TestPlugin.runOnce(world));

        // 10 of 20 of 8007, and 1 of 2 of 2552.
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(2552));
    }
}
