// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.standin.GameState;

public class Equipment
{
    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return GameState.first(GameState.get().equipment, GameState.byName(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(GameState.get().equipment);
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(GameState.byId(ids));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return GameState.first(GameState.get().equipment, filter);
    }
}
