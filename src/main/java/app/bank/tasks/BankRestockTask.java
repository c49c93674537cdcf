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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask implements ItemInfo {

    private static int[] constantPool;
	private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static final int firstItemId = constantPool[7];
    public static final int thirdItemId = constantPool[9];
    public static final int secondItemId = constantPool[8];

    public static final WorldPoint bankTile = new WorldPoint(constantPool[24], constantPool[25], constantPool[0]);
    // Dialogue options chosen when talking at the destination tile
    private static final String[] options = {
            strings[constantPool[14]],
            strings[constantPool[26]],
            strings[constantPool[27]],
            strings[constantPool[28]],
            strings[constantPool[29]]
    };
    public static WorldPoint backupTile = new WorldPoint(constantPool[30], constantPool[31], constantPool[4]);

    public static boolean finished;
    static boolean pending;
    public static List<ItemStack> wantedItems = new ArrayList<>();
    static int depositCount = constantPool[0];
    static int walkAttempts;

	private static String decryptCipher(String encrypted, String key) {
		try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constantPool[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
	}


	private static String decryptDes(String encrypted, String key) {

        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantPool[22]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantPool[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

	}


	private static String xorDecode(String input, String key) {

        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int j = constantPool[0];
        for (char ch : input.toCharArray()) {
            stringBuilder.append((char) (ch ^ keyChars[j++ % keyChars.length]));
        }
        return String.valueOf(stringBuilder);

	}

	private static void initStrings() {

		strings = new String[constantPool[32]];
        strings[constantPool[0]] = xorDecode("", "");
        strings[constantPool[1]] = xorDecode("", "");
        strings[constantPool[4]] = decryptDes("", "");
        strings[constantPool[5]] = decryptCipher("", "");
        strings[constantPool[2]] = decryptCipher("", "");
        strings[constantPool[11]] = decryptDes("", "");
        strings[constantPool[12]] = decryptCipher("", "");
        strings[constantPool[13]] = xorDecode("", "");
        strings[constantPool[22]] = xorDecode("", "");
        strings[constantPool[23]] = decryptCipher("", "");
        strings[constantPool[14]] = decryptCipher("", "");
        strings[constantPool[26]] = decryptDes("", "");
        strings[constantPool[27]] = xorDecode("", "");
        strings[constantPool[28]] = xorDecode("", "");
        strings[constantPool[29]] = xorDecode("", "");

	}


	private static void initConstants() {

        constantPool = new int[33];
        constantPool[0] = (0x88 ^ 0x99) & ~(0xbe ^ 0xaf);
        constantPool[1] = " ".length();
        constantPool[2] = 0xa9 ^ 0xb9 ^ (0x25 ^ 0x31);
        constantPool[3] = 0xbb ^ 0xa6;
        constantPool[4] = "  ".length();
        constantPool[5] = "   ".length();
        constantPool[6] = ~0x37 & 0x13bf;
        constantPool[7] = -(~0x32c & 0x5b3f) & (~0x2000 & 0x7f9f);
        constantPool[8] = -(~0x16d8 & 0x7efd) & (~0x1002 & 0x7fbe);
        constantPool[9] = ~0x3868 & 0x3fef;
        constantPool[10] = -(0x13 ^ 0) & (~0x6021 & 0x7f7b);
        constantPool[11] = 0x77 ^ 0x72;
        constantPool[12] = 0xc9 ^ 0x8f ^ (0x14 ^ 0x54);
        constantPool[13] = 0x8d ^ 0x8a;
        constantPool[14] = 0x7f ^ 0x75;
        constantPool[15] = ~0x782d & 0x7ffd;
        constantPool[16] = ~0x4111 & 0x6fdd;
        constantPool[17] = ~0x1604 & 0x77ac;
        constantPool[18] = -(~0x4882 & 0x68bb) & (~0x4000 & 0x7f7f);
        constantPool[19] = 0x99 ^ 0xb1;
        constantPool[20] = ~0x3800 & 0x3f6c;
        constantPool[21] = 0x36 ^ 0x52;
        constantPool[22] = 0x5a ^ 0x52;
        constantPool[23] = 0x12 ^ 0x1b;
        constantPool[24] = ~0x5268 & 0x5eef;
        constantPool[25] = ~0x3351 & 0x3fdf;
        constantPool[26] = 4 ^ 0xf;
        constantPool[27] = 0x9c ^ 0x90;
        constantPool[28] = 0x39 ^ 0x34;
        constantPool[29] = 140 + 52 - 156 + 109 ^ 74 + 153 - 137 + 69;
        constantPool[30] = ~0x5000 & 0x5c89;
        constantPool[31] = -(~0x822 & 0x2a6f) & (~0x5120 & 0x7fff);
        constantPool[32] = 34 + 114 - 117 + 130 ^ 71 + 91 - 75 + 87;

	}

	private static boolean atLeast(final int n, final int n2) {
		return n >= n2;
	}

	// Queues a request for every needed item the bank does not hold
	private static void collectWantedItems() {
        if (isZero(Bank.contains(new int[]{constantPool[9]}) ? 1 : 0)) {
            wantedItems.add(new ItemStack(constantPool[9], constantPool[1], constantPool[6]));
        }
        if (isZero(Bank.contains(new int[]{constantPool[8]}) ? 1 : 0)) {
            wantedItems.add(new ItemStack(constantPool[8], constantPool[1], constantPool[6]));
        }
        if (isZero(Bank.contains(new int[]{constantPool[7]}) ? 1 : 0)) {
            wantedItems.add(new ItemStack(constantPool[7], constantPool[1], constantPool[6]));
        }
        if (isZero(Bank.contains(new int[]{constantPool[10]}) ? 1 : 0)){
        	wantedItems.add(new ItemStack(constantPool[10], constantPool[14], constantPool[15]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constantPool[23]])) ? 1 : 0)){
        	wantedItems.add(new ItemStack(constantPool[16], constantPool[11], constantPool[17]));
        }

        if (isZero(Bank.contains(new int[]{constantPool[18]}) ? 1 : 0)) {
            wantedItems.add(new ItemStack(constantPool[18], constantPool[19], constantPool[20]));
        }
    }

	@Override
    public int getSlot() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return constantPool[21];
        }
        return constantPool[21];
    }

	@Override
    public String getDescription() {
        return strings[constantPool[22]];
    }

	@Override
    public boolean isMembers() {
        return constantPool[0] != 0;
    }

	@Override
    public boolean isStackable() {
        return atLeast(ItemSelector.getVarpValue(constantPool[3]), constantPool[4]);
    }

	public static void runBankRoutine() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderEasyClues.statusText = strings[constantPool[0]];
            GeOfferBot.processOffers(wantedItems);
            if (isLess(wantedItems.size(), constantPool[1])) {
                System.out.println(strings[constantPool[1]]);
                finished = (constantPool[0] != 0);
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (isZero(hasAllSupplies() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantPool[2]) && isLess(ItemSelector.getVarpValue(constantPool[3]), constantPool[4])) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = strings[constantPool[4]];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusText = strings[constantPool[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantPool[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantPool[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantPool[4]);
                        }
                        // Missing items are queued for purchase before anything is withdrawn
                        if (isZero(ItemSelector.containsAnyInBank(new int[]{constantPool[7], constantPool[8], constantPool[9], constantPool[10]}) ? 1 : 0)) {
                            collectWantedItems();
                            System.out.println(strings[constantPool[2]]);
                            finished = (constantPool[1] != 0);
                            return;
                        }
                        if (isNonZero(AccBuilderEasyClues.scriptRunning ? 1 : 0)) {
                            BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, constantPool[1]);
                        }
                        if (isNonZero(ItemSelector.containsAnyInBank(new int[]{constantPool[7], constantPool[8], constantPool[9], constantPool[10]}) ? 1 : 0)) {
                            BankActions.withdrawAll(new int[]{constantPool[7], constantPool[8], constantPool[9], constantPool[10]});
                        }
                    }
                }
            }
            if ((isNonZero(hasAllSupplies() ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantPool[2])) && isLess(ItemSelector.getVarpValue(constantPool[3]), constantPool[4])) {
                AccBuilderEasyClues.statusText = strings[constantPool[11]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantPool[5])) {
                    walkAttempts = constantPool[0];
                    Movement.walkTo(bankTile);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantPool[5])) {
                    if (isLess(walkAttempts, constantPool[1])) {
                        RemoteReporter.reportCount += constantPool[1];
                        RemoteReporter.report(AccBuilderEasyClues.discordId);
                        walkAttempts += constantPool[1];
                        RemoteReporter.reportCount = constantPool[0];
                        pending = (constantPool[0] != 0);
                    }
                    AccBuilderEasyClues.statusText = strings[constantPool[12]];
                    if (isLess(depositCount, constantPool[1])) {
                        ItemSelector.closeBankAndDialogs();
                        depositCount += constantPool[1];
                    }
                    DialogHelper.talkToNpcOption(strings[constantPool[13]], options);
                }
            }
            DialogHelper.advanceDialog(new String[constantPool[0]]);
        }
    }

    private static boolean hasAllSupplies() {
        return isPositive(Inventory.getCount(new int[]{constantPool[7]})) && isPositive(Inventory.getCount(new int[]{constantPool[9]})) && isPositive(Inventory.getCount(new int[]{constantPool[8]}));
    }

	private static boolean isGreater (final int n, final int n2) {
		return n > n2;
	}

	private static boolean atMost (final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isLess (final int n, final int n2) {
		return n < n2;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNotNull (final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isPositive (final int n) {
		return n > 0;
	}

}
