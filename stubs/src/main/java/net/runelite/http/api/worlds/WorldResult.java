// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.http.api.worlds;

import java.util.EnumSet;

import net.unethicalite.client.standin.GameState;

/** The state's world list. */
public class WorldResult
{
    public World findWorld(int id)
    {
        for (GameState.PlainWorld p : GameState.get().worlds)
        {
            if (p.getId() == id)
            {
                return new World(p.getId(), p.getActivity(), p.getAddress(), p.getPlayerCount(), p.getLocation(),
                        p.isMembers() ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class));
            }
        }
        return null;
    }
}
