package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import org.junit.jupiter.api.Test;

/** The skill tasks of issue 7, each the one incomplete task, run through the plug-in's loop. */
class SkillTasksTest
{
    private static final String AGILITY_BANK = "8007:20,8008:20,8009:20,8010:20,12625:10,385:50,21146:1,3853:1,11980:1,19619:20";

    /** all-done.properties with the given key=value pairs set (a stackable, nameless item for every item.N key). */
    private static Properties world(String... pairs)
    {
        Properties world = TestPlugin.allDone();
        for (String pair : pairs)
        {
            String[] kv = pair.split("=", 2);
            world.setProperty(kv[0], kv[0].startsWith("item.") ? ";-1;true" : kv[1]);
        }
        return world;
    }

    @Test
    void agilityCourseWithdrawsItsSuppliesBelowLevel5()
    {
        TestPlugin.runOnce(world("skill.AGILITY=1", "bank=" + AGILITY_BANK, "item.8007", "item.8008", "item.8009", "item.8010", "item.385"));

        assertEquals(10, Inventory.getCount(8007));
        assertEquals(15, Inventory.getCount(385));
    }

    @Test
    void agilityRoutineWithdrawsTheLevel40SuppliesBelowLevel45()
    {
        TestPlugin.runOnce(world("skill.AGILITY=40", "bank=" + AGILITY_BANK, "item.8007", "item.8010", "item.19619", "item.385"));

        assertEquals(10, Inventory.getCount(19619));
        assertEquals(10, Inventory.getCount(385));
        assertEquals(0, Inventory.getCount(8008));
    }

    @Test
    void woodcutterTakesItsAxesAndWalksToTheTrees()
    {
        TestPlugin.runOnce(world("skill.WOODCUTTING=1", "bank=1351,1353,1355,1357,1359"));

        assertEquals(1, Inventory.getCount(1359));
        assertEquals(new WorldPoint(3157, 3374, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void firemakingTakesTinderboxAndLogsToVarrockWest()
    {
        TestPlugin.runOnce(world("skill.FIREMAKING=1", "bank=590,1511:100"));

        assertEquals(1, Inventory.getCount(590));
        assertEquals(73, Bank.getFirst(1511).getQuantity());
        assertEquals(new WorldPoint(3199, 3431, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void craftingTakesPipeAndGlassAndClosesTheBank()
    {
        TestPlugin.runOnce(world("skill.CRAFTING=1", "bank=1775:100,1785"));

        assertEquals(1, Inventory.getCount(1785));
        assertEquals(27, Inventory.getCount(1775));
        assertFalse(Bank.isOpen());
    }

    @Test
    void miningTakesItsPickaxesAndRunsToRimmington()
    {
        TestPlugin.runOnce(world("skill.MINING=1", "bank=1265,1267,1269,1271,1273,1275"));

        assertEquals(1, Inventory.getCount(1275));
        assertTrue(Movement.isRunEnabled());
        assertEquals(new WorldPoint(2975, 3242, 0), Players.getLocal().getWorldLocation());
    }
}
