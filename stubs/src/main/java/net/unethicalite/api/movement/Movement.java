// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.standin.GameState;

/** Walking puts the player on the target tile at once and closes any open interface. */
public class Movement
{
    public static boolean walkTo(WorldPoint target)
    {
        if (target == null)
        {
            GameState.act("walk null");
            return false;
        }
        GameState.act("walk " + target);
        GameState.get().moveTo(target);
        return true;
    }

    public static boolean walkTo(Locatable target)
    {
        return walkTo(target.getWorldLocation());
    }

    /** To the centre of the bank's area. */
    public static boolean walkTo(BankLocation bank)
    {
        return walkTo(bank.getArea().getCenter());
    }

    public static int getRunEnergy()
    {
        return GameState.get().runEnergy;
    }

    public static boolean isRunEnabled()
    {
        return GameState.get().runEnabled;
    }

    public static void toggleRun()
    {
        GameState s = GameState.get();
        s.runEnabled = !s.runEnabled;
        GameState.act("run " + (s.runEnabled ? "on" : "off"));
    }
}
