// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.standin.GameState;

/** The local player; its data lives here and is changed by the stand-in's actions. */
public class Player implements Actor
{
    public WorldPoint tile;
    public int animation;
    public boolean moving;
    public int health;
    public Actor interacting;

    public Player(WorldPoint tile, int animation, boolean moving, int health)
    {
        this.tile = tile;
        this.animation = animation;
        this.moving = moving;
        this.health = health;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return tile;
    }

    public int distanceTo(WorldPoint point)
    {
        return tile.distanceTo(point);
    }

    public int getAnimation()
    {
        return animation;
    }

    public boolean isAnimating()
    {
        return animation != -1;
    }

    public int getHealthRatio()
    {
        return health;
    }

    @Override
    public Actor getInteracting()
    {
        return interacting;
    }

    public LocalPoint getLocalLocation()
    {
        GameState s = GameState.get();
        return LocalPoint.fromScene(tile.getX() - s.baseX(), tile.getY() - s.baseY());
    }

    public boolean isMoving()
    {
        return moving;
    }
}
