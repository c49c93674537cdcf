package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class SkillTasksTest
{
    private static Properties world(String... keyValues)
    {
        Properties world = TestPlugin.allDone();
        for (int i = 0; i < keyValues.length; i += 2)
        {
            world.setProperty(keyValues[i], keyValues[i + 1]);
        }
        return world;
    }

    @Test
    void cookingTakesRawShrimpToTheAlKharidRange()
    {
        TestPlugin.runOnce(world("skill.COOKING", "1", "bank", "317:300,2552:2"));

        assertEquals(1, Inventory.getCount(2552));
        assertEquals(27, Inventory.getCount(317));
        assertEquals(new WorldPoint(3272, 3180, 0), Players.getLocal().getWorldLocation());
    }
}
