// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay.components;

public class LineComponent implements LayoutableRenderableEntity
{
    private final String left;
    private final String right;

    private LineComponent(String left, String right)
    {
        this.left = left;
        this.right = right;
    }

    public static LineComponentBuilder builder()
    {
        return new LineComponentBuilder();
    }

    public String getLeft()
    {
        return left;
    }

    public String getRight()
    {
        return right;
    }

    /**
     * The builder takes only the left and right text; RuneLite's also takes colours and fonts.
     */
    public static class LineComponentBuilder
    {
        private String left;
        private String right;

        public LineComponentBuilder left(String left)
        {
            this.left = left;
            return this;
        }

        public LineComponentBuilder right(String right)
        {
            this.right = right;
            return this;
        }

        public LineComponent build()
        {
            return new LineComponent(left, right);
        }
    }
}
