// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import net.unethicalite.client.standin.GameState;

/** A ground item of the world file. "Take" picks it up (into the inventory, if it fits). */
public class TileItem implements Locatable, Interactable
{
    private final int id;
    private final int quantity;
    private final WorldPoint tile;

    public TileItem(int id, int quantity, WorldPoint tile)
    {
        this.id = id;
        this.quantity = quantity;
        this.tile = tile;
    }

    public int getId()
    {
        return id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return tile;
    }

    @Override
    public void interact(String... names)
    {
        GameState s = GameState.get();
        String action = names.length == 1 ? names[0] : String.join("|", names);
        if ("Take".equals(action))
        {
            GameState.act("pickup " + id);
            if (s.freeSlots() > 0 || (s.stackable(id) && s.inventoryCount(id) > 0))
            {
                s.inventoryAdd(id, quantity);
                s.groundItems.remove(this);
            }
            return;
        }
        GameState.act("interact grounditem " + id + " " + action);
    }
}
