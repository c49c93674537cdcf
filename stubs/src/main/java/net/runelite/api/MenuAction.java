// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

public enum MenuAction
{
    WALK(23),
    CC_OP(57);

    private final int id;

    MenuAction(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
