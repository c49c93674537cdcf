// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.World;
import net.unethicalite.client.standin.GameState;

public class Worlds
{
    public static int getCurrentId()
    {
        return GameState.get().worldId;
    }

    public static boolean inMembersWorld()
    {
        return GameState.get().members;
    }

    /** A random world of the world list that matches, or null. */
    public static World getRandom(Predicate<World> filter)
    {
        GameState s = GameState.get();
        List<World> matches = new ArrayList<>();
        for (World w : s.worlds)
        {
            if (filter.test(w))
            {
                matches.add(w);
            }
        }
        return matches.isEmpty() ? null : matches.get(s.random.nextInt(matches.size()));
    }

    public static void hopTo(World world)
    {
        GameState.act("hop " + (world == null ? "null" : String.valueOf(world.getId())));
        if (world == null)
        {
            return;
        }
        GameState s = GameState.get();
        s.worldId = world.getId();
        s.members = world.isMembers();
        s.closeInterfaces();
    }
}
