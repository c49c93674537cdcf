// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.standin.GameState;

/** 28 slots; stackable and noted items take one slot, others one slot a unit. */
public class Inventory
{
    public static boolean contains(int... ids)
    {
        return contains(GameState.byId(ids));
    }

    public static boolean contains(String... names)
    {
        return contains(GameState.byName(names));
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(GameState.get().inventory);
    }

    public static List<Item> getAll(int... ids)
    {
        List<Item> out = new ArrayList<>();
        Predicate<Item> p = GameState.byId(ids);
        for (Item i : GameState.get().inventory)
        {
            if (p.test(i))
            {
                out.add(i);
            }
        }
        return out;
    }

    /** The summed quantity of the matching items. */
    public static int getCount(int... ids)
    {
        return getCount(GameState.byId(ids));
    }

    /** With stacks the summed quantity, else the number of slots. */
    public static int getCount(boolean stacks, int... ids)
    {
        return stacks ? getCount(ids) : getAll(ids).size();
    }

    public static int getCount(String... names)
    {
        return getCount(GameState.byName(names));
    }

    public static int getCount(Predicate<Item> filter)
    {
        int n = 0;
        for (Item i : GameState.get().inventory)
        {
            if (filter.test(i))
            {
                n += i.getQuantity();
            }
        }
        return n;
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(GameState.byId(ids));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(GameState.byName(names));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return GameState.first(GameState.get().inventory, filter);
    }

    public static int getFreeSlots()
    {
        return GameState.get().freeSlots();
    }

    public static boolean isFull()
    {
        return getFreeSlots() == 0;
    }
}
