// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

public enum Quest
{
    GOBLIN_DIPLOMACY,
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST,
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
