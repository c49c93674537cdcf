// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import net.unethicalite.client.standin.GameState;

/** The stand-in world has one player: the local one. */
public class Players
{
    public static Player getLocal()
    {
        return GameState.get().player;
    }

    public static List<Player> getAll()
    {
        List<Player> out = new ArrayList<>();
        out.add(getLocal());
        return out;
    }

    public static List<Player> getAll(Predicate<Player> filter)
    {
        List<Player> out = new ArrayList<>();
        for (Player p : getAll())
        {
            if (filter.test(p))
            {
                out.add(p);
            }
        }
        return out;
    }
}
