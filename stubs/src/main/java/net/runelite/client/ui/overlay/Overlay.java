// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public class Overlay
{
    private OverlayPosition position;

    public void setPosition(OverlayPosition position)
    {
        this.position = position;
    }

    public OverlayPosition getPosition()
    {
        return position;
    }

    public Dimension render(Graphics2D graphics)
    {
        return null;
    }
}
