// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.util;

import java.util.EnumSet;

import net.runelite.api.WorldType;

public class WorldUtil
{
    /** Maps the world-list types to the client's world types by name. */
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types)
    {
        EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
        for (net.runelite.http.api.worlds.WorldType t : types)
        {
            out.add(WorldType.valueOf(t.name()));
        }
        return out;
    }
}
