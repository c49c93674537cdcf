// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable
{
    WorldPoint getWorldLocation();
}
