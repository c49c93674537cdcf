// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.standin.GameState;

/**
 * The exchange near 3165,3486,0. A buy offer is set up (createBuyOffer, setItem, setQuantity, setPrice) and placed
 * by confirm: the coins (price x quantity) are taken; at or above the guide price the offer fills at once (collectable),
 * below it stays open. An offer the coins do not cover is not placed. Actions change nothing while the exchange is closed.
 */
public class GrandExchange
{
    private static final String GUIDE_WIDGET = "465.27";

    public static boolean isOpen()
    {
        return GameState.get().geOpen;
    }

    /** Opens the exchange when the player is within 15 tiles of it. */
    public static void open()
    {
        GameState s = GameState.get();
        boolean near = s.distanceToPlayer(GameState.GE_CENTRE) <= 15;
        GameState.act("ge open" + (near ? "" : " (too far)"));
        if (near)
        {
            s.closeInterfaces();
            s.geOpen = true;
        }
    }

    public static void openBank()
    {
        GameState.act("ge open bank");
        GameState s = GameState.get();
        s.closeInterfaces();
        s.bankOpen = true;
    }

    public static boolean isBuying()
    {
        return GameState.get().geBuying;
    }

    public static boolean isSelling()
    {
        // Always false in this stub, unlike the client, where it reports whether a sell offer is
        // being set up.
        return false;
    }

    public static boolean isSearchingItem()
    {
        return GameState.get().geSearching;
    }

    public static void createBuyOffer()
    {
        GameState.act("ge create buy offer");
        GameState s = GameState.get();
        if (s.geOpen)
        {
            clearSetup(s);
            s.geBuying = true;
        }
    }

    public static void openItemSearch()
    {
        GameState.act("ge search");
        GameState s = GameState.get();
        if (s.geBuying)
        {
            s.geSearching = true;
        }
    }

    /** Sets the offer's item; the price becomes the guide price and widget 465.27 shows the guide price. */
    public static void setItem(int id)
    {
        GameState.act("ge item " + id);
        GameState s = GameState.get();
        if (!s.geBuying)
        {
            return;
        }
        s.geItemId = id;
        s.geSearching = false;
        s.gePrice = s.guidePrice(id);
        if (s.geQuantity < 1)
        {
            s.geQuantity = 1;
        }
        s.widgets.put(GUIDE_WIDGET, new Widget(465, 27, -1, String.valueOf(s.guidePrice(id)), true, 0, 0, 0));
    }

    public static void setQuantity(int quantity)
    {
        GameState.act("ge quantity " + quantity);
        GameState s = GameState.get();
        if (s.geBuying)
        {
            s.geQuantity = quantity;
        }
    }

    public static void setPrice(int price)
    {
        GameState.act("ge price " + price);
        GameState s = GameState.get();
        if (s.geBuying)
        {
            s.gePrice = price;
        }
    }

    public static int getItemId()
    {
        return GameState.get().geItemId;
    }

    public static int getQuantity()
    {
        return GameState.get().geQuantity;
    }

    public static int getPrice()
    {
        return GameState.get().gePrice;
    }

    /** Guide price of the item being set up (0 when none). */
    public static int getGuidePrice()
    {
        GameState s = GameState.get();
        return s.geItemId == -1 ? 0 : s.guidePrice(s.geItemId);
    }

    public static void confirm()
    {
        GameState s = GameState.get();
        GameState.act("ge buy " + s.geItemId + " x" + s.geQuantity + " @ " + s.gePrice);
        if (!s.geOpen || !s.geBuying || s.geItemId == -1 || s.geQuantity < 1)
        {
            return;
        }
        long cost = (long) s.gePrice * s.geQuantity;
        if (s.gePrice < 0 || s.inventoryCount(995) < cost)
        {
            return;
        }
        s.inventoryRemove(995, (int) cost);
        s.offers.add(s.newOffer(s.geItemId, s.geQuantity, s.gePrice, s.gePrice >= s.guidePrice(s.geItemId)));
        clearSetup(s);
    }

    public static List<GrandExchangeOffer> getOffers()
    {
        return new ArrayList<>(GameState.get().offers);
    }

    public static boolean canCollect()
    {
        for (GameState.Offer o : GameState.get().offers)
        {
            if (o.complete)
            {
                return true;
            }
        }
        return false;
    }

    /** Puts the goods of filled offers in the inventory (what does not fit goes to the bank). */
    public static void collect()
    {
        GameState.act("ge collect");
        GameState s = GameState.get();
        if (!s.geOpen)
        {
            return;
        }
        for (GameState.Offer o : new ArrayList<>(s.offers))
        {
            if (o.complete)
            {
                int added = s.inventoryAdd(o.itemId, o.quantity);
                if (added < o.quantity)
                {
                    s.bankAdd(o.itemId, o.quantity - added);
                }
                s.offers.remove(o);
            }
        }
    }

    /** Removes the open offers for the item and gives their coins back. */
    public static void abortOffer(int itemId)
    {
        GameState.act("ge abort " + itemId);
        GameState s = GameState.get();
        if (!s.geOpen)
        {
            return;
        }
        for (GameState.Offer o : new ArrayList<>(s.offers))
        {
            if (o.itemId == itemId && !o.complete)
            {
                s.offers.remove(o);
                s.inventoryAdd(995, o.price * o.quantity);
            }
        }
    }

    /** Sells every one of each id in the inventory at once, for its guide price. */
    public static void sell(int... ids)
    {
        GameState s = GameState.get();
        for (int id : ids)
        {
            int n = s.inventoryCount(id);
            GameState.act("ge sell " + id + " x" + n);
            if (!s.geOpen || n == 0)
            {
                continue;
            }
            s.inventoryRemove(id, n);
            s.inventoryAdd(995, s.guidePrice(s.unnoted(id)) * n);
        }
    }

    private static void clearSetup(GameState s)
    {
        s.geBuying = false;
        s.geSearching = false;
        s.geItemId = -1;
        s.geQuantity = 0;
        s.gePrice = -1;
        s.widgets.remove(GUIDE_WIDGET);
    }
}
