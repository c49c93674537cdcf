// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

public enum Skill
{
    ATTACK,
    DEFENCE,
    STRENGTH,
    HITPOINTS,
    RANGED,
    PRAYER,
    MAGIC,
    COOKING,
    WOODCUTTING,
    FISHING,
    FIREMAKING,
    CRAFTING,
    MINING,
    AGILITY,
    HUNTER,
    FARMING
}
