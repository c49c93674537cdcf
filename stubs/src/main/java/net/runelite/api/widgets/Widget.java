// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.unethicalite.api.Interactable;
import net.unethicalite.client.standin.GameState;

/** A widget of the world file (group.child or group.child.sub) or one the stand-in shows (dialog options, GE). */
public class Widget implements Interactable
{
    private final int group;
    private final int child;
    private final int sub;
    private final String text;
    private final boolean visible;
    private final int textColor;
    private final int clickX;
    private final int clickY;

    public Widget(int group, int child, int sub, String text, boolean visible, int textColor, int clickX, int clickY)
    {
        this.group = group;
        this.child = child;
        this.sub = sub;
        this.text = text;
        this.visible = visible;
        this.textColor = textColor;
        this.clickX = clickX;
        this.clickY = clickY;
    }

    /** Sub-widget 'index' of this widget (world-file key widget.group.child.index), or null. */
    public Widget getChild(int index)
    {
        return GameState.get().widgets.get(group + "." + child + "." + index);
    }

    /** The sub-widgets the world file defines for this widget, by index (null where one is missing). */
    public Widget[] getChildren()
    {
        List<Widget> out = new ArrayList<>();
        String prefix = group + "." + child + ".";
        int max = -1;
        for (String k : GameState.get().widgets.keySet())
        {
            if (k.startsWith(prefix))
            {
                max = Math.max(max, Integer.parseInt(k.substring(prefix.length())));
            }
        }
        for (int i = 0; i <= max; i++)
        {
            out.add(getChild(i));
        }
        return out.toArray(new Widget[0]);
    }

    public Point getClickPoint()
    {
        return new Point(clickX, clickY);
    }

    public String getText()
    {
        return text;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void interact(int index)
    {
        GameState.act("widget " + id() + " #" + index);
    }

    @Override
    public void interact(String... names)
    {
        GameState.act("widget " + id() + " " + (names.length == 1 ? names[0] : String.join("|", names)));
    }

    private String id()
    {
        return group + "," + child + (sub >= 0 ? "," + sub : "");
    }
}
