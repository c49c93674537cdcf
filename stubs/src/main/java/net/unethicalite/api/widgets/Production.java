// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.widgets;

import net.unethicalite.client.standin.GameState;

/** The make-x interface: open only when the world file says so; choosing prints and changes nothing. */
public class Production
{
    public static boolean isOpen()
    {
        return GameState.get().productionOpen;
    }

    public static void chooseOption(int index)
    {
        GameState.act("production #" + index);
    }

    public static void chooseOption(String option)
    {
        GameState.act("production " + option);
    }
}
