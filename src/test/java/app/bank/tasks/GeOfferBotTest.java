package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.TestPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.standin.GameState;
import org.junit.jupiter.api.Test;

class GeOfferBotTest
{
    /**
     * One request for 5 of item 379. Both tests reuse it for every call.
     */
    private final List<ItemStack> wanted = new ArrayList<>(List.of(new ItemStack(379, 5, 200)));

    @Test
    void walksToTheExchangeAndOpensTheBankForCoinsUntilABlankNameStopsIt()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("player.tile", "3200,3200,0");
        world.setProperty("bank", "995:100000");
        GameState.load(world);

        // The first call only records the item id, walks to homeTile and opens the bank.
        GeOfferBot.processOffers(wanted);
        assertEquals(List.of(379), GeOfferBot.itemIds);
        assertEquals(GeOfferBot.homeTile, Players.getLocal().getWorldLocation());
        assertTrue(Bank.isOpen());

        // the bank search compares item names with a blank string: the coins stay in the bank
        assertThrows(NullPointerException.class, () -> GeOfferBot.processOffers(wanted));
        // Coins never reach the inventory before the exception.
        assertEquals(0, Inventory.getCount(995));
    }

    @Test
    void withCoinsAtTheExchangeItOpensItBeforeTheBlankItemNameStopsIt()
    {
        Properties world = TestPlugin.allDone();
        world.setProperty("inventory", "995:100000");
        GameState.load(world);

        // With coins already held, the exchange opens and no offer is placed before the exception.
        assertThrows(NullPointerException.class, () -> GeOfferBot.processOffers(wanted));
        assertTrue(GrandExchange.isOpen());
        assertTrue(GrandExchange.getOffers().isEmpty());
    }
}
