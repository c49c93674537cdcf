// Stand-in for the client API: the one in-memory game state behind the stand-in classes (not part of the client).
package net.unethicalite.client.standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.Locatable;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

/**
 * The whole game state of the stand-in, loaded from a world file (Java properties).
 *
 * <pre>
 * World-file keys (every key is optional; the default is given):
 *
 * player.tile=3165,3486,0          x,y,plane of the local player (default 3165,3486,0)
 * player.animation=-1              animation id (-1 = idle); Player.isAnimating is animation != -1
 * player.moving=false
 * player.health=100                health percent: Player.getHealthRatio returns it; Combat.getMissingHealth =
 *                                  HITPOINTS level - HITPOINTS level * health / 100
 * skill.RANGED=99                  real level by Skill enum name; default 1 (HITPOINTS default 10)
 * skill.RANGED.boosted=99          boosted level; default = the real level
 * skill.RANGED.xp=13034431         experience; default = the experience for the real level (standard xp table)
 * run.energy=100                   Movement.getRunEnergy, returned as given (default 100)
 * run.enabled=false
 * prayer.points=1                  Prayers.getPoints (default = PRAYER level)
 * prayer.active=PROTECT_FROM_MELEE comma list of Prayer names that are on
 * attack.style=FIRST               Combat.AttackStyle: FIRST, SECOND, THIRD, FOURTH (default FIRST)
 * inventory=995:1000,1511:5        id:quantity list, one Item (slot) per entry; an id without :qty is quantity 1
 * bank=...                         same format (the bank stacks every id in one entry)
 * equipment=1704,...               same format
 * varp.107=5                       varp values (default 0)
 * varbit.3185=120                  varbit values (default 0)
 * quest.GOBLIN_DIPLOMACY=FINISHED  Quest state by Quest name: NOT_STARTED (default), IN_PROGRESS, FINISHED
 * world.id=301
 * world.members=false
 * worlds=301:false,302:true        world list id:members[:players[:activity]] (players default 0, activity "")
 * npc.1=id;name;x,y,plane;Talk-to|Attack;opens      opens = bank | shop | dialog | ge | production | (empty);
 *                                  an empty name means no name (null), "" (two quotes) means the empty string
 *                                  (same for item names); entries are taken in numeric order; nearest = smallest
 *                                  Chebyshev distance to the player, the first entry on a tie;
 *                                  look-ups see only entities within 52 tiles of the player in x and y (the scene)
 * object.1=id;name;x,y,plane;Bank|Open;opens        same format
 * grounditem.1=id;qty;x,y,plane
 * item.995=Coins;-1;true[;Wield|Drop]  item definition: name;notedId;stackable[;actions] (actions answer
 *                                  Item.hasAction). Define coins (995) stackable. Without a definition:
 *                                  name null, notedId -1, stackable false. A notedId &lt;= 0 means none. An id that
 *                                  is some definition's notedId is a noted item: stackable, named like its item.
 * ge.price.995=1                   Grand Exchange guide price (default 0)
 * dialog.open=false                dialog at start; dialog.text=...; dialog.options=a|b (no options: a "continue"
 *                                  dialog); dialog.input=false (enter-amount box); dialog.levelup=false
 * widget.533.1=text;visible[;textColor[;x,y]]   a widget group.child (or group.child.sub) with text, visibility,
 *                                  text colour (default 0) and click point (default 0,0); undefined widgets are null
 * config.discordId=...             read by ConfigManager proxies (config.&lt;keyName&gt;)
 * bank.open=false, shop.open=false, ge.open=false, production.open=false   interfaces open at start
 * tab.open=INVENTORY               the side tab open at start (Tab name)
 * instanced=false                  Client.isInInstancedRegion
 * time.limit=100000                ticks one loop may sleep (Time.sleep*, failed sleepUntil) before Time throws
 *                                  (Start marks each loop's start; without Start it counts from the load)
 *
 * QuestVarbits ids chosen by the stand-in (set varbit.&lt;id&gt; to give a quest's progress):
 *   QUEST_ANIMAL_MAGNETISM 9001, QUEST_A_PORCINE_OF_INTEREST 9002, QUEST_BELOW_ICE_MOUNTAIN 9003,
 *   QUEST_CLIENT_OF_KOUREND 9004, QUEST_DEMON_SLAYER 9005, QUEST_RECIPE_FOR_DISASTER_DWARF 9006,
 *   QUEST_TEARS_OF_GUTHIX 9007, QUEST_THE_CORSAIR_CURSE 9008, QUEST_X_MARKS_THE_SPOT 9009
 *
 * Behaviour: every action prints one line; walking (and hopping) closes bank, shop, GE, dialog and production;
 * bank, GE and shop actions change nothing while that interface is closed; a GE buy at or above the guide price
 * fills at once when the coins cover price x quantity (coins are taken at confirm, below the guide price the offer
 * stays open until aborted, which refunds it; an offer the coins do not cover is not placed).
 * </pre>
 */
public final class GameState
{
    public static final int INVENTORY_SLOTS = 28;
    public static final WorldPoint GE_CENTRE = new WorldPoint(3165, 3486, 0);

    private static GameState current = new GameState(new Properties());

    // ---- the state (public: the stand-in classes in the API packages read and change it) ----
    public final Player player;
    public final Map<Skill, int[]> skills = new EnumMap<>(Skill.class); // {level, boosted, xp}
    public int runEnergy;
    public boolean runEnabled;
    public int prayerPoints;
    public final EnumSet<Prayer> activePrayers = EnumSet.noneOf(Prayer.class);
    public Combat.AttackStyle attackStyle;
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public int worldId;
    public boolean members;
    public final List<PlainWorld> worlds = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final Map<Integer, ItemDef> itemDefs = new HashMap<>();
    public final Map<Integer, Integer> gePrices = new HashMap<>();
    public boolean dialogOpen;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public boolean dialogInput;
    public boolean dialogLevelUp;
    // "group.child" or "group.child.sub", in the client's order: group, then child, then sub-index
    public final Map<String, Widget> widgets = new TreeMap<>(GameState::compareWidgetKeys);
    public final Properties config = new Properties();
    public boolean bankOpen;
    public boolean shopOpen;
    public boolean geOpen;
    public boolean productionOpen;
    public Tab openTab;
    public boolean instanced;
    public long ticks;
    public long loopStartTick;
    public final long timeLimit;
    public final Random random = new Random(0);
    public final Client client = new StandInClient();

    // Grand Exchange offer being set up, and placed offers
    public boolean geBuying;
    public boolean geSearching;
    public int geItemId = -1;
    public int geQuantity;
    public int gePrice = -1;
    public final List<Offer> offers = new ArrayList<>();

    private GameState(Properties p)
    {
        for (String k : p.stringPropertyNames())
        {
            if (k.startsWith("config."))
            {
                config.setProperty(k.substring("config.".length()), p.getProperty(k));
            }
        }
        player = new Player(point(p.getProperty("player.tile", "3165,3486,0")),
                intOf(p, "player.animation", -1), boolOf(p, "player.moving"), intOf(p, "player.health", 100));
        for (Skill s : Skill.values())
        {
            int level = intOf(p, "skill." + s.name(), s == Skill.HITPOINTS ? 10 : 1);
            int boosted = intOf(p, "skill." + s.name() + ".boosted", level);
            int xp = intOf(p, "skill." + s.name() + ".xp", xpForLevel(level));
            skills.put(s, new int[] {level, boosted, xp});
        }
        runEnergy = intOf(p, "run.energy", 100);
        runEnabled = boolOf(p, "run.enabled");
        prayerPoints = intOf(p, "prayer.points", skills.get(Skill.PRAYER)[0]);
        for (String name : list(p.getProperty("prayer.active", ""), ","))
        {
            activePrayers.add(Prayer.valueOf(name));
        }
        attackStyle = Combat.AttackStyle.valueOf(p.getProperty("attack.style", "FIRST").trim());
        for (String[] e : entries(p, "item."))
        {
            String[] f = e[1].split(";", -1);
            int id = Integer.parseInt(e[0]);
            itemDefs.put(id, new ItemDef(id, blankToNull(f, 0),
                    f.length > 1 && !f[1].trim().isEmpty() ? Integer.parseInt(f[1].trim()) : -1,
                    f.length > 2 && Boolean.parseBoolean(f[2].trim()),
                    f.length > 3 ? list(f[3], "\\|") : new ArrayList<>()));
        }
        parseItems(p.getProperty("inventory", ""), Item.INVENTORY, inventory);
        parseItems(p.getProperty("equipment", ""), Item.EQUIPMENT, equipment);
        List<Item> banked = new ArrayList<>();
        parseItems(p.getProperty("bank", ""), Item.BANK, banked);
        for (Item i : banked)
        {
            bankAdd(i.getId(), i.getQuantity());
        }
        for (String[] e : entries(p, "varp."))
        {
            varps.put(Integer.parseInt(e[0]), Integer.parseInt(e[1].trim()));
        }
        for (String[] e : entries(p, "varbit."))
        {
            varbits.put(Integer.parseInt(e[0]), Integer.parseInt(e[1].trim()));
        }
        for (String[] e : entries(p, "quest."))
        {
            quests.put(Quest.valueOf(e[0]), QuestState.valueOf(e[1].trim()));
        }
        worldId = intOf(p, "world.id", 301);
        members = boolOf(p, "world.members");
        for (String w : list(p.getProperty("worlds", ""), ","))
        {
            String[] f = w.split(":", 4);
            PlainWorld pw = new PlainWorld();
            pw.setId(Integer.parseInt(f[0].trim()));
            pw.setTypes(f.length > 1 && Boolean.parseBoolean(f[1].trim())
                    ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class));
            pw.setPlayerCount(f.length > 2 ? Integer.parseInt(f[2].trim()) : 0);
            pw.setActivity(f.length > 3 ? f[3] : "");
            pw.setAddress("");
            worlds.add(pw);
        }
        for (String[] e : entries(p, "npc."))
        {
            String[] f = e[1].split(";", -1);
            npcs.add(new NPC(Integer.parseInt(f[0].trim()), blankToNull(f, 1), point(f[2]),
                    f.length > 3 ? list(f[3], "\\|") : new ArrayList<>(), f.length > 4 ? f[4].trim() : ""));
        }
        for (String[] e : entries(p, "object."))
        {
            String[] f = e[1].split(";", -1);
            objects.add(new TileObject(Integer.parseInt(f[0].trim()), blankToNull(f, 1), point(f[2]),
                    f.length > 3 ? list(f[3], "\\|") : new ArrayList<>(), f.length > 4 ? f[4].trim() : ""));
        }
        for (String[] e : entries(p, "grounditem."))
        {
            String[] f = e[1].split(";", -1);
            groundItems.add(new TileItem(Integer.parseInt(f[0].trim()), Integer.parseInt(f[1].trim()), point(f[2])));
        }
        for (String[] e : entries(p, "ge.price."))
        {
            gePrices.put(Integer.parseInt(e[0]), Integer.parseInt(e[1].trim()));
        }
        dialogOpen = boolOf(p, "dialog.open");
        dialogText = p.getProperty("dialog.text", "");
        dialogOptions.addAll(list(p.getProperty("dialog.options", ""), "\\|"));
        dialogInput = boolOf(p, "dialog.input");
        dialogLevelUp = boolOf(p, "dialog.levelup");
        for (String k : p.stringPropertyNames())
        {
            if (k.startsWith("widget."))
            {
                String key = k.substring("widget.".length());
                String[] ids = key.split("\\.");
                String[] f = p.getProperty(k).split(";", -1);
                int[] click = f.length > 3 ? coords(f[3]) : new int[] {0, 0};
                widgets.put(key, new Widget(Integer.parseInt(ids[0]), Integer.parseInt(ids[1]),
                        ids.length > 2 ? Integer.parseInt(ids[2]) : -1, f[0],
                        f.length < 2 || f[1].trim().isEmpty() || Boolean.parseBoolean(f[1].trim()),
                        f.length > 2 && !f[2].trim().isEmpty() ? Integer.parseInt(f[2].trim()) : 0,
                        click[0], click[1]));
            }
        }
        bankOpen = boolOf(p, "bank.open");
        shopOpen = boolOf(p, "shop.open");
        geOpen = boolOf(p, "ge.open");
        productionOpen = boolOf(p, "production.open");
        openTab = Tab.valueOf(p.getProperty("tab.open", "INVENTORY").trim());
        instanced = boolOf(p, "instanced");
        timeLimit = Long.parseLong(p.getProperty("time.limit", "100000").trim());
    }

    // ---- loading ----

    /** The current state. */
    public static GameState get()
    {
        return current;
    }

    /** Replaces the whole state with the one the properties describe. */
    public static GameState load(Properties p)
    {
        current = new GameState(p);
        return current;
    }

    /** Reads a world file and replaces the whole state with it. */
    public static GameState load(Path file) throws IOException
    {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8))
        {
            p.load(r);
        }
        return load(p);
    }

    /** Prints one action line. */
    public static void act(String line)
    {
        System.out.println(line);
    }

    // ---- items ----

    public ItemDef def(int id)
    {
        ItemDef d = itemDefs.get(id);
        if (d != null)
        {
            return d;
        }
        for (ItemDef u : itemDefs.values())
        {
            if (u.notedId > 0 && u.notedId == id)
            {
                return new ItemDef(id, u.name, u.id, true, new ArrayList<>());
            }
        }
        return new ItemDef(id, null, -1, false, new ArrayList<>());
    }

    public boolean isNoted(int id)
    {
        for (ItemDef u : itemDefs.values())
        {
            if (u.notedId > 0 && u.notedId == id)
            {
                return true;
            }
        }
        return false;
    }

    public int unnoted(int id)
    {
        for (ItemDef u : itemDefs.values())
        {
            if (u.notedId > 0 && u.notedId == id)
            {
                return u.id;
            }
        }
        return id;
    }

    public int noted(int id)
    {
        ItemDef d = itemDefs.get(id);
        return d != null && d.notedId > 0 ? d.notedId : id;
    }

    public boolean stackable(int id)
    {
        return def(id).stackable || isNoted(id);
    }

    public int freeSlots()
    {
        return Math.max(0, INVENTORY_SLOTS - inventory.size());
    }

    /** Adds up to qty of id to the inventory (stackables in one slot, others one a slot); returns how many went in. */
    public int inventoryAdd(int id, int qty)
    {
        if (qty <= 0)
        {
            return 0;
        }
        if (stackable(id))
        {
            for (Item i : inventory)
            {
                if (i.getId() == id)
                {
                    i.quantity += qty;
                    return qty;
                }
            }
            if (freeSlots() == 0)
            {
                return 0;
            }
            inventory.add(new Item(id, qty, Item.INVENTORY));
            return qty;
        }
        int n = Math.min(qty, freeSlots());
        for (int k = 0; k < n; k++)
        {
            inventory.add(new Item(id, 1, Item.INVENTORY));
        }
        return n;
    }

    /** Removes up to qty of id from the inventory; returns how many were removed. */
    public int inventoryRemove(int id, int qty)
    {
        int removed = 0;
        for (int k = inventory.size() - 1; k >= 0 && removed < qty; k--)
        {
            Item i = inventory.get(k);
            if (i.getId() != id)
            {
                continue;
            }
            int take = Math.min(i.getQuantity(), qty - removed);
            i.quantity -= take;
            removed += take;
            if (i.quantity <= 0)
            {
                inventory.remove(k);
            }
        }
        return removed;
    }

    public int inventoryCount(int id)
    {
        int n = 0;
        for (Item i : inventory)
        {
            if (i.getId() == id)
            {
                n += i.getQuantity();
            }
        }
        return n;
    }

    /** Puts qty of id in the bank (noted ids go in as their item). */
    public void bankAdd(int id, int qty)
    {
        int real = unnoted(id);
        for (Item i : bank)
        {
            if (i.getId() == real)
            {
                i.quantity += qty;
                return;
            }
        }
        bank.add(new Item(real, qty, Item.BANK));
    }

    /** Moves up to qty of a bank item to the inventory (noted when asked and the item has a noted form). */
    public void withdraw(Item bankItem, int qty, boolean noted)
    {
        int n = Math.min(Math.max(0, qty), bankItem.getQuantity());
        int target = noted ? noted(bankItem.getId()) : bankItem.getId();
        int added = inventoryAdd(target, n);
        bankItem.quantity -= added;
        if (bankItem.quantity <= 0)
        {
            bank.remove(bankItem);
        }
    }

    /** Moves an inventory item to the equipment. */
    public void equip(Item item)
    {
        if (!inventory.remove(item))
        {
            return;
        }
        if (stackable(item.getId()))
        {
            for (Item e : equipment)
            {
                if (e.getId() == item.getId())
                {
                    e.quantity += item.getQuantity();
                    return;
                }
            }
        }
        item.container = Item.EQUIPMENT;
        equipment.add(item);
    }

    /** Items whose id is any of the ids. */
    public static Predicate<Item> byId(int... ids)
    {
        return i ->
        {
            for (int id : ids)
            {
                if (i.getId() == id)
                {
                    return true;
                }
            }
            return false;
        };
    }

    /** Items whose definition name equals (Objects.equals) any of the names. */
    public static Predicate<Item> byName(String... names)
    {
        return i ->
        {
            for (String n : names)
            {
                if (Objects.equals(n, i.getName()))
                {
                    return true;
                }
            }
            return false;
        };
    }

    public static Item first(List<Item> items, Predicate<Item> p)
    {
        for (Item i : items)
        {
            if (p.test(i))
            {
                return i;
            }
        }
        return null;
    }

    public static <T extends Locatable> T nearest(List<T> all, WorldPoint from, Predicate<T> p)
    {
        T best = null;
        long bestDistance = Long.MAX_VALUE;
        for (T t : all)
        {
            if (!p.test(t) || !get().inScene(t))
            {
                continue;
            }
            long d = from.distanceTo(t.getWorldLocation());
            if (best == null || d < bestDistance)
            {
                best = t;
                bestDistance = d;
            }
        }
        return best;
    }

    // ---- places and interfaces ----

    /** Whether the entity is in the scene the client loads around the player (104x104 tiles, every plane). */
    public boolean inScene(Locatable t)
    {
        WorldPoint me = player.getWorldLocation();
        WorldPoint at = t.getWorldLocation();
        return Math.abs(at.getX() - me.getX()) <= 52 && Math.abs(at.getY() - me.getY()) <= 52;
    }

    public void moveTo(WorldPoint target)
    {
        player.tile = target;
        player.interacting = null;
        for (NPC n : npcs)
        {
            n.interactingWithPlayer = false;
        }
        closeInterfaces();
    }

    public void closeInterfaces()
    {
        bankOpen = false;
        shopOpen = false;
        geOpen = false;
        dialogOpen = false;
        productionOpen = false;
    }

    /** What an npc or object entry says it opens. */
    public void open(String what)
    {
        switch (what == null ? "" : what)
        {
            case "bank":
                closeInterfaces();
                bankOpen = true;
                break;
            case "shop":
                closeInterfaces();
                shopOpen = true;
                break;
            case "ge":
                closeInterfaces();
                geOpen = true;
                break;
            case "dialog":
                closeInterfaces();
                dialogOpen = true;
                break;
            case "production":
                closeInterfaces();
                productionOpen = true;
                break;
            default:
                break;
        }
    }

    public int distanceToPlayer(WorldPoint p)
    {
        return p == null ? Integer.MAX_VALUE : player.getWorldLocation().distanceTo(p);
    }

    public int guidePrice(int id)
    {
        return gePrices.getOrDefault(id, 0);
    }

    public int baseX()
    {
        return ((player.getWorldLocation().getX() >> 3) - 6) << 3;
    }

    public int baseY()
    {
        return ((player.getWorldLocation().getY() >> 3) - 6) << 3;
    }

    /** Experience at the start of a level (the standard table). */
    public static int xpForLevel(int level)
    {
        double points = 0;
        for (int l = 1; l < level; l++)
        {
            points += Math.floor(l + 300.0 * Math.pow(2.0, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    // ---- parsing helpers ----

    private static int compareWidgetKeys(String a, String b)
    {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++)
        {
            int c = Integer.compare(Integer.parseInt(x[i]), Integer.parseInt(y[i]));
            if (c != 0)
            {
                return c;
            }
        }
        return Integer.compare(x.length, y.length);
    }

    private static List<String[]> entries(Properties p, String prefix)
    {
        TreeMap<Long, String[]> sorted = new TreeMap<>();
        for (String k : p.stringPropertyNames())
        {
            if (k.startsWith(prefix))
            {
                String rest = k.substring(prefix.length());
                if (rest.matches("-?\\d+"))
                {
                    sorted.put(Long.parseLong(rest), new String[] {rest, p.getProperty(k)});
                }
                else if (!rest.contains("."))
                {
                    sorted.put((long) Integer.MAX_VALUE + sorted.size() + 1, new String[] {rest, p.getProperty(k)});
                }
            }
        }
        return new ArrayList<>(sorted.values());
    }

    private void parseItems(String spec, String container, List<Item> into)
    {
        for (String e : list(spec, ","))
        {
            String[] f = e.split(":");
            into.add(new Item(Integer.parseInt(f[0].trim()), f.length > 1 ? Integer.parseInt(f[1].trim()) : 1, container));
        }
    }

    private static List<String> list(String s, String sepRegex)
    {
        List<String> out = new ArrayList<>();
        if (s == null || s.trim().isEmpty())
        {
            return out;
        }
        for (String part : s.split(sepRegex))
        {
            if (!part.trim().isEmpty())
            {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static String blankToNull(String[] f, int i)
    {
        if (f.length <= i || f[i].isEmpty())
        {
            return null;
        }
        return "\"\"".equals(f[i]) ? "" : f[i];
    }

    private static int[] coords(String s)
    {
        String[] c = s.split(",");
        int[] out = new int[c.length];
        for (int i = 0; i < c.length; i++)
        {
            out[i] = Integer.parseInt(c[i].trim());
        }
        return out;
    }

    private static WorldPoint point(String s)
    {
        int[] c = coords(s);
        return new WorldPoint(c[0], c[1], c.length > 2 ? c[2] : 0);
    }

    private static int intOf(Properties p, String key, int def)
    {
        String v = p.getProperty(key);
        return v == null || v.trim().isEmpty() ? def : Integer.parseInt(v.trim());
    }

    private static boolean boolOf(Properties p, String key)
    {
        return Boolean.parseBoolean(p.getProperty(key, "false").trim());
    }

    // ---- small host types the state implements ----

    /** An item definition. */
    public static final class ItemDef implements ItemComposition
    {
        public final int id;
        public final String name;
        public final int notedId; // for a noted id: the item it notes
        public final boolean stackable;
        public final List<String> actions;

        ItemDef(int id, String name, int notedId, boolean stackable, List<String> actions)
        {
            this.id = id;
            this.name = name;
            this.notedId = notedId;
            this.stackable = stackable;
            this.actions = actions;
        }

        @Override
        public int getLinkedNoteId()
        {
            return notedId > 0 ? notedId : -1;
        }

        @Override
        public String getName()
        {
            return name;
        }
    }

    /** A placed Grand Exchange offer. */
    public static final class Offer implements GrandExchangeOffer
    {
        public final int itemId;
        public final int quantity;
        public final int price;
        public final boolean complete;

        Offer(int itemId, int quantity, int price, boolean complete)
        {
            this.itemId = itemId;
            this.quantity = quantity;
            this.price = price;
            this.complete = complete;
        }

        @Override
        public int getItemId()
        {
            return itemId;
        }
    }

    public Offer newOffer(int itemId, int quantity, int price, boolean complete)
    {
        return new Offer(itemId, quantity, price, complete);
    }

    /** A world of the world list, or one the client creates. */
    public static final class PlainWorld implements World
    {
        private int id;
        private int playerCount;
        private int location;
        private String activity = "";
        private String address = "";
        private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

        @Override
        public String getActivity()
        {
            return activity;
        }

        @Override
        public int getId()
        {
            return id;
        }

        @Override
        public int getPlayerCount()
        {
            return playerCount;
        }

        @Override
        public boolean isMembers()
        {
            return types.contains(WorldType.MEMBERS);
        }

        @Override
        public void setActivity(String activity)
        {
            this.activity = activity;
        }

        @Override
        public void setAddress(String address)
        {
            this.address = address;
        }

        public String getAddress()
        {
            return address;
        }

        @Override
        public void setId(int id)
        {
            this.id = id;
        }

        @Override
        public void setLocation(int location)
        {
            this.location = location;
        }

        public int getLocation()
        {
            return location;
        }

        @Override
        public void setPlayerCount(int playerCount)
        {
            this.playerCount = playerCount;
        }

        @Override
        public void setTypes(EnumSet<WorldType> types)
        {
            this.types = types == null ? EnumSet.noneOf(WorldType.class) : EnumSet.copyOf(types);
        }

        public EnumSet<WorldType> getTypes()
        {
            return types;
        }
    }

    /** The one client. */
    private static final class StandInClient implements Client
    {
        @Override
        public World createWorld()
        {
            return new PlainWorld();
        }

        @Override
        public int getBaseX()
        {
            return get().baseX();
        }

        @Override
        public int getBaseY()
        {
            return get().baseY();
        }

        @Override
        public ItemComposition getItemComposition(int id)
        {
            return get().def(id);
        }

        @Override
        public Player getLocalPlayer()
        {
            return get().player;
        }

        @Override
        public int getPlane()
        {
            return get().player.getWorldLocation().getPlane();
        }

        @Override
        public int getVar(int varp)
        {
            return get().varps.getOrDefault(varp, 0);
        }

        @Override
        public int getVarbitValue(int varbit)
        {
            return get().varbits.getOrDefault(varbit, 0);
        }

        @Override
        public int getVarpValue(int varp)
        {
            return get().varps.getOrDefault(varp, 0);
        }

        @Override
        public int getWorld()
        {
            return get().worldId;
        }

        @Override
        public void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY)
        {
            GameState s = get();
            if (opcode == MenuAction.WALK.getId())
            {
                WorldPoint target = new WorldPoint(s.baseX() + param0, s.baseY() + param1,
                        s.player.getWorldLocation().getPlane());
                act("walk " + target);
                s.moveTo(target);
                return;
            }
            act("menu " + identifier + "," + opcode + "," + param0 + "," + param1 + " click " + clickX + "," + clickY);
        }

        @Override
        public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
        {
            act("menu " + option + " " + target);
        }

        @Override
        public boolean isInInstancedRegion()
        {
            return get().instanced;
        }

        @Override
        public boolean isItemDefinitionCached(int id)
        {
            return true;
        }
    }
}
