// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.items;

import net.unethicalite.client.standin.GameState;

/** No price model: buying adds the items while the shop is open. */
public class Shop
{
    public static boolean isOpen()
    {
        return GameState.get().shopOpen;
    }

    public static void buyFive(int id)
    {
        GameState.act("shop buy " + id + " x5");
        GameState s = GameState.get();
        if (s.shopOpen)
        {
            s.inventoryAdd(id, 5);
        }
    }
}
