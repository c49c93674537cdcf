// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.standin.GameState;

/** Widgets come from the world file (widget.group.child[.sub]) and from what the stand-in shows (GE 465.27). */
public class Widgets
{
    /** The group's child widgets (empty when the group shows nothing). */
    public static List<Widget> get(int group)
    {
        List<Widget> out = new ArrayList<>();
        for (Map.Entry<String, Widget> e : GameState.get().widgets.entrySet())
        {
            String[] ids = e.getKey().split("\\.");
            if (ids.length == 2 && Integer.parseInt(ids[0]) == group)
            {
                out.add(e.getValue());
            }
        }
        return out;
    }

    public static Widget get(int group, int child)
    {
        return GameState.get().widgets.get(group + "." + child);
    }

    public static Widget get(int group, int child, int sub)
    {
        return GameState.get().widgets.get(group + "." + child + "." + sub);
    }

    public static Widget get(int group, Predicate<Widget> filter)
    {
        for (Widget w : get(group))
        {
            if (filter.test(w))
            {
                return w;
            }
        }
        return null;
    }
}
