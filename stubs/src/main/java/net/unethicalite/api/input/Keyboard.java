// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.input;

import net.unethicalite.client.standin.GameState;

public class Keyboard
{
    public static void type(String text)
    {
        GameState.act("type " + text);
    }
}
