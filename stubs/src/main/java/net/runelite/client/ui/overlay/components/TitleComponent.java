// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements LayoutableRenderableEntity
{
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color)
    {
        this.text = text;
        this.color = color;
    }

    public static TitleComponentBuilder builder()
    {
        return new TitleComponentBuilder();
    }

    public String getText()
    {
        return text;
    }

    public Color getColor()
    {
        return color;
    }

    public static class TitleComponentBuilder
    {
        private String text;
        /**
         * An unset colour stays null here; RuneLite's builder defaults it to white.
         */
        private Color color;

        public TitleComponentBuilder text(String text)
        {
            this.text = text;
            return this;
        }

        public TitleComponentBuilder color(Color color)
        {
            this.color = color;
            return this;
        }

        public TitleComponent build()
        {
            return new TitleComponent(text, color);
        }
    }
}
