package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;


import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import org.junit.jupiter.api.Test;

/** Magic, Prayer, melee and Ranged training, each run once through the plug-in's loop. */
class TrainingTasksTest
{
    static final String STACKABLE = "item.554=Fire_rune;-1;true item.555=Water_rune;-1;true item.557=Earth_rune;-1;true"
            + " item.558=Mind_rune;-1;true item.561=Nature_rune;-1;true item.563=Law_rune;-1;true"
            + " item.809=Mithril_arrow;-1;true item.882=Bronze_arrow;-1;true item.8009=Varrock_teleport;-1;true";
    static final String GEAR = "equipment=1381,1059,1704,2552";
    static final String RANGED_KIT = "bank=809:500,882:1000,841,843,849,1095,1129,1169,11126,1704,8009:10,8010:10,379:100,12625:5";
    static final String MELEE_KIT = "bank=8007:10,8008:10,11126,1704,379:100,1161,1073,1199,1123,1333,1331,995:10000,12625:5";
    static final String PRAYER_KIT = "bank=21166,536:200,12625:5,995:20000 item.536=Dragon_bones;537;false";

    /** Runs one loop on the all-done world with these `key=value` changes. */
    static void loop(String... changes)
    {
        TestPlugin.runOnce(TestPlugin.world(String.join(" ", changes).split(" ")));
    }

    static WorldPoint tile()
    {
        return Players.getLocal().getWorldLocation();
    }

    @Test
    void alchemyBankTaskBanksRunesAndWalksToTheCombatZone()
    {
        loop("skill.MAGIC=1", GEAR, STACKABLE, "bank=558:2000,555:3000,557:3000,554:5000,379:100,12625:5,8009:10");
        assertEquals(1500, Inventory.getCount(558));
        assertEquals(new WorldPoint(3031, 3305, 0), tile());
    }

    @Test
    void alchemyBankTask2BanksTeleportRunes()
    {
        loop("skill.MAGIC=50", GEAR, STACKABLE, "bank=557:3000,555:3000,554:5000,563:2000,12625:5,8009:10");
        assertEquals(1500, Inventory.getCount(563));
        assertEquals(4500, Inventory.getCount(554));
    }

    @Test
    void alchemyTaskBanksNotedItemsAndWalksToTheAlchemySpot()
    {
        loop("skill.MAGIC=75", GEAR, STACKABLE, "bank=1387,561:3000,62:3000 item.62=Maple_longbow_(u);63;false");
        assertEquals(3000, Inventory.getCount(63));
        assertEquals(3487, tile().getY());
    }

    @Test
    void wildyBankTaskBanksBonesAndTheBurningAmulet()
    {
        loop("skill.PRAYER=1", PRAYER_KIT);
        assertEquals(200, Inventory.getCount(537));
        assertTrue(Inventory.contains(21166));
    }

    @Test
    void wildyBankTask2BanksBonesAndCoins()
    {
        loop("skill.PRAYER=45", PRAYER_KIT);
        assertEquals(200, Inventory.getCount(537));
        assertEquals(10500, Inventory.getCount(995));
    }

    @Test
    void bankAndFightTaskWithdrawsTheMeleeKit()
    {
        loop("skill.DEFENCE=1", "skill.ATTACK=40", MELEE_KIT);
        assertTrue(Inventory.contains(1333, 1123, 1073, 1161, 1199));
        assertTrue(Movement.isRunEnabled());
    }

    @Test
    void easyCluesTaskWithdrawsTheMeleeKit()
    {
        loop("skill.DEFENCE=20", MELEE_KIT);
        assertTrue(Inventory.contains(11126, 1704, 8007));
        assertTrue(Movement.isRunEnabled());
    }

    @Test
    void rangedBankRoutineBanksItsKitAndWalksToTheCombatZone()
    {
        loop("skill.RANGED=1", STACKABLE, RANGED_KIT);
        assertEquals(1000, Inventory.getCount(882));
        assertEquals(new WorldPoint(3031, 3305, 0), tile());
    }

    @Test
    void bankSetupTask2BanksItsKitAndWalksToTheRange()
    {
        loop("skill.RANGED=30", STACKABLE, RANGED_KIT);
        assertEquals(500, Inventory.getCount(809));
        assertEquals(new WorldPoint(3377, 3150, 0), tile());
    }

    @Test
    void easyClueTaskBanksFoodAndWalksToThePortal()
    {
        loop("skill.RANGED=50", "bank=379:100,12625:5,8009:10");
        assertEquals(24, Inventory.getCount(379));
        assertEquals(new WorldPoint(3081, 3475, 0), tile());
    }
}
