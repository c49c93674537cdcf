// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    /**
     * Border and preferred size start null here, while RuneLite's panel starts with a standard
     * border and width.
     */
    private Rectangle border;
    private Dimension preferredSize;

    public List<LayoutableRenderableEntity> getChildren()
    {
        return children;
    }

    public void setBorder(Rectangle border)
    {
        this.border = border;
    }

    public Rectangle getBorder()
    {
        return border;
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public Dimension getPreferredSize()
    {
        return preferredSize;
    }
}
