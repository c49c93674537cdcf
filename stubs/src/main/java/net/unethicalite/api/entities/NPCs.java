// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import net.unethicalite.client.standin.GameState;

public class NPCs
{
    public static List<NPC> getAll(String... names)
    {
        return getAll(byName(names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter)
    {
        List<NPC> out = new ArrayList<>();
        for (NPC n : GameState.get().npcs)
        {
            if (filter.test(n) && GameState.get().inScene(n))
            {
                out.add(n);
            }
        }
        return out;
    }

    public static NPC getNearest(int... ids)
    {
        return getNearest(n ->
        {
            for (int id : ids)
            {
                if (n.getId() == id)
                {
                    return true;
                }
            }
            return false;
        });
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(byName(names));
    }

    public static NPC getNearest(Predicate<NPC> filter)
    {
        GameState s = GameState.get();
        return GameState.nearest(s.npcs, s.player.getWorldLocation(), filter);
    }

    private static Predicate<NPC> byName(String... names)
    {
        return n ->
        {
            for (String name : names)
            {
                if (Objects.equals(name, n.getName()))
                {
                    return true;
                }
            }
            return false;
        };
    }
}
