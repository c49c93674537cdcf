/*
 * Runs the loop twice on one shared Properties world. The first run checks the supplies withdrawn
 * from the bank. The second run adds an NPC with a dialog and checks that the loop still returns
 * the same value while the dialog stays open.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import java.util.Properties;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import org.junit.jupiter.api.Test;

class ClueBankTaskTest
{
    @Test
    void banksAndWithdrawsItsSuppliesFromTheLoop()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("skill.DEFENCE", "40");
        world.setProperty("bank", "379:100,12625:10,8009:5");

        // runOnce returns the loop's result, and this world expects 100 on both runs.
        assertEquals(100, TestPlugin.runOnce(world));

        // Of the 100 of 379 in the bank, 24 are withdrawn and 76 stay (100 - 24 = 76), while only
        // 1 of the ten 12625 is taken.
        assertEquals(24, Inventory.getCount(379));
        assertEquals(1, Inventory.getCount(12625));
        assertEquals(76, Bank.getFirst(379).getQuantity());

        // at the bank point, a dialog that shows none of its options ends the loop instead of holding it
        world.setProperty("npc.9", "3000;;3054,3247,0;Talk-to;dialog");
        // The options are separated by "|", so this dialog offers two choices.
        world.setProperty("dialog.options", "Yes|No");
        assertEquals(100, TestPlugin.runOnce(world));
        // The dialog is still open after the run, which shows the loop returned without closing
        // it.
        assertTrue(Dialog.isOpen());
    }
}
