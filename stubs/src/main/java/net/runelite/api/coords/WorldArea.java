// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api.coords;

import net.runelite.api.Locatable;

/** A rectangle of tiles: south-west corner x,y, width, height, plane. */
public class WorldArea
{
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, WorldPoint northEast)
    {
        this(Math.min(southWest.getX(), northEast.getX()), Math.min(southWest.getY(), northEast.getY()),
                Math.abs(northEast.getX() - southWest.getX()) + 1, Math.abs(northEast.getY() - southWest.getY()) + 1,
                southWest.getPlane());
    }

    public WorldArea(WorldPoint southWest, int width, int height)
    {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p)
    {
        return p != null && p.getPlane() == plane
                && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l)
    {
        return contains(l.getWorldLocation());
    }

    /** The south-west corner. */
    public WorldPoint toWorldPoint()
    {
        return new WorldPoint(x, y, plane);
    }

    /** The centre tile (used by the stand-in's walking). */
    public WorldPoint getCenter()
    {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
