// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.standin.GameState;

public class ItemManager
{
    public ItemComposition getItemComposition(int id)
    {
        return GameState.get().def(id);
    }
}
