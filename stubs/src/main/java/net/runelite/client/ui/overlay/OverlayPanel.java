// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

/**
 * Draws its panel: one line of text a child ("left  right" for a LineComponent, the text for a TitleComponent) on a
 * dark background, then clears the children (the overlay adds them again each frame).
 */
public class OverlayPanel extends Overlay
{
    protected final PanelComponent panelComponent = new PanelComponent();

    @Override
    public Dimension render(Graphics2D graphics)
    {
        Rectangle border = panelComponent.getBorder();
        // Only border.x sets the inset, used on all four sides, and a null border gives 4;
        // RuneLite's PanelComponent uses each side of its border rectangle separately.
        int inset = border == null ? 4 : Math.max(0, border.x);
        FontMetrics fm = graphics.getFontMetrics();
        int lineHeight = fm.getHeight();
        List<String> lines = new ArrayList<>();
        List<Color> colors = new ArrayList<>();
        // Each child becomes one plain line with no wrapping or column alignment, unlike
        // RuneLite's components, which lay themselves out.
        for (LayoutableRenderableEntity child : panelComponent.getChildren())
        {
            if (child instanceof TitleComponent)
            {
                TitleComponent t = (TitleComponent) child;
                lines.add(String.valueOf(t.getText()));
                colors.add(t.getColor() == null ? Color.WHITE : t.getColor());
            }
            else if (child instanceof LineComponent)
            {
                LineComponent l = (LineComponent) child;
                lines.add(String.valueOf(l.getLeft()) + "  " + String.valueOf(l.getRight()));
                colors.add(Color.WHITE);
            }
            else
            {
                lines.add(String.valueOf(child));
                colors.add(Color.WHITE);
            }
        }
        int width = 0;
        for (String line : lines)
        {
            width = Math.max(width, fm.stringWidth(line));
        }
        width += 2 * inset;
        Dimension preferred = panelComponent.getPreferredSize();
        if (preferred != null)
        {
            width = Math.max(width, preferred.width);
        }
        int height = lines.size() * lineHeight + 2 * inset;
        graphics.setColor(new Color(30, 30, 30, 200));
        graphics.fillRect(0, 0, width, height);
        for (int i = 0; i < lines.size(); i++)
        {
            graphics.setColor(colors.get(i));
            graphics.drawString(lines.get(i), inset, inset + i * lineHeight + fm.getAscent());
        }
        panelComponent.getChildren().clear();
        return new Dimension(width, height);
    }
}
