package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ItemSelector {

    private static String[] strings;

    static {
        initStrings();
    }

    public static final String label = strings[60];

    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    private static final long startTime;
    private static final long startInstant;

    static {
        startTime = System.currentTimeMillis();
        startInstant = System.nanoTime();
    }

    private static final Map<Integer, Integer> idMap = new HashMap<>();

    public static long getElapsedTimeMillis() {
        return startTime + (System.nanoTime() - startInstant) / 1_000_000L;
    }
    public static long getElapsedTime(long previousTimeMillis) {
        return getElapsedTimeMillis() - previousTimeMillis;
    }


    public static WorldPoint bankPoint = new WorldPoint(3184, 3437, 0);

    public static void openCombatTab() {
        if (getVarpValue(172) == 0)  {

            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget combatTab = Widgets.get(593, 30);
                if (combatTab != null) {
                    combatTab.interact(strings[38]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    public static void clickTabIfOpen() {
        if (getVarpValue(172) == 1)  {

            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget combatTab = Widgets.get(593, 30);
                if (combatTab != null) {
                    combatTab.interact(strings[39]);
                    Time.sleepTicks(1);
                }
            }

        }

    }


    static final WorldArea northArea = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea southArea = new WorldArea(3198, 3204, 23, 30, 1);
    static WorldArea excludedArea = new WorldArea(2957, 3332, 33, 22, 0);
    static WorldPoint anchorPoint = new WorldPoint(3208, 3219, 2);



    public static boolean isInTargetArea() {
        return !(!northArea.contains(Players.getLocal().getWorldLocation()) && !southArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 50 && !excludedArea.contains(Players.getLocal().getWorldLocation()));
    }

    public static boolean isWidgetOpen() {
        return Widgets.get(134, 1) != null;
    }

    public static void clickOptionWidget() {
        Widget widget = Widgets.get(116, 32);
        if (widget != null) {
            widget.interact(strings[22]);
            Time.sleepTicks(1);
        }
    }

    public static void clickWidgetAt() {
        if (!Widgets.get(153).isEmpty()) {
            Widget widget = Widgets.get(153, 16);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void clickPopupWidget() {
        Widget widget = Widgets.get(664, 29, 0);
        if (widget != null) {
            widget.interact(strings[14]);
            Time.sleepTicks(3);
        }
    }


    public static void handleNpcDialog() {
        boolean shouldContinue = true;

        while (true) {
            if (TileObjects.getNearest(strings[40]) == null || AccBuilderEasyClues.stopped) {
                break; // Exit loop if the object is gone or the script is stopped
            }
            AccBuilderEasyClues.statusText = strings[41];
            NPC npc = NPCs.getNearest(strings[42]);

            if (shouldContinue) {
                // Handle NPC dialog
                if (!Dialog.isOpen() && npc != null) {
                    npc.interact(strings[43]);
                }
                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            List<Widget> matchingWidgets = options.stream()
                                    .filter(widget -> !widget.getText().contains(strings[46]))
                                    .collect(Collectors.toList());
                            if (!matchingWidgets.isEmpty()) {
                                Mouse.click(
                                        (matchingWidgets.get(0).getClickPoint().getX()),
                                        (matchingWidgets.get(0).getClickPoint().getY()),
                                        true
                                );
                                Time.sleepTicks(3);
                            }
                            // Check if there is exactly one matching widget
                            if (matchingWidgets.size() == 1) {
                                shouldContinue = false;
                            }

                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (!shouldContinue) {
                TileObjects.getNearest(strings[44]).interact(strings[45]);
                Time.sleepTicks(5);
            }
            Time.sleepTicks(1); // Pause for a tick to avoid busy-waiting
        }
    }

    public static boolean hasVarbitFlag() {
        // True unless both varbits 14700 and 14701 are set (read on the client thread)
        int varbitValue1 = GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700));
        return !(varbitValue1 != 0 && (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0));
    }

    public static int getVarpValue(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static void walkToPoint(WorldPoint clickWorldPoint) {
        if (ClueBankTask.taskArea.contains(Players.getLocal().getWorldLocation()) == false) {
            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask.bankPoint) > 3) {
                AccBuilderEasyClues.statusText = strings[0];
                Movement.walkTo(ClueBankTask.bankPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask.bankPoint) <= 3) {
                AccBuilderEasyClues.statusText = strings[1];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                NPC actionNpc = NPCs.getNearest(npc -> npc.hasAction(strings[59]));
                if (actionNpc != null) {
                    if (actionNpc.hasAction(strings[2])) {
                        actionNpc.interact(strings[3]);
                        Time.sleepTicks(3);
                    }
                    if (!actionNpc.hasAction(strings[4])) {
                        DialogHelper.talkToNpcAndChoose(strings[5], ClueBankTask.chatOptions);
                        Time.sleepTicks(1);
                    }
                }
                NPC namedNpc = NPCs.getNearest(strings[6]);
                if (namedNpc != null) {
                    if (namedNpc.hasAction(strings[7])) {
                        namedNpc.interact(strings[8]);
                        Time.sleepTicks(3);
                    }
                    if (!namedNpc.hasAction(strings[9])) {
                        DialogHelper.talkToNpcAndChoose(strings[10], ClueBankTask.chatOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (ClueBankTask.taskArea.contains(Players.getLocal().getWorldLocation()) == true) {
            Movement.walkTo(clickWorldPoint);
            Time.sleepTicks(1);

        }
    }


    public static void navigateTo(WorldPoint clickWorldPoint) {
        WorldPoint monastryPoint  = new WorldPoint(2461, 3383, 0);
        WorldArea monastryCourtArea = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea drakanArea = new WorldArea(2423, 3391, 71, 143, 0);

        if (Players.getLocal().getWorldLocation().distanceTo(monastryPoint) > 6 && monastryCourtArea.contains(Players.getLocal().getWorldLocation()) == false && drakanArea.contains(Players.getLocal().getWorldLocation()) == false && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderEasyClues.statusText = strings[30];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(monastryPoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(monastryPoint) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(strings[31]).interact(strings[32]);
                Time.sleepTicks(2);
            }
            if (Dialog.isOpen()) {
                DialogHelper.advanceDialog(strings[33]);
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && (monastryCourtArea.contains(Players.getLocal().getWorldLocation()) == true || drakanArea.contains(Players.getLocal().getWorldLocation()) == true || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            AccBuilderEasyClues.statusText = strings[34];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWorldPoint(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);

            }
            Movement.walkTo(clickWorldPoint);
            Time.sleepTicks(1);
        }
    }



    public static void handleSetupWidgets() {

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (hasVarbitFlag()) {
            if (!isWidgetOpen()) {
                clickOptionWidget();
            }
            if (isWidgetOpen()){
                Widget contentWidget = Widgets.get(134, 23, 7);
                if (contentWidget != null) {
                    contentWidget.interact(strings[18]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0){
                    Widget firstToggleWidget = Widgets.get(134, 19, 40);
                    if (firstToggleWidget != null) {
                        if (!firstToggleWidget.isVisible()){
                            Widget expandWidget = Widgets.get(134, 20, 5);
                            Mouse.click(
                                    (expandWidget.getClickPoint().getX()),
                                    (expandWidget.getClickPoint().getY()),
                                    true
                            );
                            Time.sleepTicks(1);
                        }
                        if (firstToggleWidget.isVisible()){
                            firstToggleWidget.interact(strings[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }
                if (Vars.getBit(14701) == 0) {
                    Widget secondToggleWidget = Widgets.get(134, 19, 41);
                    if (secondToggleWidget != null) {
                        if (!secondToggleWidget.isVisible()){
                            Widget expandWidget = Widgets.get(134, 20, 5);
                            Mouse.click(
                                    (expandWidget.getClickPoint().getX()),
                                    (expandWidget.getClickPoint().getY()),
                                    true
                            );
                            Time.sleepTicks(1);
                        }
                        if (secondToggleWidget.isVisible()){
                            secondToggleWidget.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }
        Widget menuPage = Widgets.get(134, 4);
        if (menuPage != null) {
            menuPage.interact(strings[21]);
            Time.sleepTicks(1);
        }
    }

    public static int[] itemIds;
    public static int randItemId() {
        int randInt = randomBetween(0, itemIds.length - 1);
        return itemIds[randInt];
    }

    public static int randomBetween(int start, int end) {
        int diff = end - start;
        //If there is no diff, they must be the same
        if (diff == 0) return start;

        int r = Math.abs(diff);
        //If the values are adjacent, pick one of them
        if (r == 1) return (random.nextBoolean()) ? start : end;

            //End<Start, swap
        else if (diff < 0) {
            int temp = start;
            start = end;
            end = temp;
        }
        return start + random.nextInt(end - start + 1);
    }

    public static void clickWorldPoint(WorldPoint position)
    {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) return;
        WorldPoint worldPoint = position;

        int x = worldPoint.getX() - client.getBaseX();
        int y = worldPoint.getY() - client.getBaseY();

        Point point = Perspective.localToCanvas(client, LocalPoint.fromScene(x, y), client.getPlane());

        int menuX = point != null ? point.getX() : -1;
        int menuY = point != null ? point.getY() : -1;

        client.interact(0, MenuAction.WALK.getId(), x, y, menuX, menuY);
    }

    public static void wieldItem(int item) {
        if (Inventory.contains(item)) {
            if (!Equipment.contains(item)) {
                Item itemObj = Inventory.getFirst(item);
                if (itemObj.hasAction(strings[23])) {
                    Inventory.getFirst(item).interact(strings[24]);
                }
                itemObj = Inventory.getFirst(item);
                if (itemObj.hasAction(strings[25])) {
                    Inventory.getFirst(item).interact(strings[26]);
                }
                itemObj = Inventory.getFirst(item);
                if (itemObj.hasAction(strings[27])) {
                    Inventory.getFirst(item).interact(strings[28]);
                }

                if(item == 22557){
                    Time.sleepTicks(3);
                    DialogHelper.advanceDialog(strings[29]);
                    Time.sleepTicks(1);
                }
            }
        }
    }


    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptCipher(String encryptedData, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            // DES uses an 8-byte key
            int desKeySize = 8;
            keyBytes = Arrays.copyOf(keyBytes, desKeySize);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[61];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decryptCipher("", "");
    }

    public static void withdrawItems(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment) {

        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            AccBuilderEasyClues.statusText = strings[15];
            WorldArea bankArea = new WorldArea(3168, 3414, 61, 40, 0);
            boolean needsCharge = Inventory.contains(8007) & !bankArea.contains(Players.getLocal().getWorldLocation());
            if(needsCharge){
                Inventory.getFirst(8007).interact(strings[16]);
                Time.sleepTicks(8);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
            }
            AccBuilderEasyClues.statusText = strings[17];
            // Handle bank operations
            if (depositInventory && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);

            }
            if (depositEquipment && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);

            }
            for (Map.Entry<Integer, Integer> entry : itemsToWithdraw.entrySet()) {
                int item = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + item + "" + quantity);
                BankActions.withdrawIfBanked(item, quantity);
                Time.sleepTicks(1);
            }
        }
    }

    public static boolean containsAnyInBank(int... itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            if (!bankContains(itemIds[i])) {
                System.out.println(""+itemIds[i]);
                return false;
            }
        }
        return true;
    }

    public static boolean bankContains(int item) {
        return Bank.contains(item);
    }

    public static void closeBankAndDialogs() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);

        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!Bank.isOpen()) {
            hopToRandomWorld();
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                world.isMembers()
                        && world.getPlayerCount() <= 1950
                        && world.getId() != Worlds.getCurrentId()
                        && !world.getActivity().endsWith(strings[47])
                        && !world.getActivity().endsWith(strings[48])
                        && !world.getActivity().startsWith(strings[49])
                        && !world.getActivity().startsWith(strings[50])
                        && world.getId() != 474
                        && world.getId() != 533
                        && world.getId() != 533
                        && !world.getActivity().contains(strings[51])
                        && !world.getActivity().contains(strings[52])
                        && !world.getActivity().contains(strings[53])
                        && !world.getActivity().startsWith(strings[54])
                        && !world.getActivity().endsWith(strings[55])
                        && !world.getActivity().endsWith(strings[56])
                        && !world.getActivity().endsWith(strings[57])
                        && !world.getActivity().startsWith(strings[58])
                        && world.getPlayerCount() > 100
        ));
    }

    public static void hopToWorld(int worldId) {
        if (Static.getClient().getWorld() != worldId) {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (world == null) {
                return;
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            World targetWorld = Static.getClient().createWorld();
            targetWorld.setActivity(world.getActivity());
            targetWorld.setAddress(world.getAddress());
            targetWorld.setId(world.getId());
            targetWorld.setPlayerCount(world.getPlayers());
            targetWorld.setLocation(world.getLocation());
            targetWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(targetWorld);
        }
    }

    public static void writeToFile(String text) throws IOException {
        FileWriter fileWriter = new FileWriter(strings[12]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(text + System.getProperty(strings[13]));
        writer.newLine();
        writer.close();
    }

    public static void sendPost(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strings[35]);
            connection.setRequestProperty(strings[36], strings[37]);
            connection.setDoOutput(true);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static double getHitpointsPercent(){
        return (((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100);
    }

    static {
        itemIds = new int[107];
        itemIds[0] = 346;
        itemIds[1] = 306;
        itemIds[2] = 310;
        itemIds[3] = 352;
        itemIds[4] = 355;
        itemIds[5] = 356;
        itemIds[6] = 357;
        itemIds[7] = 358;
        itemIds[8] = 386;
        itemIds[9] = 395;
        itemIds[10] = 466;
        itemIds[11] = 494;
        itemIds[12] = 495;
        itemIds[13] = 496;
        itemIds[14] = 536;
        itemIds[15] = 516;
        itemIds[16] = 314;
        itemIds[17] = 491;
        itemIds[18] = 334;
        itemIds[19] = 354;
        itemIds[20] = 477;
        itemIds[21] = 322;
        itemIds[22] = 305;
        itemIds[23] = 315;
        itemIds[24] = 370;
        itemIds[25] = 324;
        itemIds[26] = 325;
        itemIds[27] = 328;
        itemIds[28] = 445;
        itemIds[29] = 464;
        itemIds[30] = 478;
        itemIds[31] = 490;
        itemIds[32] = 492;
        itemIds[33] = 507;
        itemIds[34] = 522;
        itemIds[35] = 330;
        itemIds[36] = 465;
        itemIds[37] = 512;
        itemIds[38] = 559;
        itemIds[39] = 377;
        itemIds[40] = 332;
        itemIds[41] = 505;
        itemIds[42] = 337;
        itemIds[43] = 514;
        itemIds[44] = 327;
        itemIds[45] = 480;
        itemIds[46] = 344;
        itemIds[47] = 479;
        itemIds[48] = 493;
        itemIds[49] = 342;
        itemIds[50] = 446;
        itemIds[51] = 320;
        itemIds[52] = 350;
        itemIds[53] = 321;
        itemIds[54] = 341;
        itemIds[55] = 422;
        itemIds[56] = 463;
        itemIds[57] = 374;
        itemIds[58] = 376;
        itemIds[59] = 336;
        itemIds[60] = 329;
        itemIds[61] = 331;
        itemIds[62] = 333;
        itemIds[63] = 304;
        itemIds[64] = 362;
        itemIds[65] = 323;
        itemIds[66] = 307;
        itemIds[67] = 309;
        itemIds[68] = 311;
        itemIds[69] = 375;
        itemIds[70] = 378;
        itemIds[71] = 513;
        itemIds[72] = 303;
        itemIds[73] = 312;
        itemIds[74] = 313;
        itemIds[75] = 317;
        itemIds[76] = 339;
        itemIds[77] = 340;
        itemIds[78] = 343;
        itemIds[79] = 347;
        itemIds[80] = 348;
        itemIds[81] = 351;
        itemIds[82] = 359;
        itemIds[83] = 360;
        itemIds[84] = 367;
        itemIds[85] = 368;
        itemIds[86] = 481;
        itemIds[87] = 482;
        itemIds[88] = 484;
        itemIds[89] = 485;
        itemIds[90] = 486;
        itemIds[91] = 487;
        itemIds[92] = 488;
        itemIds[93] = 489;
        itemIds[94] = 506;
        itemIds[95] = 508;
        itemIds[96] = 509;
        itemIds[97] = 510;
        itemIds[98] = 511;
        itemIds[99] = 517;
        itemIds[100] = 518;
        itemIds[101] = 519;
        itemIds[102] = 520;
        itemIds[103] = 521;
        itemIds[104] = 523;
        itemIds[105] = 524;
        itemIds[106] = 525;
    }


    public static String formatNumber(int number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return formatter.format(number);
    }

    public static String formatDuration(long durationMillis) {
        String pattern = strings[11];
        String format = String.format(pattern, 2);
        long duration = durationMillis / 1000L;
        String seconds = String.format(format, duration % 60L);
        String minutes = String.format(format, duration % 3600L / 60L);
        return String.format(format, duration / 3600L) + "" + minutes + "" + seconds;
    }

    public static int getTaskVarp() {
        int varpId = 101;
        return getVarpValue(varpId);
    }








}
