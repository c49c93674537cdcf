// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import java.util.EnumSet;

public interface World
{
    String getActivity();

    int getId();

    int getPlayerCount();

    boolean isMembers();

    void setActivity(String activity);

    void setAddress(String address);

    void setId(int id);

    void setLocation(int location);

    void setPlayerCount(int playerCount);

    void setTypes(EnumSet<WorldType> types);
}
