/*
 * Drives a player character through a multi-stage in-game task, using the RuneLite and
 * unethicalite client APIs, with progress read from two varps. Each runTask call re-reads the
 * varps and runs every block whose condition holds, so one call can move through more than one
 * stage; getSlot runs it on every call. restock and buildRequirements share restockDone and
 * requirements: a shortage fills the list and sets the flag, and the next runTask passes the list
 * to GeOfferBot.processOffers until it empties. Numbers come from constants and text comes from
 * stringTable, both filled in the static block, which must run initConstants before initStrings.
 */
package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements ItemInfo, but its four overrides answer from the task state rather than from an item.
 * getSlot runs a whole task pass. isStackable reads the progress varp, getDescription returns a
 * stringTable entry, and isMembers returns a fixed value. The rest of the class is static, so
 * every instance shares one routine and one set of flags.
 */
public class BankingRouteTask implements ItemInfo {

    /**
     * These named fields are set once in the static block from entries of constants. runTask,
     * restock and walkAndFight index the constants array directly rather than reading these
     * fields, so a value changed here does not reach those methods; the constants entry itself
     * must be edited.
     */
    private static final int PREREQUISITE_VARP;
    private static final int PROGRESS_VARP;
    private static final int PREREQUISITE_DONE;
    /**
     * STAGE_NPC and PREREQUISITE_DONE are both copied from constants[1], so they hold the same
     * value, two. STAGE_KEY is copied from constants[3], which is one.
     */
    private static final int STAGE_KEY;
    private static final int STAGE_NPC;
    private static final int STAGE_GARDEN;
    private static final int STAGE_RETURN;
    private static final int STAGE_COMPLETE;
    /**
     * Item, object and NPC ids copied from constants. The methods below pass the same constants
     * entries straight to the Inventory, Bank, TileObjects and NPCs lookups.
     */
    private static final int KEY_ITEM_ID;
    private static final int NPC_ITEM_ID;
    private static final int GARDEN_ITEM_ID;
    private static final int SEARCH_OBJECT_ID;
    private static final int GUARD_NPC_ID;
    private static final int WATER_RUNE_ID;
    private static final int EARTH_RUNE_ID;
    private static final int MIND_RUNE_ID;
    private static final int FIRE_RUNE_ID;
    private static final int FOOD_ID;
    private static final int CHEESE_ID;
    private static final int RED_BEAD_ID;
    private static final int YELLOW_BEAD_ID;
    private static final int BLACK_BEAD_ID;
    private static final int WHITE_BEAD_ID;

    /**
     * Public garden tiles and areas that walkAndFight checks against. Each leg there moves only
     * while the player stands in one of the garden areas and the guard NPC stands in a matching
     * guard area.
     */
    public static final WorldPoint gardenEntryTile;
    public static final WorldPoint gardenMiddleTile;
    public static final WorldPoint gardenSideTile;
    public static final WorldArea gardenWestArea;
    public static final WorldArea gardenMiddleArea;
    public static final WorldArea gardenSideArea;
    public static final WorldArea guardMiddleArea;
    public static final WorldArea guardOuterArea;
    public static final WorldArea gardenBackArea;
    public static final WorldArea guardWestArea;
    public static final WorldArea guardEastArea;
    /**
     * Fixed tiles that runTask walks to or measures distance from. All of them are on plane
     * constants[4] (zero) except upperFloorTile, which uses constants[1] (two) as its plane.
     */
    private static final WorldPoint upperFloorTile;
    private static final WorldPoint questGiverTile;
    private static final WorldPoint combatTile;
    private static final WorldPoint outsideTile;
    private static final WorldPoint houseFrontTile;
    private static final WorldPoint npcTile;
    private static final WorldPoint entranceTile;
    private static final WorldPoint pathTile;
    private static final WorldPoint searchTile;
    private static final WorldPoint innerWestTile;
    private static final WorldPoint innerSouthWestTile;
    private static final WorldPoint innerEastTile;
    private static final WorldPoint innerSouthEastTile;
    private static final WorldPoint backyardTile;
    private static final WorldPoint gateTile;
    private static final WorldPoint shedTile;
    /**
     * houseArea and yardArea are built from two corner points, and combatArea from an x, y, width,
     * height and plane. Containment tests against these areas pick which stage branch runs.
     */
    private static final WorldArea houseArea;
    private static final WorldArea yardArea;
    private static final WorldArea combatArea;

    /**
     * Purchase list that buildRequirements appends to. runTask passes it to
     * GeOfferBot.processOffers while restockDone is set, and treats the restock as finished once
     * its size has dropped below one.
     */
    public static List<ItemStack> requirements;
    /**
     * Public counts set from constants at class load.
     */
    public static int targetCount;
    public static int maxRuns;
    /**
     * Class-local status string set from stringTable slot constants[163] (86) at load. It is
     * separate from AccBuilderEasyClues.statusText, which the methods below update as they work.
     */
    static String statusText;
    /**
     * Six dialog labels from stringTable slots 87 to 92. runTask hands them to
     * DialogHelper.talkToNpcOption when it speaks to the NPC.
     */
    static String[] actionLabels;
    /**
     * Four NPC ids. The combat branch of runTask passes them to NPCs.getNearest to choose a
     * target.
     */
    private static int[] fightNpcIds;
    /**
     * Set to true by restock when the bank runs short, using constants[3] != 0, which is true.
     * While it is set, runTask stops calling restock and walking, and works the purchase list
     * instead. It is set back to false, using constants[4] != 0, once the list is empty.
     */
    public static boolean restockDone;
    /**
     * The only assignment in this class is the false written after each report in the last stage.
     */
    static boolean dialogPending;
    /**
     * Reset to zero on every pass through stage two and raised to one after the report in stage
     * six. The report therefore fires at most once between two visits to stage two.
     */
    static int cycleCount;

    /**
     * The int table, 175 entries long, filled by initConstants. Every id, coordinate, threshold,
     * tick count and stringTable index in this class is read from it.
     */
    private static int[] constants;
    /**
     * Decoded text table of constants[174] (93) slots, filled by initStrings. A slot that
     * initStrings never writes, or whose decoder fails, stays null.
     */
    private static String[] stringTable;

    static {
        // initConstants must run first. initStrings and every assignment below index into
        // constants, so running them before the table exists would throw a NullPointerException
        // during class initialisation.
        initConstants();
        initStrings();
        // Copies constants entries into the named finals. The assignment order does not matter,
        // because each field reads only the already-filled table.
        STAGE_KEY = constants[3];
        STAGE_RETURN = constants[14];
        STAGE_COMPLETE = constants[18];
        PREREQUISITE_DONE = constants[1];
        KEY_ITEM_ID = constants[17];
        PROGRESS_VARP = constants[2];
        RED_BEAD_ID = constants[118];
        NPC_ITEM_ID = constants[39];
        EARTH_RUNE_ID = constants[6];
        STAGE_GARDEN = constants[12];
        GUARD_NPC_ID = constants[82];
        WATER_RUNE_ID = constants[5];
        FIRE_RUNE_ID = constants[119];
        FOOD_ID = constants[8];
        YELLOW_BEAD_ID = constants[120];
        CHEESE_ID = constants[9];
        PREREQUISITE_VARP = constants[0];
        SEARCH_OBJECT_ID = constants[19];
        BLACK_BEAD_ID = constants[121];
        WHITE_BEAD_ID = constants[122];
        STAGE_NPC = constants[1];
        GARDEN_ITEM_ID = constants[60];
        MIND_RUNE_ID = constants[7];
        // WorldPoint takes (x, y, plane), and every garden point sits on plane constants[4], which
        // is zero. The WorldArea calls below take (x, y, width, height, plane).
        gardenEntryTile = new WorldPoint(constants[123], constants[59], constants[4]);
        gardenMiddleTile = new WorldPoint(constants[62], constants[124], constants[4]);
        gardenSideTile = new WorldPoint(constants[125], constants[94], constants[4]);
        gardenWestArea = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
        gardenMiddleArea = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
        gardenSideArea = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
        guardMiddleArea = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
        guardOuterArea = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
        gardenBackArea = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
        guardWestArea = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
        guardEastArea = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
        // Uses constants[1] (two) as the plane, unlike the plane-zero tiles around it.
        upperFloorTile = new WorldPoint(constants[138], constants[139], constants[1]);
        questGiverTile = new WorldPoint(constants[140], constants[141], constants[4]);
        combatTile = new WorldPoint(constants[142], constants[127], constants[4]);
        outsideTile = new WorldPoint(constants[143], constants[144], constants[4]);
        houseFrontTile = new WorldPoint(constants[145], constants[146], constants[4]);
        npcTile = new WorldPoint(constants[131], constants[94], constants[4]);
        entranceTile = new WorldPoint(constants[147], constants[148], constants[4]);
        pathTile = new WorldPoint(constants[149], constants[150], constants[4]);
        searchTile = new WorldPoint(constants[145], constants[151], constants[4]);
        innerWestTile = new WorldPoint(constants[131], constants[151], constants[4]);
        innerSouthWestTile = new WorldPoint(constants[131], constants[152], constants[4]);
        innerEastTile = new WorldPoint(constants[136], constants[151], constants[4]);
        innerSouthEastTile = new WorldPoint(constants[136], constants[152], constants[4]);
        backyardTile = new WorldPoint(constants[58], constants[153], constants[4]);
        gateTile = new WorldPoint(constants[62], constants[135], constants[4]);
        shedTile = new WorldPoint(constants[154], constants[155], constants[4]);
        // This constructor takes two corner points. Its second corner reuses constants[58] and
        // constants[94], which also appear in backyardTile and npcTile.
        houseArea = new WorldArea(new WorldPoint(constants[156], constants[157], constants[4]),
                new WorldPoint(constants[58], constants[94], constants[4]));
        yardArea = new WorldArea(new WorldPoint(constants[145], constants[158], constants[4]),
                new WorldPoint(constants[159], constants[160], constants[4]));
        // combatArea starts at x constants[62], the same x that gateTile and gardenMiddleTile use
        // and that the gate branch of runTask requires exactly.
        combatArea = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);
        // Starts empty. Only buildRequirements adds to it in this class.
        requirements = new ArrayList<>();
        targetCount = constants[161];
        maxRuns = constants[162];
        statusText = stringTable[constants[163]];
        // The array length is constants[14], which is six. The six index constants evaluate to 0,
        // 1, 2, 3, 4 and 5, so every slot is filled.
        String[] labels = new String[constants[14]];
        labels[constants[4]] = stringTable[constants[164]];
        labels[constants[3]] = stringTable[constants[165]];
        labels[constants[1]] = stringTable[constants[166]];
        labels[constants[12]] = stringTable[constants[167]];
        labels[constants[15]] = stringTable[constants[168]];
        labels[constants[13]] = stringTable[constants[169]];
        actionLabels = labels;
        // The array length is constants[15], which is four. The indices constants[4], [3], [1] and
        // [12] are 0, 1, 2 and 3.
        int[] npcIds = new int[constants[15]];
        npcIds[constants[4]] = constants[170];
        npcIds[constants[3]] = constants[171];
        npcIds[constants[1]] = constants[172];
        npcIds[constants[12]] = constants[173];
        fightNpcIds = npcIds;
    }

    // Decrypts a Base64 string with a cipher keyed by a digest of the key string
    private static String decryptDigestKeyed(String encoded, String key) {
        // If the digest, the cipher lookup, Base64 decoding or decryption throws, the stack trace
        // is printed and null is returned, so the stringTable slot being filled ends up null.
        try {
            // The whole digest output becomes the key bytes. decryptDes instead cuts the digest
            // down to eight bytes.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[1] is two, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call runs one full pass of runTask, with its walking, banking and dialog, before
     * returning constants[109] (100). A caller that only wants the number still triggers the whole
     * routine.
     */
    @Override
    public int getSlot() {
        runTask();
        return constants[109];
    }

    // Queues purchase requests for whatever supplies the bank is short of
    private static void buildRequirements() {
        // Each check compares the bank stock of one item with a floor and, when it is short,
        // appends an ItemStack of the item id, an amount and a third value. The two checks on item
        // constants[8] cannot both fire. If the item is absent, the amount is constants[109]
        // (100); if it is present below constants[33] (20), the amount is constants[54] (40). For
        // example, a bank holding 12 of it queues 40.
        if (!Bank.contains(constants[8])) {
            requirements.add(new ItemStack(constants[8], constants[109], constants[110]));
        }
        if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
            requirements.add(new ItemStack(constants[8], constants[54], constants[110]));
        }
        // Absence and low stock share one branch here, joined by ||, so either case queues the
        // same ItemStack.
        if (!Bank.contains(constants[9]) || Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
            requirements.add(new ItemStack(constants[9], constants[13], constants[111]));
        }
        // Matches by lowercase name containment against stringTable slot constants[117] instead of
        // by id. Any banked item whose name contains that text counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[117]]))) {
            requirements.add(new ItemStack(constants[112], constants[31], constants[113]));
        }
        // This and the check on constants[108] test only presence; a single banked unit is enough
        // to queue nothing.
        if (!Bank.contains(constants[105])) {
            requirements.add(new ItemStack(constants[105], constants[54], constants[114]));
        }
        if (!Bank.contains(constants[10]) || Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
            requirements.add(new ItemStack(constants[10], constants[33], constants[114]));
        }
        if (!Bank.contains(constants[108])) {
            // The third value comes from DialogConstants.lowAmount rather than from constants.
            requirements.add(new ItemStack(constants[108], constants[13], DialogConstants.lowAmount));
        }
        // The three items constants[7], [5] and [6] share the floor constants[101] (1000) and the
        // amount constants[115]. A bank holding 999 of any one of them queues a request for it.
        if (!Bank.contains(constants[7]) || Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
            requirements.add(new ItemStack(constants[7], constants[115], constants[18]));
        }
        if (!Bank.contains(constants[5]) || Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
            requirements.add(new ItemStack(constants[5], constants[115], constants[18]));
        }
        if (!Bank.contains(constants[6]) || Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
            requirements.add(new ItemStack(constants[6], constants[115], constants[18]));
        }
    }

    // Moves through the garden while the guard is looking away
    public static void walkAndFight() {
        // When the inventory holds LookupConstants.packedIndexTableAV and run energy is under
        // constants[68] (50), the item is used with action stringTable[80], followed by a one-tick
        // wait.
        if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < constants[68]) {
            Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[constants[80]]);
            Time.sleepTicks(constants[3]);
        }
        // Every leg below relies on running, so run is switched on first.
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        // If the player is inside houseArea or within two tiles of npcTile, walk to the same fixed
        // point that the stage-three branch of runTask uses, and only then start the garden legs.
        if (houseArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(npcTile) <= constants[1]) {
            AccBuilderEasyClues.statusText = stringTable[constants[81]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        // The guard is looked up once per call, so all legs compare against the same guard
        // position. Each leg checks it for null, so a missing guard makes every leg skip.
        NPC guard = NPCs.getNearest(constants[82]);
        // Holding item constants[60] marks the outbound trip as finished. Until then, the four
        // legs move the player west, middle, side and back toward shedTile, each only while the
        // guard stands in the matching area. Every loop blocks until the player reaches the tile
        // or AccBuilderEasyClues.stopped is set; there is no other timeout.
        if (!Inventory.contains(constants[60])) {
            if (gardenWestArea.contains(Players.getLocal().getWorldLocation()) && guard != null
                    && guardWestArea.contains(guard.getWorldLocation())) {
                // Waits constants[24] (11) ticks before the west leg starts moving.
                Time.sleepTicks(constants[24]);
                // Stops within constants[3] (one) tile of the target, re-walking each tick in case
                // a walk call falls short.
                while (Players.getLocal().getWorldLocation().distanceTo(gardenEntryTile) > constants[3]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[83]];
                    Movement.walkTo(gardenEntryTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // The middle leg starts at once, with no wait, when the guard is in guardMiddleArea.
            if (gardenMiddleArea.contains(Players.getLocal().getWorldLocation()) && guard != null
                    && guardMiddleArea.contains(guard.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gardenMiddleTile) > constants[3]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[84]];
                    Movement.walkTo(gardenMiddleTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (gardenSideArea.contains(Players.getLocal().getWorldLocation()) && guard != null
                    && guardEastArea.contains(guard.getWorldLocation())) {
                // Waits constants[18] (7) ticks before the side leg.
                Time.sleepTicks(constants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(gardenSideTile) > constants[3]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[85]];
                    Movement.walkTo(gardenSideTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // The back leg also requires the guard in guardEastArea, and stops within two tiles of
            // shedTile rather than one.
            if (gardenBackArea.contains(Players.getLocal().getWorldLocation()) && guard != null
                    && guardEastArea.contains(guard.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(shedTile) > constants[1]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[86]];
                    Movement.walkTo(shedTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // Within three tiles of shedTile, the code interacts with the nearest object named by
            // stringTable[88], then answers the dialog widget. The same widget sequence appears
            // several times in runTask.
            if (Players.getLocal().getWorldLocation().distanceTo(shedTile) <= constants[12]) {
                AccBuilderEasyClues.statusText = stringTable[constants[87]];
                TileObject shedObject = TileObjects.getNearest(stringTable[constants[88]]);
                if (shedObject != null) {
                    shedObject.interact(stringTable[constants[89]]);
                    Time.sleepTicks(constants[1]);
                    // Widget (constants[23], 1) is read after a two-tick wait. If it is present,
                    // it gets one interact by action text, one by index zero and one more by
                    // action text, and then a string is typed.
                    Widget dialogWidget = Widgets.get(constants[23], constants[3]);
                    if (dialogWidget != null) {
                        dialogWidget.interact(stringTable[constants[90]]);
                        dialogWidget.interact(constants[4]);
                        dialogWidget.interact(stringTable[constants[91]]);
                        Keyboard.type(stringTable[constants[92]]);
                    }
                }
            }
        }
        // This is a separate if, not an else, so the same call that obtained item constants[60]
        // can go straight on to the return trip.
        if (Inventory.contains(constants[60])) {
            if (Players.getLocal().getWorldLocation().distanceTo(shedTile) <= constants[12]) {
                // From the shed, loops until within one tile of point (constants[93],
                // constants[94]).
                while (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) > constants[3]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[95]];
                    Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
                    Time.sleepTicks(constants[3]);
                }
            }
            // From within two tiles of that point, heads back to gardenMiddleTile, but only while
            // the guard is in guardWestArea.
            if (Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) <= constants[1]
                    && guard != null && guardWestArea.contains(guard.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gardenMiddleTile) > constants[3]
                        && !AccBuilderEasyClues.stopped) {
                    AccBuilderEasyClues.statusText = stringTable[constants[96]];
                    Movement.walkTo(gardenMiddleTile);
                    Time.sleepTicks(constants[3]);
                }
            }
        }
    }

    /**
     * The digest is truncated by Arrays.copyOf to constants[20] (eight) bytes, the key length DES
     * requires. Decryption uses mode constants[1] (DECRYPT_MODE). Any exception prints its trace
     * and returns null, which is stored in the stringTable slot.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        // The Base64 bytes are turned back into a UTF-8 string before the XOR, so the key is
        // applied character by character, not byte by byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key index starts at constants[4] (zero) and wraps by modulo. With a two-character
        // key "xy" and input "abcd", the output is a^x, b^y, c^x, d^y.
        int keyIndex = constants[4];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Returns true once the progress varp constants[2] is at least constants[18] (seven), the
     * value also stored as STAGE_COMPLETE.
     */
    @Override
    public boolean isStackable() {
        return ItemSelector.getVarpValue(constants[2]) >= constants[18];
    }

    /**
     * Returns stringTable slot constants[116] and has no other effect.
     */
    @Override
    public String getDescription() {
        return stringTable[constants[116]];
    }

    // Walks to the nearest bank and withdraws the supplies, or queues purchases when short
    private static void restock() {
        // If no bank location is found, the method does nothing. The area test is made twice so
        // that, when walkToBank ends inside the area, the same call goes straight on to banking.
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = stringTable[constants[97]];
            BankActions.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderEasyClues.statusText = stringTable[constants[98]];
                BankActions.openNearestBank();
                // Waits up to constants[99] (5000) milliseconds for the bank interface to open.
                Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderEasyClues.statusText = stringTable[constants[100]];
                // Banks the whole inventory and all equipment first, so the withdraw checks below,
                // which test for fewer than one in the inventory, start from an empty inventory.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[12]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[1]);
                }
                // Calls BankRestocker until it reports the required equipment. Only the stopped
                // flag ends this loop early.
                while (!BankRestocker.hasRequiredEquipment() && !AccBuilderEasyClues.stopped) {
                    BankRestocker.restock();
                    Time.sleepTicks(constants[3]);
                }
                // Each shortage check applies only to an item that is still in the bank but below
                // its floor. The first match calls buildRequirements, which queues every shortage
                // at once, prints a message, sets restockDone and returns before anything is
                // withdrawn. For example, 800 of item constants[7] is below 1000, so the method
                // stops here.
                if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[102]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[16]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[103]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[104]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                // The last three checks print the same stringTable message, constants[104].
                if (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[104]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
                    buildRequirements();
                    System.out.println(stringTable[constants[104]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                // Seven ids, filling indices 0 through 6 of an array of length constants[18]
                // (seven). If ItemSelector.containsAnyInBank reports false for them, the list is
                // built and the method returns, as in the checks above.
                int[] supplyIds = new int[constants[18]];
                supplyIds[constants[4]] = constants[105];
                supplyIds[constants[3]] = constants[10];
                supplyIds[constants[1]] = constants[9];
                supplyIds[constants[12]] = constants[8];
                supplyIds[constants[15]] = constants[7];
                supplyIds[constants[13]] = constants[5];
                supplyIds[constants[14]] = constants[6];
                if (!ItemSelector.containsAnyInBank(supplyIds)) {
                    buildRequirements();
                    System.out.println(stringTable[constants[106]]);
                    restockDone = constants[3] != 0;
                    return;
                }
                // Reopens the bank if it closed during the checks, then waits constants[15] (four)
                // ticks.
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(constants[15]);
                }
                // Each withdrawal runs only when the inventory holds none of the item. The amounts
                // are constants[13] (five), constants[15] (four), constants[107] for the three
                // items with the 1000 floor, one of constants[108], and all of constants[8]. Each
                // waits one tick, then up to 5000 milliseconds for the item to appear.
                if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[3]) {
                    Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[99]);
                }
                if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[3]) {
                    Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[99]);
                }
                if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[3]) {
                    Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[99]);
                }
                if (Bank.contains(constants[5]) && Inventory.getCount(constants[5]) < constants[3]) {
                    Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[5]) > 0, constants[99]);
                }
                if (Bank.contains(constants[6]) && Inventory.getCount(constants[6]) < constants[3]) {
                    Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[99]);
                }
                if (Bank.contains(constants[108]) && !Inventory.contains(constants[108])) {
                    Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.contains(constants[108]), constants[99]);
                }
                if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[3]) {
                    // Item constants[8] is taken with withdrawAll instead of a fixed amount.
                    Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[8]) > 0, constants[99]);
                }
            }
        }
    }

    /**
     * Fills stringTable through three decoders: decryptXor, decryptDes and decryptDigestKeyed.
     * Every slot index is read from constants, so this must run after initConstants. A decoder
     * that fails leaves null in its slot.
     */
    private static void initStrings() {
        stringTable = new String[constants[174]];
        stringTable[constants[4]] = decryptXor("", "");
        stringTable[constants[3]] = decryptDigestKeyed("",
                "");
        stringTable[constants[1]] = decryptXor("", "");
        stringTable[constants[12]] = decryptDigestKeyed("", "");
        stringTable[constants[15]] = decryptDes("", "");
        stringTable[constants[13]] = decryptDes("", "");
        stringTable[constants[14]] = decryptXor("", "");
        stringTable[constants[18]] = decryptXor("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[21]] = decryptXor("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[25]] = decryptDes("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[27]] = decryptXor("", "");
        stringTable[constants[28]] = decryptXor("", "");
        stringTable[constants[29]] = decryptXor("", "");
        stringTable[constants[30]] = decryptXor("", "");
        stringTable[constants[31]] = decryptDigestKeyed("", "");
        stringTable[constants[32]] = decryptXor("", "");
        stringTable[constants[33]] = decryptDes("", "");
        stringTable[constants[34]] = decryptXor("", "");
        stringTable[constants[35]] = decryptXor("", "");
        stringTable[constants[36]] = decryptXor("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decryptDigestKeyed("", "");
        stringTable[constants[40]] = decryptXor("", "");
        stringTable[constants[41]] = decryptDigestKeyed("", "");
        stringTable[constants[42]] = decryptXor("", "");
        stringTable[constants[43]] = decryptDes("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[45]] = decryptDes("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[48]] = decryptDes("", "");
        stringTable[constants[49]] = decryptDigestKeyed("", "");
        stringTable[constants[50]] = decryptXor("", "");
        stringTable[constants[51]] = decryptXor("", "");
        stringTable[constants[52]] = decryptXor("", "");
        stringTable[constants[53]] = decryptDigestKeyed("", "");
        stringTable[constants[54]] = decryptDes("", "");
        stringTable[constants[55]] = decryptXor("", "");
        stringTable[constants[56]] = decryptDes("", "");
        stringTable[constants[57]] = decryptDes("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[63]] = decryptXor("", "");
        stringTable[constants[64]] = decryptDes("", "");
        stringTable[constants[65]] = decryptDes("", "");
        stringTable[constants[66]] = decryptXor("", "");
        stringTable[constants[67]] = decryptXor("", "");
        stringTable[constants[68]] = decryptDes("", "");
        stringTable[constants[69]] = decryptDes("", "");
        stringTable[constants[70]] = decryptDigestKeyed("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptDigestKeyed("", "");
        stringTable[constants[73]] = decryptDes("", "");
        stringTable[constants[74]] = decryptDes("", "");
        stringTable[constants[75]] = decryptXor("", "");
        stringTable[constants[76]] = decryptDigestKeyed("", "");
        stringTable[constants[77]] = decryptDigestKeyed("", "");
        stringTable[constants[78]] = decryptDes("", "");
        stringTable[constants[79]] = decryptDigestKeyed("", "");
        stringTable[constants[80]] = decryptDigestKeyed("", "");
        stringTable[constants[81]] = decryptXor("", "");
        stringTable[constants[83]] = decryptDes("", "");
        stringTable[constants[84]] = decryptXor("", "");
        stringTable[constants[85]] = decryptDes("", "");
        stringTable[constants[86]] = decryptDigestKeyed("", "");
        stringTable[constants[87]] = decryptDigestKeyed("", "");
        stringTable[constants[88]] = decryptDes("", "");
        stringTable[constants[89]] = decryptDigestKeyed("", "");
        stringTable[constants[90]] = decryptXor("", "");
        stringTable[constants[91]] = decryptDigestKeyed("", "");
        stringTable[constants[92]] = decryptDes("", "");
        stringTable[constants[95]] = decryptDes("", "");
        stringTable[constants[96]] = decryptXor("", "");
        stringTable[constants[97]] = decryptDigestKeyed("", "");
        stringTable[constants[98]] = decryptDigestKeyed("", "");
        stringTable[constants[100]] = decryptXor("", "");
        stringTable[constants[102]] = decryptXor("", "");
        stringTable[constants[16]] = decryptDes("",
                "");
        stringTable[constants[103]] = decryptDigestKeyed("",
                "");
        stringTable[constants[104]] = decryptXor("", "");
        stringTable[constants[106]] = decryptDes("",
                "");
        stringTable[constants[116]] = decryptDes("", "");
        stringTable[constants[117]] = decryptDes("", "");
        stringTable[constants[163]] = decryptDigestKeyed("", "");
        stringTable[constants[164]] = decryptXor("", "");
        stringTable[constants[165]] = decryptDes("", "");
        stringTable[constants[166]] = decryptDigestKeyed("",
                "");
        stringTable[constants[167]] = decryptDigestKeyed("", "");
        stringTable[constants[168]] = decryptDes("", "");
        stringTable[constants[169]] = decryptXor("", "");
    }

    /**
     * Every block re-reads the varps and the player position instead of using an else chain, so a
     * change partway through a pass can let a later block run in the same call. Blocks from stage
     * three on check only the progress varp constants[2], not the prerequisite varp constants[0].
     * While the prerequisite varp is below two, the code runs BankWithdrawTask.runBankCycle first,
     * printing and swallowing any exception it throws.
     */
    public static void runTask() {
        if (ItemSelector.getVarpValue(constants[0]) < constants[1]) {
            try {
                BankWithdrawTask.runBankCycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stage 0: gather supplies and start the quest
        if (ItemSelector.getVarpValue(constants[0]) == constants[1]
                && ItemSelector.getVarpValue(constants[2]) < constants[3]) {
            // With restockDone set, the list goes to GeOfferBot.processOffers. When the list is
            // empty afterwards, the flag is cleared, so the loop below restocks again on this same
            // pass.
            if (restockDone) {
                AccBuilderEasyClues.statusText = stringTable[constants[4]];
                GeOfferBot.processOffers(requirements);
                if (requirements.size() < constants[3]) {
                    System.out.println(stringTable[constants[3]]);
                    restockDone = constants[4] != 0;
                }
            }
            // Repeats restock until equipment is complete and items constants[5] through [10] are
            // all in the inventory. The loop also exits when stopped is set or when restock sets
            // restockDone after finding a shortage.
            while (!(BankRestocker.hasRequiredEquipment() && Inventory.contains(constants[5])
                    && Inventory.contains(constants[6]) && Inventory.contains(constants[7])
                    && Inventory.contains(constants[8]) && Inventory.contains(constants[9])
                    && Inventory.contains(constants[10])) && !AccBuilderEasyClues.stopped && !restockDone) {
                restock();
                Time.sleepTicks(constants[3]);
            }
            // Skipped while a shortage is pending, so nothing moves the player toward the NPC
            // without supplies.
            if (!restockDone) {
                // If the player is more than constants[11] (150) tiles from questGiverTile and
                // holds item constants[10], that item is used with action stringTable[12], then
                // the code waits constants[13] (five) ticks.
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > constants[11]
                        && Inventory.contains(constants[10])) {
                    AccBuilderEasyClues.statusText = stringTable[constants[1]];
                    Inventory.getFirst(constants[10]).interact(stringTable[constants[12]]);
                    Time.sleepTicks(constants[13]);
                }
                // Between constants[14] (six) and 150 tiles away, the player walks toward
                // questGiverTile, first using packedIndexTableAV when run energy is under
                // constants[16] (80).
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) < constants[11]
                        && Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > constants[14]) {
                    AccBuilderEasyClues.statusText = stringTable[constants[15]];
                    if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < constants[16]) {
                        Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[constants[13]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Movement.walkTo(questGiverTile);
                    Time.sleepTicks(constants[3]);
                }
                // Within six tiles, the dialog helper is passed the NPC name from stringTable[14]
                // and the six actionLabels.
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= constants[14]) {
                    DialogHelper.talkToNpcOption(stringTable[constants[14]], actionLabels);
                }
            }
        }
        // Stage 1
        if (ItemSelector.getVarpValue(constants[0]) == constants[1]
                && ItemSelector.getVarpValue(constants[2]) == constants[3]) {
            // Stage one. The player walks to houseFrontTile only when farther than four tiles from
            // it, outside yardArea and not yet holding item constants[17].
            if (Players.getLocal().getWorldLocation().distanceTo(houseFrontTile) > constants[15]
                    && !yardArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(constants[17])) {
                    AccBuilderEasyClues.statusText = stringTable[constants[18]];
                    Movement.walkTo(houseFrontTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // Acts at the house front only once movement has stopped. When the inventory is full,
            // one item constants[8] is used first to free a slot. Then object constants[19] is
            // used, the dialog is continued and the widget sequence is answered.
            if (Players.getLocal().getWorldLocation().distanceTo(houseFrontTile) <= constants[15]
                    && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(constants[17])) {
                    TileObject searchObject = TileObjects.getNearest(constants[19]);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[8]).interact(stringTable[constants[20]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (!Inventory.isFull()) {
                        if (searchObject != null && !Dialog.isOpen()) {
                            AccBuilderEasyClues.statusText = stringTable[constants[21]];
                            searchObject.interact(stringTable[constants[22]]);
                            // Dialog.continueSpace follows the interaction straight away, and the
                            // Dialog.isOpen check above it keeps the object from being re-used
                            // while a dialog is showing.
                            Dialog.continueSpace();
                        }
                        Widget dialogWidget = Widgets.get(constants[23], constants[3]);
                        if (dialogWidget != null) {
                            dialogWidget.interact(stringTable[constants[24]]);
                            dialogWidget.interact(constants[4]);
                            dialogWidget.interact(stringTable[constants[25]]);
                            Keyboard.type(stringTable[constants[26]]);
                        }
                    }
                }
            }
            // With item constants[17] in hand and the player outside houseArea, walks to
            // searchTile.
            if (Players.getLocal().getWorldLocation().distanceTo(houseFrontTile) <= constants[15]) {
                if (Inventory.contains(constants[17]) && !houseArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusText = stringTable[constants[27]];
                    Movement.walkTo(searchTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // In the yard, the player closes to within one tile of searchTile. The nearest object
            // named by stringTable[29] then gets whichever of two actions it offers. The second
            // action is followed by the widget sequence.
            if (yardArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusText = stringTable[constants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(searchTile) > constants[3]) {
                    Movement.walkTo(searchTile);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(searchTile) <= constants[3]) {
                    TileObject chest = TileObjects.getNearest(stringTable[constants[29]]);
                    AccBuilderEasyClues.statusText = stringTable[constants[30]];
                    // A full inventory is relieved in the same way as at the house front, before
                    // the object is used.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[8]).interact(stringTable[constants[31]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (chest != null) {
                        if (chest.hasAction(stringTable[constants[32]])) {
                            chest.interact(stringTable[constants[33]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (chest.hasAction(stringTable[constants[34]])) {
                            chest.interact(stringTable[constants[35]]);
                            Time.sleepTicks(constants[1]);
                            Widget dialogWidget = Widgets.get(constants[23], constants[3]);
                            if (dialogWidget != null) {
                                dialogWidget.interact(stringTable[constants[36]]);
                                dialogWidget.interact(constants[4]);
                                dialogWidget.interact(stringTable[constants[37]]);
                                Keyboard.type(stringTable[constants[38]]);
                            }
                        }
                    }
                }
            }
        }
        // Stage 2
        if (ItemSelector.getVarpValue(constants[0]) == constants[1]
                && ItemSelector.getVarpValue(constants[2]) == constants[1]) {
            // Setting cycleCount to zero here arms the one-time report in stage six.
            cycleCount = constants[4];
            // Within constants[22] (10) tiles of questGiverTile, blocks until within two tiles of
            // houseFrontTile or until stopped is set.
            if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= constants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(houseFrontTile) > constants[1]
                        && !AccBuilderEasyClues.stopped) {
                    Movement.walkTo(houseFrontTile);
                    Time.sleepTicks(constants[3]);
                }
            }
            // Without item constants[39], this repeats the yard routine from stage one against
            // searchTile, using its own stringTable entries.
            if (!Inventory.contains(constants[39]) && yardArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusText = stringTable[constants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(searchTile) > constants[3]) {
                    Movement.walkTo(searchTile);
                    Time.sleepTicks(constants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(searchTile) <= constants[3]) {
                    TileObject chest = TileObjects.getNearest(stringTable[constants[41]]);
                    AccBuilderEasyClues.statusText = stringTable[constants[42]];
                    if (chest != null) {
                        if (chest.hasAction(stringTable[constants[43]])) {
                            chest.interact(stringTable[constants[44]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (chest.hasAction(stringTable[constants[45]])) {
                            chest.interact(stringTable[constants[46]]);
                            Time.sleepTicks(constants[1]);
                            Widget dialogWidget = Widgets.get(constants[23], constants[3]);
                            if (dialogWidget != null) {
                                dialogWidget.interact(stringTable[constants[47]]);
                                dialogWidget.interact(constants[4]);
                                dialogWidget.interact(stringTable[constants[48]]);
                                Keyboard.type(stringTable[constants[49]]);
                            }
                        }
                    }
                }
            }
            // Holding item constants[39], walks until within one tile of npcTile.
            if (Inventory.contains(constants[39])
                    && Players.getLocal().getWorldLocation().distanceTo(npcTile) > constants[3]) {
                AccBuilderEasyClues.statusText = stringTable[constants[50]];
                Movement.walkTo(npcTile);
                Time.sleepTicks(constants[3]);
            }
            // Within two tiles of npcTile, the NPC's presence decides the action. With the NPC
            // absent and the object present, an inventory item found by name is used on the
            // object. With the NPC present, item constants[39] is used on the NPC. The two tests
            // are exclusive on targetNpc.
            if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= constants[1]) {
                TileObject targetObject = TileObjects.getNearest(stringTable[constants[51]]);
                NPC targetNpc = NPCs.getNearest(stringTable[constants[52]]);
                if (targetObject != null && targetNpc == null) {
                    AccBuilderEasyClues.statusText = stringTable[constants[53]];
                    if (Inventory.contains(stringTable[constants[54]])) {
                        Inventory.getFirst(stringTable[constants[55]]).useOn(targetObject);
                    }
                    Time.sleepTicks(constants[3]);
                }
                if (targetNpc != null) {
                    AccBuilderEasyClues.statusText = stringTable[constants[56]];
                    if (Inventory.contains(constants[39])) {
                        Inventory.getFirst(constants[39]).useOn(targetNpc);
                    }
                    Time.sleepTicks(constants[3]);
                }
            }
        }
        // Stage 3
        if (houseArea.contains(Players.getLocal().getWorldLocation())
                && ItemSelector.getVarpValue(constants[2]) == constants[12]) {
            // Stage three. If the player is inside houseArea, walk to the same fixed point as
            // walkAndFight before the garden legs start.
            AccBuilderEasyClues.statusText = stringTable[constants[57]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        if (!houseArea.contains(Players.getLocal().getWorldLocation())
                && ItemSelector.getVarpValue(constants[2]) == constants[12]) {
            // Outside the house, walkAndFight runs when item constants[60] is missing or the gate
            // is more than three tiles away. It only runs with run energy of at least
            // constants[33] (20); below that, the pass does nothing here.
            if (!Inventory.contains(constants[60])
                    || Players.getLocal().getWorldLocation().distanceTo(gateTile) > constants[12]) {
                AccBuilderEasyClues.statusText = stringTable[constants[61]];
                if (Movement.getRunEnergy() >= constants[33]) {
                    walkAndFight();
                }
            }
        }
        // This branch checks no varp. Near the gate, with item constants[60] held and the player's
        // x exactly constants[62], the item is used on the nearest object named by
        // stringTable[63].
        if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= constants[12]) {
            if (Inventory.contains(constants[60])
                    && Players.getLocal().getWorldLocation().getX() == constants[62]) {
                TileObject gate = TileObjects.getNearest(stringTable[constants[63]]);
                if (gate != null) {
                    AccBuilderEasyClues.statusText = stringTable[constants[64]];
                    if (Inventory.contains(constants[60])) {
                        Inventory.getFirst(constants[60]).useOn(gate);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        // In combatArea while holding item constants[60], the player is walked onto combatTile
        // with no wait. Item constants[8] is used when hitpoints are at most constants[13] (five).
        // Spells are cast only once the player stands exactly on the tile.
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(constants[60])) {
                if (!Players.getLocal().getWorldLocation().equals(combatTile)) {
                    AccBuilderEasyClues.statusText = stringTable[constants[65]];
                    Movement.walkTo(combatTile);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13]) {
                    if (Inventory.contains(constants[8])) {
                        Inventory.getFirst(constants[8]).interact(stringTable[constants[66]]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(combatTile)) {
                    // Targets the nearest NPC whose id is in fightNpcIds, and skips targets that
                    // are dead.
                    NPC target = NPCs.getNearest(fightNpcIds);
                    if (target != null && !target.isDead()) {
                        AccBuilderEasyClues.statusText = stringTable[constants[67]];
                        // Spell choice by magic level. At level 5 (below 9), Water Strike is cast,
                        // and the nested test below does nothing because 5 is not at least 9. At
                        // level 10, the else branch casts Earth Strike. At level 15, Earth Strike
                        // needs item constants[6] and the absence of the stringTable[68] item, and
                        // Fire Strike follows when the stringTable[69] item is held.
                        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                                || Skills.getLevel(Skill.MAGIC) < constants[21]) {
                            if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                                    && Inventory.contains(constants[6])
                                    && !Inventory.contains(stringTable[constants[68]])) {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                                Time.sleepTicks(constants[3]);
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                                && Inventory.contains(stringTable[constants[69]])) {
                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
        }
        // Stage 6: pick up the reward item and return to the quest giver
        if (ItemSelector.getVarpValue(constants[2]) == constants[14]) {
            // Stage six. When the item named by stringTable[70] is not yet held, the nearest
            // ground item named by stringTable[71] is picked up, followed by a two-tick wait.
            if (!Inventory.contains(stringTable[constants[70]])) {
                TileItem groundItem = TileItems.getNearest(stringTable[constants[71]]);
                if (groundItem != null) {
                    AccBuilderEasyClues.statusText = stringTable[constants[72]];
                    groundItem.interact(stringTable[constants[73]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
        if (ItemSelector.getVarpValue(constants[2]) == constants[14]) {
            // Holding the item while still in combatArea, the player uses item constants[10] and
            // waits five ticks. Once outside the area and more than four tiles from
            // questGiverTile, the player walks back to it.
            if (Inventory.contains(stringTable[constants[74]])) {
                if (combatArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(constants[10])) {
                        AccBuilderEasyClues.statusText = stringTable[constants[75]];
                        Inventory.getFirst(constants[10]).interact(stringTable[constants[76]]);
                        Time.sleepTicks(constants[13]);
                    }
                }
                if (!combatArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > constants[15]) {
                    AccBuilderEasyClues.statusText = stringTable[constants[77]];
                    Movement.walkTo(questGiverTile);
                    Time.sleepTicks(constants[3]);
                }
                // Within five tiles of the NPC, the code reports once per stage-two reset, then
                // speaks to the NPC with actionLabels on every pass.
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= constants[13]) {
                    AccBuilderEasyClues.statusText = stringTable[constants[78]];
                    // While cycleCount is below one, RemoteReporter.reportCount is raised by one
                    // and report is called with the id from AccBuilderEasyClues. Then cycleCount
                    // becomes one and reportCount goes back to zero, so repeated passes do not
                    // report again.
                    if (cycleCount < constants[3]) {
                        RemoteReporter.reportCount += constants[3];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        cycleCount += constants[3];
                        RemoteReporter.reportCount = constants[4];
                        dialogPending = constants[4] != 0;
                    }
                    DialogHelper.talkToNpcOption(stringTable[constants[79]], actionLabels);
                }
            }
        }
    }

    // Fills the obfuscated integer table used throughout this class
    private static void initConstants() {
        // Entries are plain int expressions that the JVM evaluates once at class load. "
        // ".length() gives one, "  ".length() gives two and "   ".length() gives three.
        constants = new int[175];
        constants[0] = 119 + 137 - 232 + 136;
        constants[1] = "  ".length();
        constants[2] = 172 + 127 - 254 + 181;
        constants[3] = " ".length();
        // Evaluates to zero. The left side is 0xa6^0x94^0x17 = 0x25 and the right side is ~0x25,
        // so their AND is 0. This entry serves as the plane of most tiles, index zero and false.
        constants[4] = (0xa6 ^ 0x94 ^ (0x26 ^ 0x31)) & (0x9e ^ 0x95 ^ (0xb4 ^ 0x9a) ^ -" ".length());
        constants[5] = -(~0x304c & 0x7ddd) & (~0x1000 & 0x5fbb);
        constants[6] = -(~0x2100 & 0x2d91) & (~0x3100 & 0x3fbd);
        constants[7] = -(~0x1202 & 0x5a93) & (~0x401 & 0x4ebf);
        constants[8] = -(~0x27a & 0x767f) & (~0x800 & 0x7d7f);
        constants[9] = -(~0x788 & 0x678d) & (~0x102a & 0x77ef);
        constants[10] = -(72 + 137 - 116 + 74) & (~0x6000 & 0x7fef);
        constants[11] = 37 + 19 - -32 + 62;
        constants[12] = "   ".length();
        // 0x66^0x3e = 0x58, 0x4c^0x11 = 0x5d, and 0x58^0x5d = 5. The value is used as a tick count
        // and as the hitpoints threshold.
        constants[13] = 0x66 ^ 0x3e ^ (0x4c ^ 0x11);
        // 0x10^0x16 = 6. This is the actionLabels length, the stage value checked in stage six and
        // a distance limit.
        constants[14] = 0x39 ^ 0x29 ^ (3 ^ 0x15);
        // 191 ^ 187 = 4, used as the fightNpcIds length and as a distance and tick count.
        constants[15] = 108 + 133 - 133 + 83 ^ 50 + 74 - 85 + 148;
        constants[16] = 3 ^ 0x53;
        constants[17] = ~0x614 & 0xf7d;
        // 0x60^0x67 = 7, used as the supplyIds length and as the progress value isStackable
        // compares against.
        constants[18] = 0x36 ^ 0x56 ^ (0x5e ^ 0x39);
        constants[19] = -(~0xe1e & 0x6edf) & (~0x404 & 0x6ff7);
        // 0xa2^0xaa = 8, the DES key length in decryptDes.
        constants[20] = 0xa2 ^ 0xaa;
        // 0x20^0x29 = 9, the magic level below which Water Strike is cast.
        constants[21] = 0xe5 ^ 0xc5 ^ (0x1a ^ 0x33);
        // 0x24^0x2e = 10, used as a stock floor and a distance.
        constants[22] = 0x24 ^ 0x2e;
        constants[23] = 126 + 109 - 143 + 133 + (0x85 ^ 0x80) - (0x76 ^ 0x52) + (0x10 ^ 0x33);
        // 134 ^ 141 = 11, the wait before the west garden leg.
        constants[24] = 74 + 33 - 48 + 75 ^ 130 + 125 - 243 + 129;
        constants[25] = 0x9b ^ 0xac ^ (0x95 ^ 0xae);
        // 0x16^0x1b = 13, the magic level from which the Fire Strike branch applies.
        constants[26] = 0x1b ^ 0xd ^ (0x23 ^ 0x38);
        constants[27] = 0xaf ^ 0xa1;
        constants[28] = 0x61 ^ 0x28 ^ (0x73 ^ 0x35);
        constants[29] = 0xa4 ^ 0xb4;
        constants[30] = 0x8e ^ 0x9f;
        constants[31] = 0x8d ^ 0x9f;
        constants[32] = 0xd1 ^ 0x88 ^ (0xf1 ^ 0xbb);
        // 0x98^0x8c = 20, the stock floor for item constants[8] and the minimum run energy before
        // walkAndFight runs.
        constants[33] = 0x98 ^ 0x8c;
        constants[34] = 161 + 66 - 142 + 99 ^ 160 + 127 - 124 + 10;
        constants[35] = 0x16 ^ 0;
        constants[36] = 0x22 ^ 0x6e ^ (0xf4 ^ 0xaf);
        constants[37] = 0x5c ^ 0x44;
        constants[38] = 0x6e ^ 0x47 ^ (0xaa ^ 0x9a);
        constants[39] = -(~0x5900 & 0x7f85) & (~0x4010 & 0x6ffe);
        constants[40] = 0x79 ^ 0x63;
        constants[41] = 0x54 ^ 0x4f;
        constants[42] = 0x32 ^ 0x2e;
        constants[43] = 0x3d ^ 0x20;
        constants[44] = 5 ^ 0x69 ^ (0x18 ^ 0x6a);
        constants[45] = 8 ^ 0x72 ^ (0xcc ^ 0xa9);
        constants[46] = 0x82 ^ 0xa2;
        constants[47] = 49 + 19 - -31 + 53 ^ 7 + 36 - 16 + 158;
        constants[48] = 180 + 202 - 337 + 179 ^ 148 + 115 - 196 + 127;
        constants[49] = 0xaf ^ 0x97 ^ (0x9b ^ 0x80);
        constants[50] = 0x6a ^ 0x4e;
        constants[51] = 0x8b ^ 0xae;
        constants[52] = 0x2e ^ 0x1e ^ (0x6c ^ 0x7a);
        constants[53] = 0x33 ^ 0x14;
        constants[54] = 0x86 ^ 0xae;
        constants[55] = 8 ^ 0x21;
        constants[56] = 106 + 45 - 84 + 119 ^ 116 + 71 - 138 + 95;
        constants[57] = 0x26 ^ 0xd;
        constants[58] = ~0x6022 & 0x6b77;
        constants[59] = -(~0x4d4 & 0x76df) & (~0x41 & 0x7fcf);
        constants[60] = ~0x5010 & 0x597b;
        constants[61] = 0xe ^ 0x22;
        constants[62] = ~0x4088 & 0x4bfd;
        constants[63] = 0x3e ^ 0x13;
        constants[64] = 0x26 ^ 8;
        constants[65] = 0x9e ^ 0xb1;
        constants[66] = 0x59 ^ 0x69;
        constants[67] = 5 + 179 - 89 + 93 ^ 133 + 112 - 206 + 102;
        // 0x55^0x67 = 50, the run energy threshold used in walkAndFight.
        constants[68] = 0x55 ^ 0x67;
        constants[69] = 0xb7 ^ 0x87 ^ "   ".length();
        constants[70] = 0x27 ^ 0x13;
        constants[71] = 0x22 ^ 0x17;
        constants[72] = 0x10 ^ 0x26;
        constants[73] = 0x84 ^ 0xb3;
        constants[74] = " ".length() ^ (0xfe ^ 0xc7);
        constants[75] = 0xb4 ^ 0xae ^ (0x81 ^ 0xa2);
        constants[76] = 165 + 162 - 258 + 122 ^ 106 + 36 - 139 + 130;
        constants[77] = 0x2e ^ 0x15;
        constants[78] = 0x1c ^ 0x20;
        constants[79] = 162 + 127 - 282 + 177 ^ 65 + 115 - 132 + 85;
        constants[80] = 36 + 28 - -19 + 49 ^ 141 + 132 - 268 + 181;
        constants[81] = 0x24 ^ 0x1b;
        constants[82] = -(~0x1c0 & 0x11e5) & (~0x6000 & 0x7fbf);
        constants[83] = 0x24 ^ 0x30 ^ (0x19 ^ 0x4d);
        constants[84] = 0x60 ^ 0x21;
        constants[85] = 102 + 40 - 75 + 154 ^ 45 + 94 - 3 + 23;
        constants[86] = 0x1c ^ 0x41 ^ (0x64 ^ 0x7a);
        constants[87] = 0x4f ^ 0xb;
        constants[88] = 0x7f ^ 0x16 ^ (3 ^ 0x2f);
        constants[89] = 0x5f ^ 0x11 ^ (0x28 ^ 0x20);
        constants[90] = 165 + 29 - 193 + 227 ^ 31 + 114 - 22 + 40;
        constants[91] = 0xed ^ 0xa5;
        constants[92] = 0x83 ^ 0xbe ^ (0x40 ^ 0x34);
        constants[93] = -(~0xae0 & 0x5ef7) & (~0x2080 & 0x7ff7);
        constants[94] = ~0x5241 & 0x5fcb;
        constants[95] = 139 + 127 - 181 + 143 ^ 131 + 15 - 62 + 90;
        constants[96] = 109 + 69 - 125 + 169 ^ 129 + 92 - 203 + 131;
        constants[97] = 0x76 ^ 0x49 ^ (0xc9 ^ 0xba);
        constants[98] = 0x68 ^ 0x25;
        // Clears bits 0x6005 from 0x738d, giving 0x1388 = 5000, the millisecond timeout passed to
        // every Time.sleepUntil call.
        constants[99] = ~0x6005 & 0x738d;
        constants[100] = 20 + 108 - 115 + 123 ^ 169 + 76 - 164 + 117;
        // The two masked halves give 0x8FED & 0x73FA = 0x3E8 = 1000, the stock floor for items
        // constants[5], [6] and [7].
        constants[101] = -(~0x160 & 0x7173) & (~0xc05 & 0x7fff);
        constants[102] = 0x1d ^ 0x52;
        constants[103] = 0x37 ^ 0x66;
        constants[104] = 0x4a ^ 0x18;
        constants[105] = ~0 & 0x1f47;
        constants[106] = 97 + 165 - 126 + 85 ^ 87 + 103 - 156 + 108;
        constants[107] = ~0x360a & 0x37fe;
        constants[108] = -(~0x130 & 0x41b9) & (~0x426 & 0x75ff);
        // 0x76^0x12 = 100, the value getSlot returns.
        constants[109] = 0x76 ^ 0x12;
        constants[110] = ~0x5c08 & 0x5d98;
        constants[111] = -(~0x270c & 0x6f0d) & (~0x408 & 0x5ffe);
        constants[112] = ~0x131 & 0x2ffd;
        constants[113] = -(~0x30d0 & 0x35d6) & (~0x2000 & 0x676d);
        constants[114] = ~0x3080 & 0x37ec;
        constants[115] = -(~0x2640 & 0x7e65) & (~0x2008 & 0x7ffc);
        constants[116] = 5 ^ 0x51;
        constants[117] = 0xe0 ^ 0xb5;
        constants[118] = -(~0x142e & 0x3c6f) & (~0x4001 & 0x6dff);
        constants[119] = -(~0xa00 & 0x7ec5) & (~0x801 & 0x7eef);
        constants[120] = ~0x582d & 0x5ded;
        constants[121] = ~0x2218 & 0x27da;
        constants[122] = -(~0x1585 & 0x7faf) & (~0x1002 & 0x7fef);
        constants[123] = -(~0x4a6c & 0x6e7f) & (~0x4081 & 0x6ff7);
        constants[124] = -(~0xc0c & 0x6e3f) & (~0x40 & 0x6ffa);
        constants[125] = -(~0x38 & 0x6439) & (~0x1000 & 0x7f67);
        constants[126] = ~0x2008 & 0x2b5c;
        constants[127] = ~0x4040 & 0x4dc3;
        constants[128] = -(~0x48e0 & 0x6cfd) & (~0 & 0x2f7f);
        constants[129] = ~0x84 & 0xbf6;
        constants[130] = -(~0xbe0 & 0x1bfe) & (~0x6200 & 0x7f9f);
        constants[131] = ~0x14a0 & 0x1ff6;
        constants[132] = ~0x201a & 0x2d9f;
        constants[133] = -(~0x202 & 0x568b) & (~0x10 & 0x5ffd);
        constants[134] = ~0x6406 & 0x6f66;
        constants[135] = ~0x230 & 0xfb7;
        constants[136] = ~0x74a8 & 0x7fff;
        constants[137] = -(~0xd18 & 0x7d1d) & (~0x48a & 0x7fff);
        constants[138] = -(~0x21a0 & 0x73bf) & (~0x2100 & 0x7f3e);
        constants[139] = ~0x6000 & 0x6c5b;
        constants[140] = ~0x2010 & 0x2b7f;
        constants[141] = -(~0x1194 & 0x3395) & (~0x5000 & 0x7f7f);
        constants[142] = ~0x3480 & 0x3ff8;
        constants[143] = -(~0x33c & 0x737e) & (~0x428 & 0x7fff);
        constants[144] = ~0x2088 & 0x2dbd;
        constants[145] = -(~0x1e42 & 0x7ecf) & (~0x1000 & 0x7bdf);
        constants[146] = ~0x500e & 0x5d9f;
        constants[147] = -(~0x288 & 0x76ad) & (~0x80 & 0x7ffd);
        constants[148] = ~0x7020 & 0x7db3;
        constants[149] = -(~0xb1a & 0x4f1b) & (~0x1005 & 0x5f5f);
        constants[150] = -(~0x449b & 0x5d9f) & (~0x4008 & 0x7f9f);
        constants[151] = -(~0x2720 & 0x7f6e) & (~0x100 & 0x7fdf);
        constants[152] = ~0x492a & 0x6fbb;
        constants[153] = -(~0x4d04 & 0x5f65) & (~0x6012 & 0x7ffb);
        constants[154] = ~0x7420 & 0x7f7f;
        constants[155] = ~0x3012 & 0x3d9f;
        constants[156] = ~0x24a0 & 0x2ffb;
        constants[157] = ~0x600b & 0x6d9f;
        constants[158] = -"  ".length() & (~0x1900 & 0x3f8f);
        constants[159] = ~0x6480 & 0x6fdd;
        constants[160] = ~0x60 & 0x26f5;
        constants[161] = ~0x40f0 & 0x7cf3;
        constants[162] = ~0x2bb8 & 0x3fbb;
        // 0x62^0x34 = 86, the stringTable slot for statusText. Entries 164 to 169 evaluate to 87
        // through 92 and select the six action labels.
        constants[163] = 0x40 ^ 0x22 ^ (0x9f ^ 0xab);
        constants[164] = 0x6f ^ 0x38;
        constants[165] = 0x59 ^ 1;
        constants[166] = 0x56 ^ 0xf;
        constants[167] = 0x7d ^ 0x27;
        constants[168] = 0x46 ^ 0x1d;
        constants[169] = 0x52 ^ 0xe;
        constants[170] = ~0x6022 & 0x6fbe;
        constants[171] = -(~0x270c & 0x372f) & (~0x40 & 0x1fff);
        constants[172] = ~0x4020 & 0x4fbe;
        constants[173] = ~0x5020 & 0x5fbf;
        // 0x6b^0x36 = 93, the stringTable length. The highest slot index used, constants[169], is
        // 92, so the table is exactly large enough.
        constants[174] = 0x6b ^ 0x36;
    }

    /**
     * Compares constants[4], which is zero, against zero, so this always returns false.
     */
    @Override
    public boolean isMembers() {
        return constants[4] != 0;
    }
}
