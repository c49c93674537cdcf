/*
 * Each test builds a world from property strings, runs one pass of the plug-in's loop through
 * TestPlugin, and then checks the inventory counts or where the player ends up. The first test
 * starts from the all-done world and overrides two varbits and the bank contents. The second test
 * gives only an inventory.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class AnimalMagnetismTaskTest
{
    @Test
    void withItsQuestsDoneItBanksAndWithdrawsTheQuestKit()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varbit.9001", "0");
        world.setProperty("varbit.9006", "60");
        // The bank value is a comma list of item ids, each with an optional ":count"; an id with
        // no count, such as 1355, is read as a single item.
        world.setProperty("bank", "8007:10,1355,2351:5,2347,526:4,12625:4,1743,1718,10496,19615:10,19621:15,1931:5,8010,552,995:5000");

        TestPlugin.runOnce(world);

        // The withdrawals are partial in different ways: all 4 of 12625 and all 10 of 8007 come
        // out, but only 4 of the 5 of 1931.
        assertEquals(4, Inventory.getCount(12625));
        assertEquals(4, Inventory.getCount(1931));
        assertEquals(10, Inventory.getCount(8007));
    }

    @Test
    void atStage10WithoutTheAmuletItStillWalksToTheShop()
    {
        // No bank is set here because the kit already sits in the inventory, so the assertion
        // checks only the tile the player ends on.
        TestPlugin.runOnce(TestPlugin.world("varbit.9001=10", "varbit.9006=60",
                "inventory=8007:10,1355,12625:4,1718,10496,19615:10,19621:15"));

        assertEquals(new WorldPoint(2797, 3414, 0), Players.getLocal().getWorldLocation());
    }
}
