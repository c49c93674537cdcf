// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.standin.GameState;

public class Skills
{
    public static int getLevel(Skill skill)
    {
        return GameState.get().skills.get(skill)[0];
    }

    public static int getBoostedLevel(Skill skill)
    {
        return GameState.get().skills.get(skill)[1];
    }

    public static int getExperience(Skill skill)
    {
        return GameState.get().skills.get(skill)[2];
    }
}
