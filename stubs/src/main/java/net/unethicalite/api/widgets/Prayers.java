// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.unethicalite.client.standin.GameState;

public class Prayers
{
    public static int getPoints()
    {
        return GameState.get().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer)
    {
        return GameState.get().activePrayers.contains(prayer);
    }

    public static void toggle(Prayer prayer)
    {
        GameState s = GameState.get();
        boolean on = !s.activePrayers.remove(prayer);
        if (on)
        {
            s.activePrayers.add(prayer);
        }
        GameState.act("prayer " + prayer + (on ? " on" : " off"));
    }
}
