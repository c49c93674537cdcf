/*
 * Each test leaves one skill low in an otherwise default world, gives a bank, and runs one pass.
 * It then checks the withdrawn counts, what was left in the bank, the bank's open state, run mode
 * or the player's tile. The mining test also clears and reads the static bankRequests list and
 * expects the second run to throw.
 */
package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import org.junit.jupiter.api.Test;

/** The skill tasks, each the one incomplete task, run through the plug-in's loop. */
class SkillTasksTest
{
    /**
     * One bank is shared by both agility tests, so the only difference between them is the skill
     * level.
     */
    private static final String AGILITY_BANK = "8007:20,8008:20,8009:20,8010:20,12625:10,385:50,21146:1,3853:1,11980:1,19619:20";


    @Test
    void agilityCourseWithdrawsItsSuppliesBelowLevel5()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.AGILITY=1", "bank=" + AGILITY_BANK, "item.385=;-1;true"));

        // At level 1 the run takes 10 of the 20 of 8007 and 15 of the 50 of 385.
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(15, Inventory.getCount(385));
    }

    @Test
    void agilityRoutineWithdrawsTheLevel40SuppliesBelowLevel45()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.AGILITY=40", "bank=" + AGILITY_BANK, "item.19619=;-1;true", "item.385=;-1;true"));

        // At level 40 the run takes 10 of 19619 and 10 of 385, and none of 8008, although the bank
        // holds 20.
        assertEquals(10, Inventory.getCount(19619));
        assertEquals(10, Inventory.getCount(385));
        assertEquals(0, Inventory.getCount(8008));
    }

    @Test
    void woodcutterTakesItsAxesAndWalksToTheTrees()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.WOODCUTTING=1", "bank=1351,1353,1355,1357,1359"));

        // Of the five ids in the bank, only 1359 is checked as withdrawn.
        assertEquals(1, Inventory.getCount(1359));
        assertEquals(new WorldPoint(3157, 3374, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void firemakingTakesTinderboxAndLogsToVarrockWest()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.FIREMAKING=1", "bank=590,1511:100"));

        assertEquals(1, Inventory.getCount(590));
        // 100 - 73 = 27 logs are withdrawn, which with the tinderbox makes 28 items.
        assertEquals(73, Bank.getFirst(1511).getQuantity());
        assertEquals(new WorldPoint(3199, 3431, 0), Players.getLocal().getWorldLocation());
    }

    @Test
    void craftingTakesPipeAndGlassAndClosesTheBank()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.CRAFTING=1", "bank=1775:100,1785"));

        assertEquals(1, Inventory.getCount(1785));
        // One 1785 plus 27 of the 100 of 1775 gives 28 items, and the bank is closed again
        // afterwards.
        assertEquals(27, Inventory.getCount(1775));
        assertFalse(Bank.isOpen());
    }

    @Test
    void miningTakesItsPickaxesAndRunsToRimmington()
    {
        TestPlugin.runOnce(TestPlugin.world("skill.MINING=1", "bank=1265,1267,1269,1271,1273,1275"));

        assertEquals(1, Inventory.getCount(1275));
        assertTrue(Movement.isRunEnabled());
        assertEquals(new WorldPoint(2975, 3242, 0), Players.getLocal().getWorldLocation());

        // a missing pickaxe is queued, the equipment item the bank holds is not; the blank teleport name then stops it
        MiningBankTask.bankRequests.clear();
        // In the second world 1265 is replaced by 11968, and that run ends in
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> TestPlugin.runOnce(TestPlugin.world("skill.MINING=1", "bank=11968,1267,1269,1271,1273,1275")));
        // The requests are checked after the exception, so the list shows what was queued before
        // the run stopped: 1265 is in it and 11968 is not.
        assertTrue(MiningBankTask.bankRequests.stream().anyMatch(item -> item.getItemId() == 1265));
        assertFalse(MiningBankTask.bankRequests.stream().anyMatch(item -> item.getItemId() == 11968));
    }
}
