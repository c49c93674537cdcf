// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.standin.GameState;

public class Combat
{
    public enum AttackStyle
    {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    public static AttackStyle getAttackStyle()
    {
        return GameState.get().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style)
    {
        GameState.act("attack style " + style);
        GameState.get().attackStyle = style;
    }

    /** HITPOINTS level minus current hitpoints (player.health percent of the level). */
    public static int getMissingHealth()
    {
        GameState s = GameState.get();
        int level = s.skills.get(Skill.HITPOINTS)[0];
        return level - level * s.player.getHealthRatio() / 100;
    }
}
