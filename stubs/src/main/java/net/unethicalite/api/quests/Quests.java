// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.standin.GameState;

public class Quests
{
    public static QuestState getState(Quest quest)
    {
        return GameState.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
