// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import net.unethicalite.client.standin.GameState;

public class Vars
{
    public static int getBit(int varbit)
    {
        return GameState.get().varbits.getOrDefault(varbit, 0);
    }
}
