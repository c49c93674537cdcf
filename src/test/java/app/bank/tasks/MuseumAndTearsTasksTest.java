package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

/** The museum quiz and Tears of Guthix, each the one incomplete task, run through the plug-in's loop. */
class MuseumAndTearsTasksTest
{
    @Test
    void museumQuizClicksTheAnswerToTheLizardQuestion()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varp.1010", "2048");
        world.setProperty("varp.1014", "1");
        world.setProperty("player.tile", "1757,4939,0");
        world.setProperty("widget.533.28", "How many eyes does a lizard have?;true");
        world.setProperty("widget.533.29", "Three;true;0;120,340");
        // The test client prints each click to System.out. The original stream is restored in
        // finally even if runOnce throws, so later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream actions = new ByteArrayOutputStream();
        System.setOut(new PrintStream(actions, true));
        try
        {
            TestPlugin.runOnce(world);
        }
        finally
        {
            System.setOut(out);
        }

        // 120,340 is the point given to the answer widget 533.29.
        assertTrue(actions.toString().contains("click 120,340"));
    }

    @Test
    void tearsOfGuthixTakesItsSuppliesAndWalksToTheCave()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("varbit.9007", "0");
        world.setProperty("bank", "1607,4548,8008:20,8007:20,1755,590,954,1265,12625:10,385:10");

        assertEquals(100, TestPlugin.runOnce(world));

        // 10 of the 20 of 8007, and the single 4548.
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(4548));
        assertEquals(new WorldPoint(3169, 3171, 0), Players.getLocal().getWorldLocation());
    }
}
