package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ClueBankTask implements ItemInfo {
    
    static int randomWait;
    public static long lastResetTime;

    public static WorldPoint bankPoint;
    public static WorldPoint firstStart;
    public static WorldPoint firstEnd;
    public static WorldPoint guardPointA;
    public static WorldPoint guardPointB;
    public static WorldPoint guardPointC;
    public static WorldPoint guardPointD;
    public static WorldPoint currentEnd;
    public static WorldPoint secondStart;
    public static WorldPoint secondEnd;
    public static WorldPoint thirdStart;
    public static WorldPoint thirdEnd;
    public static WorldPoint fourthStart;
    public static WorldPoint fourthEnd;
    public static WorldPoint fifthStart;
    public static WorldPoint fifthEnd;
    public static WorldArea taskArea;

    // lookup tables for the decoded strings and the numeric constants
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        firstStart = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        firstEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        guardPointA = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        guardPointB = new WorldPoint(intTable[43], intTable[44], intTable[1]);
        guardPointC = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        guardPointD = new WorldPoint(intTable[46], intTable[47], intTable[1]);
        currentEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        secondStart = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        secondEnd = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        thirdStart = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        thirdEnd = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        fourthStart = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        fourthEnd = new WorldPoint(intTable[54], intTable[55], intTable[1]);
        fifthStart = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        fifthEnd = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        bankPoint = new WorldPoint(intTable[58], intTable[59], intTable[1]);
        currentStart = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        lastResetTime = System.currentTimeMillis();
        String[] options = new String[intTable[10]];
        options[intTable[1]] = stringTable[intTable[60]];
        options[intTable[0]] = stringTable[intTable[61]];
        options[intTable[3]] = stringTable[intTable[62]];
        chatOptions = options;
        taskArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
        actionCount = intTable[1];
        randomWait = ItemSelector.randomBetween(intTable[31], intTable[32]);
    }


    public static WorldPoint currentStart;
    public static String[] chatOptions;
    public static int retryCount;
    public static int actionCount;

    public static void runTask() {
        if (ItemSelector.getElapsedTime(lastResetTime) < randomWait + intTable[9]) {
            if (!Players.getLocal().getWorldLocation().equals(currentStart)) {
                AccBuilderEasyClues.statusText = stringTable[intTable[10]];
                if (Movement.getRunEnergy() < intTable[11] && Inventory.contains(LookupConstants.packedIndexTableAV)) {
                    Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                }
                if (!taskArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[10]) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[13]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[10]) {
                        AccBuilderEasyClues.statusText = stringTable[intTable[14]];
                        if (actionCount < intTable[0]) {
                            ItemSelector.closeBankAndDialogs();
                            actionCount += intTable[0];
                        }
                        NPC npc = NPCs.getNearest(stringTable[intTable[15]]);
                        if (npc != null) {
                            if (npc.hasAction(stringTable[intTable[16]])) {
                                npc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            if (!npc.hasAction(stringTable[intTable[8]])) {
                                DialogHelper.talkToNpcAndChoose(stringTable[intTable[18]], chatOptions);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
                if (taskArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentStart);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(currentStart)) {
                if (ItemSelector.getHitpointsPercent() < 45) {
                    if (Inventory.contains(new int[]{intTable[2], })) {
                        Inventory.getFirst(new int[]{intTable[2], }).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (!isOtherPlayerNearby()) {
                    AccBuilderEasyClues.statusText = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                }
                if (isOtherPlayerNearby()) {
                    WorldArea area = new WorldArea(currentStart, intTable[3], intTable[3]);
                    NPC targetNPC = findTargetNpc();
                    AccBuilderEasyClues.statusText = stringTable[intTable[21]];
                    if (Players.getLocal().getInteracting() == null && targetNPC != null && !targetNPC.isDead()) {
                        System.out.println(stringTable[intTable[22]]);
                        targetNPC.interact(stringTable[intTable[23]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Time.sleepTicks(intTable[12]);
                }
            }
        }
        if (ItemSelector.getElapsedTime(lastResetTime) >= randomWait + intTable[9]) {
            WorldArea area = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], 0);
            WorldPoint escapePoint = new WorldPoint(intTable[28], intTable[29], 0);
            if (area.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(escapePoint) > intTable[13]) {
                    Movement.walkTo(escapePoint);
                }
            }
            AccBuilderEasyClues.statusText = stringTable[intTable[30]];
            Movement.walkTo(currentEnd);
            Time.sleepTicks(intTable[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(currentEnd) <= intTable[3]) {
                lastResetTime = System.currentTimeMillis();
                randomWait = ItemSelector.randomBetween(intTable[31], intTable[32]);
            }
        }
    }

    private static void restockAndRun() {
        if (retryCount < intTable[0]) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            retryCount+=intTable[0];
        }
        if (!Inventory.contains(new int[]{intTable[2], })) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusText = stringTable[intTable[0]];
                BankActions.walkToBank(bankLocation);
            }
            if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusText = stringTable[intTable[3]];
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > intTable[1]) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }
                    BankActions.withdrawIfBanked(intTable[2], intTable[5]);
                    BankActions.withdrawIfBanked(intTable[6], intTable[0]);
                    BankActions.withdrawIfBanked(intTable[7], intTable[8]);
                }
            }
        }
        if (Inventory.contains(new int[]{intTable[2], })) {
            runTask();
        }
    }

    public static void selectRoute() {
        int randomInt = ItemSelector.randomBetween(intTable[0], intTable[13]);
        if (randomInt ==intTable[0]) {
            currentStart = firstStart;
            currentEnd = firstEnd;
        }
        if (randomInt == intTable[3]) {
            currentStart = secondStart;
            currentEnd = secondEnd;
        }
        if (randomInt == intTable[10]) {
            currentStart = thirdStart;
            currentEnd = thirdEnd;
        }
        if (randomInt == intTable[12]) {
            currentStart = fourthStart;
            currentEnd = fourthEnd;
        }
        if (randomInt ==intTable[13]) {
            currentStart = fifthStart;
            currentEnd = fifthEnd;;
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea nearbyArea = new WorldArea(currentStart, intTable[10], intTable[10]);
        List<Player> players = Players.getAll();
        if (!players.isEmpty() && players.size() > intTable[0]) {
            for (int i = intTable[1]; i < players.size(); i++) {
                if (players.get(i).equals(Players.getLocal())) continue;
                if (nearbyArea.contains(players.get(i).getWorldLocation())) {
                    return intTable[0] != 0;
                }
            }
        }
        return intTable[1] != 0;
    }

    static NPC findTargetNpc() {
        WorldPoint point = currentStart;
        WorldPoint nw = new WorldPoint(currentStart.getX()- intTable[0], currentStart.getWorldY()+ intTable[0], intTable[1]);
        WorldPoint n = new WorldPoint(currentStart.getX(), currentStart.getWorldY()+ intTable[0], intTable[1]);
        WorldPoint ne = new WorldPoint(currentStart.getX()+ intTable[0], currentStart.getWorldY()+ intTable[0], intTable[1]);
        WorldPoint e = new WorldPoint(currentStart.getX()+ intTable[0], currentStart.getWorldY(), intTable[1]);
        WorldPoint se = new WorldPoint(currentStart.getX()+ intTable[0], currentStart.getWorldY()- intTable[0], intTable[1]);
        WorldPoint s = new WorldPoint(currentStart.getX(), currentStart.getWorldY()- intTable[0], intTable[1]);
        WorldPoint sw = new WorldPoint(currentStart.getX()- intTable[0], currentStart.getWorldY()- intTable[0], intTable[1]);
        WorldPoint w = new WorldPoint(currentStart.getX()- intTable[0], currentStart.getWorldY(), intTable[1]);
        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));
        if (npcs!=null) {
            for (int i = intTable[1]; i < npcs.size(); i++) {
                if (List.of(nw, n, ne, e, se, s, sw, w).contains(npcs.get(i).getWorldLocation())) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public String getDescription() {
        return stringTable[intTable[34]];
    }

    @Override
    public int getSlot() {
        try {
            restockAndRun();
        } catch (Exception ex) {
            return intTable[33];
        }
        return intTable[33];
    }

    @Override
    public boolean isMembers() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isStackable() {
        int stackable;
        if (Skills.getLevel(Skill.RANGED) >= intTable[35] && Skills.getLevel(Skill.DEFENCE) >= intTable[35]) {
            stackable = 1;
        } else {
            stackable = 0;
        }
        return (stackable & 1) != 0;
    }

    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = (0x54 ^ 0x2e ^ (0x74 ^ 0x42)) & (0xe3 ^ 0xc2 ^ (0xea ^ 0x87) ^ -" ".length());
        intTable[2] = ~0x7e04 & 0x7f7f;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x30b & 0x2f7f) & (~0x4000 & 0x7ffb);
        intTable[5] = 0x37 ^ 0x7f ^ (0x70 ^ 0x20);
        intTable[6] = ~8 & 0x3159;
        intTable[7] = -(62 + 107 - 70 + 68) & (~0x4010 & 0x5fff);
        intTable[8] = 0xf8 ^ 0xb8 ^ (0xd0 ^ 0x9a);
        intTable[9] = ~0x4838 & 0x96ff8;
        intTable[10] = "   ".length();
        intTable[11] = 0xca ^ 0x8c;
        intTable[12] = 0x8e ^ 0x92 ^ (0x92 ^ 0x8a);
        intTable[13] = 0x23 ^ 0x4a ^ (0xe6 ^ 0x8a);
        intTable[14] = 5 ^ 3;
        intTable[15] = 0x1e ^ 0x19;
        intTable[16] = 0x47 ^ 6 ^ (0xe0 ^ 0xa9);
        intTable[17] = 0x26 ^ 0x7e ^ (0x64 ^ 0x35);
        intTable[18] = 0xc ^ 7;
        intTable[19] = 0xdb ^ 0xb3 ^ (0x59 ^ 0x3d);
        intTable[20] = 0x6f ^ 0x62;
        intTable[21] = 0x57 ^ 0x59;
        intTable[22] = 5 ^ 0xa;
        intTable[23] = 0xb ^ 0x1b;
        intTable[24] = -(~0x2200 & 0x7644) & (~0 & 0x5fff);
        intTable[25] = -(~0xf80 & 0x3fc7) & (~0x4109 & 0x7def);
        intTable[26] = 0xd6 ^ 0x97;
        intTable[27] = 0x73 ^ 0x3d ^ (0x29 ^ 0x40);
        intTable[28] = ~0x7410 & 0x7ffd;
        intTable[29] = ~0x50 & 0xcff;
        intTable[30] = 0x25 ^ 0x65 ^ (0xd7 ^ 0x86);
        intTable[31] = -(~0x2d98 & 0x6dfd) & (~0x402 & 0x7efe);
        intTable[32] = ~0x202 & 0x7732;
        intTable[33] = 0x27 ^ 0x43;
        intTable[34] = 0x6d ^ 0x7f;
        intTable[35] = 0xfd ^ 0x9e;
        intTable[36] = 0xb0 ^ 0x94 ^ (0x70 ^ 0x47);
        intTable[37] = -(~0x5131 & 0x793b) & (~6 & 0x2eff);
        intTable[38] = ~0x5252 & 0x5fde;
        intTable[39] = ~0x4835 & 0x4f35;
        intTable[40] = -(~0x491 & 0x64d5) & (~0x208 & 0x6fff);
        intTable[41] = ~0x3136 & 0x37ff;
        intTable[42] = -(~0x4484 & 0x76f5) & (~0x4000 & 0x7ffd);
        intTable[43] = ~0x4110 & 0x47d4;
        intTable[44] = -(~0x4533 & 0x757f) & (~0x200 & 0x3ffb);
        intTable[45] = -(~0x60ee & 0x69ef) & (~0x5001 & 0x5fff);
        intTable[46] = ~0x6900 & 0x6ffa;
        intTable[47] = -(~0x9f0 & 0x5bf1) & (~0 & 0x5faf);
        intTable[48] = -(~0xe60 & 0x7e7b) & (~0 & 0x76ff);
        intTable[49] = ~0x7808 & 0x7eee;
        intTable[50] = ~0x3234 & 0x3ff7;
        intTable[51] = ~0x490a & 0x4fdf;
        intTable[52] = -(~0x228 & 0x1a79) & (~4 & 0x1edf);
        intTable[53] = -(~0x4ea5 & 0x7ea7) & (~0x4060 & 0x7df7);
        intTable[54] = ~0x4108 & 0x47bd;
        intTable[55] = -(~0x2180 & 0x31e1) & (~0x2204 & 0x3fef);
        intTable[56] = ~0x7810 & 0x7efd;
        intTable[57] = -(~0x1490 & 0x16f3) & (~0x1008 & 0x1fef);
        intTable[58] = -(~0x24e1 & 0x74e3) & (~0x2010 & 0x7bff);
        intTable[59] = -(~0x3ce2 & 0x7fe3) & (~0x3050 & 0x7ffe);
        intTable[60] = 0x7a ^ 0x4a ^ (0x7a ^ 0x5e);
        intTable[61] = 112 + 13 - -6 + 55 ^ 35 + 12 - -23 + 105;
        intTable[62] = 0xba ^ 0xac;
        intTable[63] = ~0x6b11 & 0x6f9f;
        intTable[64] = -(~0x4f00 & 0x6fc2) & (~0x204 & 0x2ffd);
        intTable[65] = -(~0x272 & 0x26fb) & (~0x5000 & 0x779b);
        intTable[66] = ~0x3c08 & 0x3ebf;
        intTable[67] = 0x2a ^ 0x3d;
    }

    /**
     * Attempts to decrypt a Base64-encoded ciphertext using a basic XOR-like operation with key repetition.
     * 
     * @param encoded The Base64-encoded ciphertext.
     * @param key The decryption key.
     * @return The decrypted plaintext string.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char ch : encoded.toCharArray()) {
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    /**
     * Attempts to decrypt a Base64-encoded DES ciphertext string using the provided key.
     * 
     * @param encoded The Base64-encoded ciphertext.
     * @param key The encryption key.
     * @return The decrypted plaintext string, or null on failure.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]);
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[3], secretKey);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Attempts to decrypt a Base64-encoded ciphertext string with a key derived from a digest of the provided key.
     * 
     * @param encoded The Base64-encoded ciphertext.
     * @param key The encryption key.
     * @return The decrypted plaintext string, or null on failure.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[10]] = decryptCipher("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[13]] = decryptCipher("", "");
        stringTable[intTable[14]] = decryptCipher("", "");
        stringTable[intTable[15]] = decryptCipher("", "");
        stringTable[intTable[16]] = decryptCipher("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[8]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptCipher("", "");
        stringTable[intTable[21]] = decryptXor("", "");
        stringTable[intTable[22]] = decryptCipher("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[36]] = decryptCipher("", "");
        stringTable[intTable[60]] = decryptCipher("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptCipher("", "");
    }

}
