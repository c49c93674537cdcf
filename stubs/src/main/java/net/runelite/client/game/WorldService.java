// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService
{
    /** The world list of the state. */
    public WorldResult getWorlds()
    {
        // Never null here; RuneLite's gives null until its world list is fetched.
        return new WorldResult();
    }
}
