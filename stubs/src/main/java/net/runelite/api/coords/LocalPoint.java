// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api.coords;

/** A point in the scene in local units (128 a tile; a tile's centre is at +64). */
public class LocalPoint
{
    private final int x;
    private final int y;

    public LocalPoint(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY)
    {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    public int distanceTo(LocalPoint other)
    {
        return (int) Math.hypot(other.x - x, other.y - y);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
