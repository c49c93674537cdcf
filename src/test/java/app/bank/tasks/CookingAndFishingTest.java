package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.TestPlugin;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class CookingAndFishingTest
{
    @Test
    void cookingTakesRawShrimpToTheAlKharidRange()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.COOKING=1", "bank=317:300,2552:2"));

        // 27 of 317 plus 1 of 2552 fill 28 slots. The rest of the 300 stays banked.
        assertEquals(1, Inventory.getCount(2552));
        assertEquals(27, Inventory.getCount(317));
        assertEquals(new WorldPoint(3272, 3180, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void fishingTakesItsGearToTheNetSpot()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.FISHING=1", "bank=303,307,309,313:300,314:1000,3853,8008:10", "item.313=;-1;true", "item.314=\"\";-1;true"));

        assertEquals(1, Inventory.getCount(3853));
        // All 300 of 313 are taken in one go.
        assertEquals(300, Inventory.getCount(313));
        assertEquals(new WorldPoint(2517, 3572, 0), Players.getLocal().getWorldLocation());
    }
}
