// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

import java.util.Objects;

import net.unethicalite.api.Interactable;
import net.unethicalite.client.standin.GameState;

/** An item in the inventory, bank or equipment of the stand-in state. */
public class Item implements Interactable
{
    public static final String INVENTORY = "inventory";
    public static final String BANK = "bank";
    public static final String EQUIPMENT = "equipment";

    private final int id;
    public int quantity;
    public String container;

    public Item(int id, int quantity, String container)
    {
        this.id = id;
        this.quantity = quantity;
        this.container = container;
    }

    public int getId()
    {
        return id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    /** The item definition's name (null when the world file defines none). */
    public String getName()
    {
        return GameState.get().def(id).getName();
    }

    public boolean hasAction(String... names)
    {
        for (String n : names)
        {
            for (String a : GameState.get().def(id).actions)
            {
                if (Objects.equals(n, a))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** "Wear"/"Wield"/"Equip" on an inventory item equips it, "Drop" drops it; any other action changes nothing. */
    @Override
    public void interact(String... names)
    {
        String action = names.length == 1 ? names[0] : String.join("|", names);
        GameState s = GameState.get();
        if (INVENTORY.equals(container) && s.inventory.contains(this))
        {
            if ("Wear".equals(action) || "Wield".equals(action) || "Equip".equals(action))
            {
                GameState.act("equip " + id);
                s.equip(this);
                return;
            }
            if ("Drop".equals(action))
            {
                drop();
                return;
            }
        }
        GameState.act("interact item " + id + " " + action);
    }

    public void drop()
    {
        GameState.act("drop " + id);
        if (INVENTORY.equals(container))
        {
            GameState.get().inventory.remove(this);
        }
    }

    public void useOn(Item target)
    {
        GameState.act("use " + id + " on item " + target.getId());
    }

    public void useOn(TileObject target)
    {
        GameState.act("use " + id + " on object " + target.getName());
    }

    public void useOn(Actor target)
    {
        GameState.act("use " + id + " on " + (target instanceof NPC ? "npc " + ((NPC) target).getName() : "player"));
    }

    @Override
    public String toString()
    {
        return "item " + id + " x" + quantity;
    }
}
