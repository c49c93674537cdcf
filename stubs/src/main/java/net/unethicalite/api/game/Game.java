// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.standin.GameState;

public class Game
{
    /** From the player's tile: y &gt;= 3520 within x 2944-3392 gives (y - 3520) / 8 + 1, else 0. */
    public static int getWildyLevel()
    {
        WorldPoint p = GameState.get().player.getWorldLocation();
        if (p.getY() >= 3520 && p.getX() >= 2944 && p.getX() <= 3392)
        {
            return (p.getY() - 3520) / 8 + 1;
        }
        return 0;
    }
}
