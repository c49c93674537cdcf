// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.standin.GameState;

/** Withdrawing and depositing move items between bank and inventory; they change nothing while the bank is closed. */
public class Bank
{
    public enum WithdrawMode
    {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen()
    {
        return GameState.get().bankOpen;
    }

    public static void close()
    {
        GameState.act("bank close");
        GameState.get().bankOpen = false;
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return GameState.first(GameState.get().bank, filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return GameState.first(GameState.get().bank, GameState.byId(ids));
    }

    public static Item getFirst(String... names)
    {
        return GameState.first(GameState.get().bank, GameState.byName(names));
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode)
    {
        withdraw(String.valueOf(id), GameState.byId(id), quantity, mode);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode)
    {
        withdraw(name, GameState.byName(name), quantity, mode);
    }

    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
    {
        withdraw("(filter)", filter, quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode)
    {
        withdraw(String.valueOf(id), GameState.byId(id), Integer.MAX_VALUE, mode);
    }

    private static void withdraw(String what, Predicate<Item> filter, int quantity, WithdrawMode mode)
    {
        GameState s = GameState.get();
        Item item = GameState.first(s.bank, filter);
        GameState.act("withdraw " + (mode == WithdrawMode.NOTED ? "noted " : "")
                + (item != null ? String.valueOf(item.getId()) : what)
                + (quantity == Integer.MAX_VALUE ? " all" : " x" + quantity));
        if (item != null && s.bankOpen)
        {
            s.withdraw(item, quantity, mode == WithdrawMode.NOTED);
        }
    }

    public static void depositInventory()
    {
        GameState.act("deposit inventory");
        GameState s = GameState.get();
        if (!s.bankOpen)
        {
            return;
        }
        for (Item i : new ArrayList<>(s.inventory))
        {
            s.bankAdd(i.getId(), i.getQuantity());
        }
        s.inventory.clear();
    }

    public static void depositEquipment()
    {
        GameState.act("deposit equipment");
        GameState s = GameState.get();
        if (!s.bankOpen)
        {
            return;
        }
        for (Item i : new ArrayList<>(s.equipment))
        {
            s.bankAdd(i.getId(), i.getQuantity());
        }
        s.equipment.clear();
    }
}
