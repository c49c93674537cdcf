// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.widgets;

import net.unethicalite.client.standin.GameState;

public class Tabs
{
    public static boolean isOpen(Tab tab)
    {
        return GameState.get().openTab == tab;
    }

    public static void open(Tab tab)
    {
        GameState.act("tab " + tab);
        GameState.get().openTab = tab;
    }
}
