// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.quests;

/** Varbit ids chosen by the stand-in (set varbit.<id> in the world file); see GameState. */
public enum QuestVarbits
{
    QUEST_ANIMAL_MAGNETISM(9001),
    QUEST_A_PORCINE_OF_INTEREST(9002),
    QUEST_BELOW_ICE_MOUNTAIN(9003),
    QUEST_CLIENT_OF_KOUREND(9004),
    QUEST_DEMON_SLAYER(9005),
    QUEST_RECIPE_FOR_DISASTER_DWARF(9006),
    QUEST_TEARS_OF_GUTHIX(9007),
    QUEST_THE_CORSAIR_CURSE(9008),
    QUEST_X_MARKS_THE_SPOT(9009);

    private final int id;

    QuestVarbits(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
