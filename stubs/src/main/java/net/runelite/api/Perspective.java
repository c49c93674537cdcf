// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
    /** No camera in the stand-in: the local player is at the canvas centre (256,167) and a tile is 32 pixels. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane)
    {
        if (point == null)
        {
            return null;
        }
        LocalPoint me = client.getLocalPlayer().getLocalLocation();
        return new Point(256 + (point.getX() - me.getX()) / 4, 167 - (point.getY() - me.getY()) / 4);
    }
}
