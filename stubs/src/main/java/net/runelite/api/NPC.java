// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import java.util.List;
import java.util.Objects;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import net.unethicalite.client.standin.GameState;

/** An NPC of the world file: id, name, tile, actions and what talking to it opens. */
public class NPC implements Actor, Interactable
{
    private final int id;
    private final String name;
    private final WorldPoint tile;
    private final List<String> actions;
    private final String opens;
    public boolean interactingWithPlayer;

    public NPC(int id, String name, WorldPoint tile, List<String> actions, String opens)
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

    public int getOrientation()
    {
        return 0;
    }

    public boolean isDead()
    {
        return false;
    }

    /** The local player (the same instance as Players.getLocal()) after the player interacted with this NPC. */
    @Override
    public Actor getInteracting()
    {
        return interactingWithPlayer ? GameState.get().player : null;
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

    public void interact(int index)
    {
        interact(index >= 0 && index < actions.size() ? actions.get(index) : "#" + index);
    }

    @Override
    public void interact(String... names)
    {
        GameState s = GameState.get();
        GameState.act("interact npc " + name + " " + (names.length == 1 ? names[0] : String.join("|", names)));
        for (NPC other : s.npcs)
        {
            other.interactingWithPlayer = false;
        }
        interactingWithPlayer = true;
        s.player.interacting = this;
        s.open(opens);
    }

    @Override
    public String toString()
    {
        return "npc " + name;
    }
}
