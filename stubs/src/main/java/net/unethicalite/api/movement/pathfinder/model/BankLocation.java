// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.standin.GameState;

public enum BankLocation
{
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 6, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return area;
    }

    /** The bank whose area centre is nearest the player. */
    public static BankLocation getNearest()
    {
        WorldPoint me = GameState.get().player.getWorldLocation();
        BankLocation best = null;
        for (BankLocation b : values())
        {
            if (best == null || me.distanceTo(b.area.getCenter()) < me.distanceTo(best.area.getCenter()))
            {
                best = b;
            }
        }
        return best;
    }
}
