// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.movement.pathfinder;

import java.util.HashMap;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.Transport;

/** Stepping along a path puts the player on its last point. */
public class Walker
{
    public static boolean step(WorldPoint target)
    {
        return Movement.walkTo(target);
    }

    public static boolean stepAlong(List<WorldPoint> path)
    {
        return path != null && !path.isEmpty() && Movement.walkTo(path.get(path.size() - 1));
    }

    public static boolean walkAlong(List<WorldPoint> path, HashMap<WorldPoint, List<Transport>> transports)
    {
        // The transports map is ignored here, unlike the client's walker, which uses it to route
        // through doors and other transports.
        return stepAlong(path);
    }
}
