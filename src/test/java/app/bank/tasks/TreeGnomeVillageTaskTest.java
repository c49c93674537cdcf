/*
 * Drives the Tree Gnome Village task through the loop helper and the GEAR constant shared with
 * TrainingTasksTest. One test checks the tile walked to, then a single pass from a bank that ends
 * with an empty inventory. The other captures System.out to check which item the printed actions
 * touch.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class TreeGnomeVillageTaskTest
{
    @Test
    void stagedBankTaskWalksTowardTheVillageWithItsItems()
    {
        TrainingTasksTest.loop("varp.111=0", "inventory=8007:20,1511:6,2434:4", "item.8007=Varrock_teleport;-1;true",
                TrainingTasksTest.GEAR);
        // Starting with the items already in the inventory, the loop ends at (2531, 3155).
        assertEquals(new WorldPoint(2531, 3155, 0), Players.getLocal().getWorldLocation());

        // at the bank, a bank without staminas ends the loop for buying instead of withdrawing and banking again
        assertEquals(100, TestPlugin.runOnce(TestPlugin.world("varp.111=0", "bank=8007:20,1511:6,2434:4,558:1000,557:1000,554:1000",
                "item.8007=Varrock_teleport;-1;true", TrainingTasksTest.GEAR)));
        // The pass returns 100 and the inventory is still empty, so nothing was withdrawn.
        assertTrue(Inventory.getAll().isEmpty());
    }

    @Test
    void afterPrayerTrainingItActsOnTheBurningAmuletNotTheStaminas()
    {
        // System.out is swapped for a buffer so the printed action lines can be searched. The
        // finally block puts the stream back even if the loop throws.
        PrintStream out = System.out;
        ByteArrayOutputStream actions = new ByteArrayOutputStream();
        System.setOut(new PrintStream(actions, true));
        try
        {
            TrainingTasksTest.loop("varp.111=0", "inventory=21166,12625:4,8007:20,1511:6,2434:4",
                    "item.8007=Varrock_teleport;-1;true", TrainingTasksTest.GEAR);
        }
        finally
        {
            System.setOut(out);
        }

        // The captured log contains an interaction with 21166 and none with 12625, although
        // 12625:4 is also in the inventory.
        assertTrue(actions.toString().contains("interact item 21166"));
        assertFalse(actions.toString().contains("interact item 12625"));
    }
}
