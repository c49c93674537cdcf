// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme
{
    public static final Color BRAND_ORANGE = new Color(255, 140, 0);
}
