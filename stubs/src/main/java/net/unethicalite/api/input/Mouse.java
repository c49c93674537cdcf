// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.input;

import net.unethicalite.client.standin.GameState;

public class Mouse
{
    public static void click(int x, int y, boolean left)
    {
        GameState.act("click " + x + "," + y + (left ? "" : " right"));
    }
}
