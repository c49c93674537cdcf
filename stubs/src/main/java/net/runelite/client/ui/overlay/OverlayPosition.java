// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    BOTTOM_LEFT
}
