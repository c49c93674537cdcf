// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager
{
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay)
    {
        // Adds an overlay again if already present; RuneLite returns false for one already added.
        return overlays.add(overlay);
    }

    public boolean remove(Overlay overlay)
    {
        return overlays.remove(overlay);
    }

    /** What was added and not removed (the example start renders these). */
    public List<Overlay> getOverlays()
    {
        return new ArrayList<>(overlays);
    }
}
