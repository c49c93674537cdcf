// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.magic;

public enum SpellBook
{
    ;

    public enum Standard implements Spell
    {
        CAMELOT_TELEPORT,
        EARTH_STRIKE,
        FALADOR_TELEPORT,
        FIRE_STRIKE,
        HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT,
        WATER_STRIKE
    }
}
