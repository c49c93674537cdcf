// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.standin.GameState;

/** Casting prints and changes nothing (no runes, no teleport). */
public class Magic
{
    public static void cast(Spell spell)
    {
        GameState.act("cast " + spell);
    }

    public static void cast(Spell spell, Item target)
    {
        GameState.act("cast " + spell + " on item " + (target == null ? "null" : String.valueOf(target.getId())));
    }

    public static void cast(Spell spell, NPC target)
    {
        GameState.act("cast " + spell + " on npc " + (target == null ? "null" : target.getName()));
    }
}
