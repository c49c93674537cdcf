// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

public interface Client
{
    World createWorld();

    int getBaseX();

    int getBaseY();

    ItemComposition getItemComposition(int id);

    Player getLocalPlayer();

    int getPlane();

    int getVar(int varp);

    int getVarbitValue(int varbit);

    int getVarpValue(int varp);

    int getWorld();

    void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

    boolean isInInstancedRegion();

    boolean isItemDefinitionCached(int id);
}
