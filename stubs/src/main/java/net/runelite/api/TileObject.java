// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import java.util.List;
import java.util.Objects;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import net.unethicalite.client.standin.GameState;

/** An object of the world file: id, name, tile, actions and what using it opens. */
public class TileObject implements Locatable, Interactable
{
    private final int id;
    private final String name;
    private final WorldPoint tile;
    private final List<String> actions;
    private final String opens;

    public TileObject(int id, String name, WorldPoint tile, List<String> actions, String opens)
    {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions;
        this.opens = opens;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return tile;
    }

    public boolean hasAction(String... names)
    {
        for (String n : names)
        {
            for (String a : actions)
            {
                if (Objects.equals(n, a))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void interact(String... names)
    {
        // Opens even for an action the object lacks; the client does nothing for such an action.
        GameState.act("interact object " + name + " " + (names.length == 1 ? names[0] : String.join("|", names)));
        GameState.get().open(opens);
    }

    @Override
    public String toString()
    {
        return "object " + name;
    }
}
