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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWoodcutter implements ItemInfo {

	public static List<ItemStack> bankItems = new ArrayList<>();
	public static boolean running;
	
	 private static String[] messages;
	    private static int[] constants;
	    static {
	        initConstants();
	        initMessages();
	        ADAMANT_AXE = constants[10];
	        RUNE_AXE = constants[11];
	        STEEL_AXE = constants[8];
	        BRONZE_AXE = constants[7];
	        MITHRIL_AXE = constants[9];
	        TREE_AREA = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
	        OAK_AREA = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
	        OAK_SPOT = new WorldPoint(constants[42], constants[43], constants[0]);
	        int[] trees = new int[constants[6]];
	        trees[constants[0]] = constants[44];
	        trees[constants[1]] = constants[45];
	        trees[constants[3]] = constants[46];
	        trees[constants[4]] = constants[47];
	        treeIds = trees;
	        int[] oaks = new int[constants[1]];
	        oaks[constants[0]] = constants[48];
	        oakTreeIds = oaks;
	        int[] logs = new int[constants[4]];
	        logs[constants[0]] = constants[49];
	        logs[constants[1]] = constants[50];
	        logs[constants[3]] = constants[51];
	        logIds = logs;
	    }
	    
	    @Override
	    public boolean isStackable() {
	        return Skills.getLevel(Skill.WOODCUTTING) >= constants[35];
	    }

	    @Override
	    public boolean isMembers() {
	        return constants[0] != 0;
	    }

	    @Override
	    public int getSlot() {
	        runCycle();
	        return constants[33];
	    }

	    @Override
	    public String getDescription() {
	        return messages[constants[34]];
	    }

	public static final int BRONZE_AXE;
	public static final int STEEL_AXE;
	public static final int MITHRIL_AXE;
	public static final int ADAMANT_AXE;
	public static final int RUNE_AXE;
	public static final WorldArea TREE_AREA;
	public static final WorldArea OAK_AREA;
	public static final WorldPoint OAK_SPOT;
	public static int[] treeIds;
	public static int[] oakTreeIds;
	public static int[] logIds;

	public static void collectBankItems() {
		if (!Bank.contains(BRONZE_AXE)) {
			ItemStack request = new ItemStack(BRONZE_AXE, 1, constants[5]);
			bankItems.add(request);
		}
		if (!Bank.contains(STEEL_AXE)) {
			ItemStack request = new ItemStack(STEEL_AXE, 1, constants[5]);
			bankItems.add(request);
		}
		if (!Bank.contains(MITHRIL_AXE)) {
			ItemStack request = new ItemStack(MITHRIL_AXE, 1, constants[26]);
			bankItems.add(request);
		}
		if (!Bank.contains(ADAMANT_AXE)) {
			ItemStack request = new ItemStack(ADAMANT_AXE, 1, constants[27]);
			bankItems.add(request);
		}
		if (!Bank.contains(RUNE_AXE)) {
			ItemStack request = new ItemStack(RUNE_AXE, 1, constants[28]);
			bankItems.add(request);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]]))) {
			ItemStack request = new ItemStack(constants[29], constants[12], constants[28]);
			bankItems.add(request);
		}
		if (!Bank.contains(constants[30])) {
			ItemStack request = new ItemStack(constants[30], constants[31], constants[32]);
			bankItems.add(request);
		}
	}

	public static void runCycle() {
		if (running) {
			AccBuilderEasyClues.statusText = messages[constants[0]];
			GeOfferBot.processOffers(bankItems);
			if (bankItems.size() < constants[1]) {
				System.out.println(messages[constants[1]]);
				running = constants[0] != 0;
			}
		}
		if (!running) {
			if ((!hasLogsForLevel() || Inventory.getCount(constants[2]) > constants[0])) {
				BankLocation location = BankLocation.getNearest();
				if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = messages[constants[3]];
					BankActions.walkToBank(location);
				}

				if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						AccBuilderEasyClues.statusText = messages[constants[4]];
						BankActions.openNearestBank();
						Time.sleepUntil(Bank::isOpen, constants[5]);
					}
					if (Bank.isOpen()) {
						AccBuilderEasyClues.statusText = messages[constants[6]];
						if (!(Inventory.getAll().size() <= constants[0])) {
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}

						if (!(Equipment.getAll().size() <= constants[0])) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						// Axe

						if ((!Bank.contains(constants[7])
								&& Inventory.getCount(constants[7]) <= constants[0])
								|| (!Bank.contains(constants[8])
										&& Inventory.getCount(constants[8]) <= constants[0])
								|| (!Bank.contains(constants[9])
										&& Inventory.getCount(constants[9]) < constants[1])
								|| (!Bank.contains(constants[10])
										&& Inventory.getCount(constants[10]) < constants[1])
								|| (!Bank.contains(constants[11])
										&& Inventory.getCount(constants[11]) < constants[1])) {
							collectBankItems();
							System.out.println(messages[constants[12]]);
							running = constants[1] != 0;
							return;
						}

						if (Bank.contains(constants[7])) {
							Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]);
						}
						if (Bank.contains(constants[8])) {
							Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
						}
						if (Bank.contains(constants[9])) {
							Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[5]);
						}
						if (Bank.contains(constants[10])) {
							Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() -> Inventory.getCount(constants[10]) > constants[0], constants[5]);
						}
						if (Bank.contains(constants[11])) {
							Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[5]);
						}
					}
				}
			}
			if (hasLogsForLevel()) {
				if (Inventory.isFull()) {
					AccBuilderEasyClues.statusText = messages[constants[13]];
					System.out.println(messages[constants[14]]);
					Inventory.getAll(logIds).stream().forEach(Item::drop);
				}
				if (!Inventory.isFull()) {
					if (Skills.getLevel(Skill.WOODCUTTING) < constants[15]) {
						if (!TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderEasyClues.statusText = messages[constants[16]];
							Movement.walkTo(TREE_AREA.toWorldPoint());
							Time.sleepTicks(constants[6]);
						}
						if (TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderEasyClues.statusText = messages[constants[17]];
							TileObject NearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
									treeIds);
							if (!(Players.getLocal().isAnimating()
									|| Players.getLocal().isMoving() || !(NearestTree != null))) {
								System.out.println(messages[constants[18]]);
								NearestTree.interact(messages[constants[19]]);
								Time.sleepTicks(constants[4]);
							}
						}
					}
					if (Skills.getLevel(Skill.WOODCUTTING) >= constants[15]) {
						if (!OAK_AREA.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderEasyClues.statusText = messages[constants[20]];
							Movement.walkTo(OAK_SPOT);
							Time.sleepTicks(constants[6]);
						}
						if (OAK_AREA.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderEasyClues.statusText = messages[constants[21]];
							TileObject NearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
									oakTreeIds);
							if (!(Players.getLocal().isAnimating()
									|| Players.getLocal().isMoving() || !(NearestTree != null))) {
								System.out.println(messages[constants[22]]);
								NearestTree.interact(messages[constants[15]]);
								Time.sleepTicks(constants[4]);
							}
						}
					}
				}
			}
		}
	}

	public static boolean hasLogsForLevel() {
		if (Skills.getLevel(Skill.WOODCUTTING) >= constants[23]) {
			return Inventory.getCount(constants[11]) > constants[0];
		}
		if (Skills.getLevel(Skill.WOODCUTTING) >= constants[24] && Skills.getLevel(Skill.WOODCUTTING) < constants[23]) {
			return Inventory.getCount(constants[11]) > constants[0]
					&& Inventory.getCount(constants[10]) > constants[0];
		}
		if (Skills.getLevel(Skill.WOODCUTTING) >= constants[25] && Skills.getLevel(Skill.WOODCUTTING) < constants[24]) {
			return Inventory.getCount(constants[11]) > constants[0]
					&& Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(constants[9]) > constants[0];
		}
		if (Skills.getLevel(Skill.WOODCUTTING) >= constants[13] && Skills.getLevel(Skill.WOODCUTTING) < constants[25]) {
			return Inventory.getCount(constants[11]) > constants[0]
					&& Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(constants[9]) > constants[0]
					&& Inventory.getCount(constants[8]) > constants[0];
		}
		return (Inventory.getCount(constants[11]) > constants[0]
				&& Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(constants[9]) > constants[0]
				&& Inventory.getCount(constants[8]) > constants[0] && Inventory.getCount(constants[7]) > constants[0]);
	}

	private static void initConstants() {
	    constants = new int[53];
	    constants[0] = 0;
	    constants[1] = 1;
	    constants[2] = 995;
	    constants[3] = 2;
	    constants[4] = 3;
	    constants[5] = 5000;
	    constants[6] = 4;
	    constants[7] = 1351;
	    constants[8] = 1353;
	    constants[9] = 1355;
	    constants[10] = 1357;
	    constants[11] = 1359;
	    constants[12] = 5;
	    constants[13] = 6;
	    constants[14] = 7;
	    constants[15] = 15;
	    constants[16] = 8;
	    constants[17] = 9;
	    constants[18] = 10;
	    constants[19] = 11;
	    constants[20] = 12;
	    constants[21] = 13;
	    constants[22] = 14;
	    constants[23] = 41;
	    constants[24] = 31;
	    constants[25] = 21;
	    constants[26] = 9000;
	    constants[27] = 12000;
	    constants[28] = 25000;
	    constants[29] = 11980;
	    constants[30] = 8007;
	    constants[31] = 40;
	    constants[32] = 900;
	    constants[33] = 100;
	    constants[34] = 16;
	    constants[35] = 99;
	    constants[36] = 17;
	    constants[37] = 3157;
	    constants[38] = 3374;
	    constants[39] = 45;
	    constants[40] = 3198;
	    constants[41] = 3361;
	    constants[42] = 3204;
	    constants[43] = 3365;
	    constants[44] = 1276;
	    constants[45] = 1278;
	    constants[46] = 1282;
	    constants[47] = 1286;
	    constants[48] = 10820;
	    constants[49] = 1511;
	    constants[50] = 1521;
	    constants[51] = 1519;
	    constants[52] = 18;
	}

	// Decodes the status and console texts once at class load.
	private static void initMessages() {
	    messages = new String[constants[52]];
	    messages[constants[0]] = decryptXor("", "");
	    messages[constants[1]] = decryptAes("", "");
	    messages[constants[3]] = decryptXor("", "");
	    messages[constants[4]] = decryptDes("", "");
	    messages[constants[6]] = decryptAes("", "");
	    messages[constants[12]] = decryptDes("", "");
	    messages[constants[13]] = decryptXor("", "");
	    messages[constants[14]] = decryptDes("", "");
	    messages[constants[16]] = decryptAes("", "");
	    messages[constants[17]] = decryptXor("", "");
	    messages[constants[18]] = decryptDes("", "");
	    messages[constants[19]] = decryptXor("", "");
	    messages[constants[20]] = decryptXor("", "");
	    messages[constants[21]] = decryptDes("", "");
	    messages[constants[22]] = decryptXor("", "");
	    messages[constants[15]] = decryptXor("", "");
	    messages[constants[34]] = decryptAes("", "");
	    messages[constants[36]] = decryptXor("", "");
	}

    private static String decryptAes(String encoded, String keyString) {
        try {
            final byte[] digestOfPassword = MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec aesKey = new SecretKeySpec(digestOfPassword, "");

            Cipher decipher = Cipher.getInstance("");
            decipher.init(Cipher.DECRYPT_MODE, aesKey);

            final byte[] plainTextBytes = decipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));

            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encrypted, String key) {
        String decoded = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

}
