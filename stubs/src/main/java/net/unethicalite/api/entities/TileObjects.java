// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.standin.GameState;

public class TileObjects
{
    public static List<TileObject> getAt(WorldPoint tile, String... names)
    {
        List<TileObject> out = new ArrayList<>();
        for (TileObject o : GameState.get().objects)
        {
            if (o.getWorldLocation().equals(tile) && byName(names).test(o) && GameState.get().inScene(o))
            {
                out.add(o);
            }
        }
        return out;
    }

    public static TileObject getNearest(int... ids)
    {
        return getNearest(byId(ids));
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(byName(names));
    }

    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        GameState s = GameState.get();
        return GameState.nearest(s.objects, s.player.getWorldLocation(), filter);
    }

    /** Nearest to the given tile. */
    public static TileObject getNearest(WorldPoint from, int... ids)
    {
        return GameState.nearest(GameState.get().objects, from, byId(ids));
    }

    /** Nearest to the given tile. */
    public static TileObject getNearest(WorldPoint from, String... names)
    {
        return GameState.nearest(GameState.get().objects, from, byName(names));
    }

    private static Predicate<TileObject> byId(int... ids)
    {
        return o ->
        {
            for (int id : ids)
            {
                if (o.getId() == id)
                {
                    return true;
                }
            }
            return false;
        };
    }

    private static Predicate<TileObject> byName(String... names)
    {
        return o ->
        {
            for (String name : names)
            {
                if (Objects.equals(name, o.getName()))
                {
                    return true;
                }
            }
            return false;
        };
    }
}
