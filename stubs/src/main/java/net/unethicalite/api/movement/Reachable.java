// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;

/** No collision map in the stand-in: everything can be reached. */
public class Reachable
{
    public static boolean isInteractable(Locatable target)
    {
        return true;
    }
}
