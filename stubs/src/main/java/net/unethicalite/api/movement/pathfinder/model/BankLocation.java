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
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0)),
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    DRAYNOR_BANK(new WorldArea(3088, 3240, 10, 7, 0)),
    AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return area;
    }

    /** The bank whose area centre is nearest the player in x and y (the castle bank is up its stairs). */
    public static BankLocation getNearest()
    {
        WorldPoint me = GameState.get().player.getWorldLocation();
        BankLocation best = null;
        for (BankLocation b : values())
        {
            if (best == null || distance(me, b) < distance(me, best))
            {
                best = b;
            }
        }
        return best;
    }

    private static int distance(WorldPoint me, BankLocation b)
    {
        WorldPoint c = b.area.getCenter();
        return Math.max(Math.abs(c.getX() - me.getX()), Math.abs(c.getY() - me.getY()));
    }
}
