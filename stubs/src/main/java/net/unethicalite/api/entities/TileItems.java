// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.entities;

import java.util.Objects;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.unethicalite.client.standin.GameState;

public class TileItems
{
    public static TileItem getNearest(int... ids)
    {
        return getNearest(t ->
        {
            for (int id : ids)
            {
                if (t.getId() == id)
                {
                    return true;
                }
            }
            return false;
        });
    }

    /** By the item definition's name. */
    public static TileItem getNearest(String... names)
    {
        return getNearest(t ->
        {
            for (String name : names)
            {
                if (Objects.equals(name, GameState.get().def(t.getId()).getName()))
                {
                    return true;
                }
            }
            return false;
        });
    }

    public static TileItem getNearest(Predicate<TileItem> filter)
    {
        GameState s = GameState.get();
        return GameState.nearest(s.groundItems, s.player.getWorldLocation(), filter);
    }
}
