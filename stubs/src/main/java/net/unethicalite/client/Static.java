// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import net.unethicalite.client.standin.GameState;

public class Static
{
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient()
    {
        return GameState.get().client;
    }

    public static WorldService getWorldService()
    {
        return WORLD_SERVICE;
    }
}
