/*
 * Drives Grand Exchange trading for a list of items: processOffers returns the player to homeTile,
 * withdraws item 995 from the bank, then places one buy offer per listed item and waits until that
 * item shows up in the inventory, while sellItems sells given items at price 1. Three static
 * parallel lists hold the pending item IDs, quantities and minimum prices; they are filled once
 * from the ItemStack list and shrink together with it as each purchase completes. startBuyOffer
 * and inventoryHasItem are helpers for the buy loop. A static initializer builds intTable and then
 * stringTable, whose entries supply the action names, messages and match text used by the trading
 * code.
 */
package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeOfferBot {
    /**
     * Reference tile for every distance check: within 10 tiles counts as home for banking and
     * opening the exchange, and the buy loop walks back once more than 7 tiles away.
     */
    public static final WorldPoint homeTile = new WorldPoint(3165, 3486, 0);
    /**
     * Parallel lists: index i of itemIds, quantities and prices describes one pending purchase, so
     * each removal hits all three at the same index, together with the caller's targetItems list.
     */
    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> prices = new ArrayList<>();

    /**
     * Substring match against every named inventory item, so a search also matches longer names
     * that contain it; items with a null name are skipped and an empty inventory returns false at
     * once. When itemName contains stringTable[5], a second candidate is built by replacing
     * stringTable[6] with stringTable[7] and trimming, and a match on either candidate counts.
     */
    public static boolean inventoryHasItem(String itemName) {
        String fallbackName = null;
        List<Item> items = Inventory.getAll();
        if (items.isEmpty())
            return false;
        if (itemName.contains(stringTable[5])) {
            fallbackName = itemName.replace(stringTable[6], stringTable[7]).trim();
        }
        for (int i = 0; i < items.size(); i++) {
            String invName = items.get(i).getName();
            if (invName != null) {
                if (invName.contains(itemName))
                    return true;
                if (fallbackName != null && invName.contains(fallbackName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Puts the buy screen on itemId: opens a buy offer if none is being set up, then gets the
     * item's linked note ID so a screen already showing the noted form is left alone. The
     * definition is read directly when cached and otherwise fetched through
     * GameThread.invokeLater. Item search is opened and the item set only when the screen shows no
     * item (ID -1) or an item matching neither ID; quantity and price are left to the caller.
     */
    public static void startBuyOffer(int itemId) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }
        int noteId;
        if (Static.getClient().isItemDefinitionCached(itemId)) {
            noteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }
        if (GrandExchange.getItemId() == -1 || (GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != noteId)) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    /**
     * Opens the exchange, closing the bank first and opening only if the bank did close, then for
     * each listed ID held in the inventory starts a sell offer, sets the price to 1, confirms and
     * collects. Each step waits on a condition with a timeout instead of assuming success, and IDs
     * not held are skipped.
     */
    public static void sellItems(List<Integer> sellItemIds) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if (GrandExchange.isOpen()) {
            Time.sleepTicks(2);
            for (int i = 0; i < sellItemIds.size(); i++) {
                int itemId = sellItemIds.get(i);
                if (Inventory.getCount(itemId) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(sellItemIds.get(i));
                        Time.sleepTicks(2);
                        final int index = i;
                        // Waits up to 5500 ms for the sell screen to show this ID before the price
                        // step reads it.
                        Time.sleepUntil(() -> GrandExchange.getItemId() == sellItemIds.get(index), 5500);
                    }
                    if (GrandExchange.isSelling()) {
                        // A price of -1 is treated as nothing loaded yet; any other value is
                        // replaced with 1, and confirm only fires once the price reads exactly 1.
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            final int index = i;
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }
                    // Collects a finished offer before moving on to the next ID.
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                }
            }
        }
    }

    /**
     * Each call works through three stages in order: restock and return home when item 995 is
     * missing or the player is over 10 tiles away, open the bank or exchange as needed, then buy.
     * The buy stage only runs with the exchange open and item 995 held, so a call may just walk or
     * bank and return.
     */
    public static void processOffers(List<ItemStack> targetItems) {
        // Lists are copied only while itemIds is empty, so later calls keep working through the
        // remaining entries instead of reloading; the ItemStack count becomes the quantity and its
        // stack size the minimum price.
        if (!targetItems.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < targetItems.size(); i++) {
                itemIds.add(targetItems.get(i).getItemId());
                quantities.add(targetItems.get(i).getCount());
                prices.add(targetItems.get(i).getStackSize());
            }
        }
        if (Inventory.getCount(995) < 1 || Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
            if (Bank.isOpen()) {
                Time.sleepTicks(3);
                // Matches bank items whose lowercased name contains stringTable[11]; one is
                // withdrawn only while away from home and when no inventory item name contains
                // stringTable[10].
                Predicate<Item> bankItemPredicate = s -> s.getName().toLowerCase().contains(stringTable[11]);
                if (Bank.contains(bankItemPredicate) && !Inventory.contains(p -> p.getName().contains(stringTable[10])) && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                    Bank.withdraw(bankItemPredicate, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(bankItemPredicate) > 0, 5000);
                }
                // Item 8007 is withdrawn only when the bank lacks packedIndexTableBf, no inventory
                // name contains stringTable[9], and the player is away from home.
                if (!Bank.contains(LookupConstants.packedIndexTableBf) && !Inventory.contains(s -> s.getName().contains(stringTable[9]))) {
                    if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
                    }
                }
                // All of item 995 is taken only within 10 tiles of home, so banking while away
                // only withdraws the items above.
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10 && Inventory.getCount(995) < 1) {
                    Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.contains(995), 5000);
                }
            }
            // The bank is closed first because the item use and walking below run only once it is
            // shut.
            if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }
                if (!Bank.isOpen()) {
                    // Uses packedIndexTableBf with action stringTable[0] from the inventory, or
                    // with stringTable[1] when equipped and the current animation is not 714;
                    // walking to homeTile follows either way.
                    if (Inventory.contains(LookupConstants.packedIndexTableBf)) {
                        Inventory.getFirst(LookupConstants.packedIndexTableBf).interact(stringTable[0]);
                        Time.sleepTicks(2);
                    }
                    if (Equipment.contains(LookupConstants.packedIndexTableBf) && Players.getLocal().getAnimation() != 714) {
                        Equipment.getFirst(LookupConstants.packedIndexTableBf).interact(stringTable[1]);
                        Time.sleepTicks(3);
                    }
                    Movement.walkTo(homeTile);
                }
            }
        }
        // At home without item 995 the nearest bank is opened, but the withdrawal lives in the
        // banking branch above, so it happens on another call.
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10 && Inventory.getCount(995) < 1) {
            BankActions.openNearestBank();
        }
        if (!GrandExchange.isOpen() && Inventory.getCount(995) > 0 && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
        }
        if (GrandExchange.isOpen() && Inventory.getCount(995) > 0) {
            // The label lets the removal branches jump from inside the while loop straight to the
            // next for-iteration.
            offers: for (int i = 0; i < itemIds.size(); i++) {
                String itemName = ItemNameResolver.lookupName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));
                // Works one item until its name appears in the inventory; each pass places at most
                // one offer, collects, and checks the removal rules below.
                while (!inventoryHasItem(itemName)) {
                    // Offers are only inspected while nothing waits to be collected; a collectable
                    // offer is picked up further down first.
                    if (!GrandExchange.canCollect()) {
                        int index = i;
                        // hasOffer is true when any open offer has this ID; two or more such
                        // offers cause one to be aborted, and a new offer is set up only when none
                        // exists.
                        boolean hasOffer = GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > 0;
                        if (hasOffer && GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > 1) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!hasOffer) {
                            if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
                                startBuyOffer(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            // The stored price acts as a floor. guidePrice stays 0 unless the buy
                            // screen is open and widget 465,27 has text, so an unread guide falls
                            // to the stored price whenever that price is positive.
                            int minimumPrice = prices.get(i);
                            int guidePrice = 0;
                            Widget guide = Widgets.get(465, 27);
                            if (GrandExchange.isOpen() && GrandExchange.isBuying()
                                    && guide != null && !guide.getText().isEmpty()) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + prices.get(i));
                            }
                            if (guidePrice >= minimumPrice) {
                                // Markup is 10% above 1,000,000 and 30% otherwise, truncated to
                                // int: guide 1,000 gives 1,300, guide 2,000,000 gives 2,200,000,
                                // guide 7 gives 9 (7 + 2.1 cut down), and exactly 1,000,000 still
                                // takes 30% for 1,300,000.
                                double markup = (guidePrice > 1_000_000) ? 0.10 : 0.30;
                                int calculatedPrice = (int) (guidePrice + (guidePrice * markup));
                                System.out.println(calculatedPrice);
                                // Price is set and confirmed only while the screen shows this
                                // item, so a search that has not landed yet waits for the next
                                // pass.
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != calculatedPrice) {
                                    GrandExchange.setPrice(calculatedPrice);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == calculatedPrice) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                // Guide below the floor, or unread: the offer goes in at the
                                // stored price itself, e.g. guide 400 with floor 500 buys at 500.
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == prices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    // Outside a members world the whole call ends after setting the shared
                    // AccBuilderEasyClues.paused flag, leaving the current entry in the lists.
                    if (!Worlds.inMembersWorld()) {
                        System.out.println(stringTable[2]);
                        AccBuilderEasyClues.paused = true;
                        return;
                    }
                    // Walks back when more than 7 tiles from homeTile, a tighter bound than the 10
                    // used elsewhere, then reopens the exchange if needed.
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 7) {
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(1);
                    }
                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }

                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                    // The 426 and 3019 branches are empty, so they fall through to the shared
                    // removal after this chain (3019 without any inventory check), while the
                    // others remove inline. 1917 counts as done once 1918 is held, and 12625 once
                    // an item named stringTable[3] or stringTable[4] is held.
                    if (itemIds.get(i) == 426 && Inventory.contains(426)) {
                        // removed below
                    } else if (itemIds.get(i) == 3019) {
                        // removed below
                    } else if (itemIds.get(i) == 1854 && Inventory.contains(1854)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 1917 && Inventory.contains(1918)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 428 && Inventory.contains(428)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 8013 && Inventory.contains(8013)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 273 && Inventory.contains(273)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 12625 && (Inventory.contains(stringTable[3]) || Inventory.contains(stringTable[4]))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        targetItems.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (inventoryHasItem(itemName)) {
                        break;
                    } else {
                        // Not yet bought: wait 3 ticks and retry, unless paused has been set,
                        // which leaves the loop.
                        if (AccBuilderEasyClues.paused)
                            break;
                        Time.sleepTicks(3);
                        continue;
                    }
                    // drop the finished entry from every list and go on to the next
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    targetItems.remove(i);
                    Time.sleepTicks(2);
                    continue offers;
                }
                // After the loop: collects again, then removes the entry when it is 3019 or its
                // item now shows in the inventory; otherwise it stays for the next call.
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                }
                System.out.println(targetItems.get(i).getItemId());
                if (itemIds.get(i) == 3019) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    targetItems.remove(i);
                } else if (inventoryHasItem(itemName)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    targetItems.remove(i);
                }
                Time.sleepTicks(2);
            }

        }
    }

    /**
     * Performs action stringTable[8] on child 11 of widget 465,2 and waits two ticks; does nothing
     * when that widget is absent.
     */
    public static void clickWidgetAction() {
        Widget target = Widgets.get(465, 2, 11);
        if (target != null) {
            target.interact(stringTable[8]);
            Time.sleepTicks(2);
        }
    }

    //region lookup tables
    private static int[] intTable;
    /**
     * Text for actions, messages and name matching, filled once by initStringTable.
     */
    private static String[] stringTable;

    /**
     * Fills intTable with constant expressions; it must run before initStringTable and the decode
     * helpers, which take the array size, indices, cipher mode and key length from it.
     */
    private static void initIntTable() {
        intTable = new int[33];
        intTable[0] = " ".length() & (" ".length() ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = ~0x2814 & 0x2bf7;
        intTable[3] = 57 + 118 - 160 + 118 ^ 93 + 75 - 140 + 115;
        intTable[4] = "   ".length();
        intTable[5] = -(~0x1082 & 0x7cea) & (~0 & 0x7fef);
        intTable[6] = ~0x6008 & 0x7f4f;
        intTable[7] = 0xA1 ^ 0xA5;
        intTable[8] = "  ".length();
        intTable[9] = -(~0x4002 & 0x7d37) & (~0 & 0x3ffe);
        intTable[10] = ~0x4e2e & 0x4fff;
        intTable[11] = 0x36 ^ 0x58 ^ (0x6E ^ 0x1B);
        intTable[12] = ~0x11a6 & 0xf53e6;
        intTable[13] = 0x6 ^ 0x50 ^ (0x90 ^ 0xC1);
        intTable[14] = ~0x6644 & 0x67ee;
        intTable[15] = -(~0xe9a & 0x7ebf) & (~0 & 0x7bef);
        intTable[16] = -(~0x7e & 0x507f) & (~0x8c0 & 0x5ffe);
        intTable[17] = -(~0x10e0 & 0x78e3) & (~0x1000 & 0x7f7f);
        intTable[18] = -(~0x43d5 & 0x73d7) & (~0x80 & 0x37ff);
        intTable[19] = ~0x1240 & 0x13ec;
        intTable[20] = -(~0x240c & 0x64af) & (~0x2000 & 0x7fef);
        intTable[21] = ~0x1220 & 0x1331;
        intTable[22] = ~0x4688 & 0x77d9;
        intTable[23] = ~0xa03 & 0x1f7f;
        intTable[24] = -" ".length();
        intTable[25] = 0x4C ^ 0x69 ^ (0x42 ^ 0x62);
        intTable[26] = 0x1 + 43 - 6 + 93 ^ 43 + 125 - 91 + 56;
        intTable[27] = 0x83 ^ 0xA2 ^ (0x4E ^ 0x64);
        intTable[28] = 0x54 ^ 0x44 ^ (0xAA ^ 0xB2);
        intTable[29] = 151 + 103 - 241 + 143 ^ 140 + 47 - 102 + 64;
        intTable[30] = -(~0x14 & 0x21b7) & (~0x200 & 0x2fff);
        intTable[31] = ~0x6060 & 0x6dfe;
        intTable[32] = 121 + 70 - 78 + 16 ^ 15 + 59 - 64 + 131;
    }

    /**
     * Sizes stringTable by intTable[32] and stores each decoded entry at an intTable-derived
     * index; a slot filled by a DES helper that fails holds null.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[32]];
        stringTable[intTable[0]] = decryptDesBlank("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[8]] = xorDecode("",
                "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDesBlank("", "");
        stringTable[intTable[25]] = decryptDesBlank("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDesBlank("", "");
        stringTable[intTable[28]] = decryptDesBlank("", "");
        stringTable[intTable[29]] = decryptDesKeyed("", "");
        stringTable[intTable[3]] = decryptDesKeyed("", "");
        stringTable[intTable[27]] = decryptDesKeyed("", "");
    }

    static {
        // Order matters: initStringTable reads intTable, so reversing these calls would
        // dereference a null array.
        initIntTable();
        initStringTable();
    }

    /**
     * Small int and reference comparison helpers; xorDecode's loop bound goes through isLess.
     */
    private static boolean isTrue(int condition) {
        return condition != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object target) {
        return target != null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Hashes the key with MessageDigest and uses the full digest as key material, Base64-decodes
     * the secret, runs it through the cipher in the mode held in intTable[8] and returns UTF-8
     * text. Any exception prints a stack trace and yields null instead of propagating, so the
     * static initializer keeps going.
     */
    private static String decryptDesBlank(String secret, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipherEngine = Cipher.getInstance("");
            cipherEngine.init(intTable[8], keySpec);
            return new String(cipherEngine.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDesBlank, but the digest is cut to intTable[28] bytes by Arrays.copyOf
     * and used as a DES key with the DES cipher.
     */
    private static String decryptDesKeyed(String secret, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            Cipher cipherEngine = Cipher.getInstance("DES");
            cipherEngine.init(intTable[8], keySpec);
            return new String(cipherEngine.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the payload to UTF-8 text, then XORs each character with the key character at
     * the running index modulo the key length, so the key repeats: with a three-character key,
     * payload characters three apart use the same key character. Unlike the DES helpers, errors
     * here are not caught.
     */
    private static String xorDecode(String payload, String key) {
        payload = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] payloadChars = payload.toCharArray();
        int payloadLength = payloadChars.length;
        for (int i = intTable[0]; isLess(i, payloadLength); i++) {
            char c = payloadChars[i];
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }
    //endregion lookup tables
}
