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
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask implements ItemInfo {
	private static String[] strings;

	static WorldPoint gateTile, bankTile, clueTile, altarTile, pathTile, doorTile;
	private static final int accountVarp = 273;
	public static List<ItemStack> bankRequests = new ArrayList<>();
	static int loopCount;

	static boolean optionChosen, stateReset;
	public static boolean bankPending;

	static String[] actionNames;

	static {
		loadStrings();
		bankTile = new WorldPoint(3299, 3161, 0);
		clueTile = new WorldPoint(3290, 3182, 0);
		altarTile = new WorldPoint(3098, 3258, 0);
		pathTile = new WorldPoint(3085, 3259, 0);
		doorTile = new WorldPoint(3126, 3243, 0);
		gateTile = new WorldPoint(3112, 3262, 0);
		actionNames = new String[]{
				strings[67],
				strings[68],
				strings[69],
				strings[70],
				strings[71],
				strings[72],
				strings[73],
				strings[74],
				strings[75],
				strings[76],
				strings[77],
				strings[78],
				strings[79]
		};
	}

	@Override
	public int getSlot() {
		try {
			runTask();
		} catch (Exception e) {
			return 100;
		}

		return 100;
	}

	@Override
	public boolean isMembers() {
		return false;
	}

	@Override
	public boolean isStackable() {
		boolean execution;
		if (ItemSelector.getVarpValue(accountVarp) >= 110) {
			execution = true;
		} else {
			execution = false;
		}
		return execution;
	}

	@Override
	public String getDescription() {
		return strings[61];
	}

	private static boolean inventoryHasSetupItems() {
		int[] items = {
				8007,
				1761,
				1759,
				1765,
				1951,
				592,
				1929,
				1933,
				2349,
				1013,
				1917,
				954
		};

		for (int item : items) {
			if (!Inventory.contains(item)) {
				return false;
			}
		}

		return true;
	}

	private static String decryptDes(String data, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, 8);
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void runTask() {

		//resume process after bank requests are made
		if (bankPending) {
			GeOfferBot.processOffers(bankRequests);

			if (bankRequests.size() < 1) {
				System.out.println(strings[0]);
				bankPending = false;
			}
		}

		if (!bankPending) {
			//check if we need to bank
			if (!inventoryHasSetupItems() && ItemSelector.getVarpValue(accountVarp) < 1) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[1];
					BankActions.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (Bank.isOpen()) {
						AccBuilderEasyClues.statusText = strings[2];

						//clear items
						int invSize = Inventory.getAll().size();
						if (invSize > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						int equipSize = Equipment.getAll().size();
						if (equipSize > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						//request items if needed

						if (Bank.contains(1917)
								&& Bank.getFirst(1917).getQuantity() < 3) {
							collectBankItems();
							System.out.println(strings[3]);
							bankPending = true;
							return;
						}

						if (!ItemSelector.containsAnyInBank(new int[]{
								8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {

							collectBankItems();
							System.out.println(strings[4]);
							bankPending = true;
							return;
						}

						// manage bank items

						if (ItemSelector.containsAnyInBank(new int[]{
								8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {

							//withdraw setup items
							BankActions.withdrawIfBanked(1761, 1);
							BankActions.withdrawIfBanked(1765, 1);
							BankActions.withdrawIfBanked(1951, 1);
							BankActions.withdrawIfBanked(592, 1);
							BankActions.withdrawIfBanked(1929, 1);
							BankActions.withdrawIfBanked(2349, 1);
							BankActions.withdrawIfBanked(1933, 1);
							BankActions.withdrawIfBanked(1013, 1);
							BankActions.withdrawIfBanked(954, 1);

							BankActions.withdrawIfBanked(379, 5);
							BankActions.withdrawIfBanked(8007, 10);
							BankActions.withdrawIfBanked(11978, 1);

							BankActions.withdrawIfBanked(1917, 3);
							BankActions.withdrawIfBanked(1759, 3);

							BankActions.withdrawIfBanked(12625, 2);
							BankActions.withdrawIfBanked(995, 1000);
						}
					}
				}
			}

			// look after resources

			// restore run energy if needed
			if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[5]);
				Time.sleepTicks(1);
			}

			//heal if needed
			if (Inventory.contains(379) && ItemSelector.getHitpointsPercent() < 50.0) {
				Inventory.getFirst(379).interact(strings[6]);
				Time.sleepTicks(1);
			}

			// stage 0
			if (inventoryHasSetupItems() && ItemSelector.getVarpValue(accountVarp) == 0) {
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 7) {
					AccBuilderEasyClues.statusText = strings[7];
					Movement.walkTo(bankTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 7) {
					DialogHelper.talkToNpcOption(strings[8], actionNames);
				}
			}

			if (ItemSelector.getVarpValue(accountVarp) == 10) {
				if (Players.getLocal().getWorldLocation().distanceTo(clueTile) > 5) {
					AccBuilderEasyClues.statusText = strings[9];
					Movement.walkTo(clueTile);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(clueTile) <= 5) {
					DialogHelper.talkToNpcOption(strings[10], actionNames);
				}
			}

			// stage 20 - gather items
			if (ItemSelector.getVarpValue(accountVarp) == 20) {

				loopCount = 0;

				if (!Inventory.contains(strings[11])) {
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 2) {
						if (Inventory.contains(i -> i.getName().contains(strings[66]))) {
							Inventory.getFirst(i -> i.getName().contains(strings[65])).interact(strings[12]);
						}
						AccBuilderEasyClues.statusText = strings[13];
						Movement.walkTo(altarTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2) {
						DialogHelper.talkToNpcOption(strings[14], actionNames);
					}
				}

				if (Inventory.contains(strings[15]) && !Inventory.contains(strings[16])) {
					if (Inventory.contains(1765)) {
						Inventory.getFirst(1765).useOn(Inventory.getFirst(strings[17]));
						Time.sleepTicks(2);
					}
					if (!Inventory.contains(1765)) {
						NPC bookInstance = NPCs.getNearest(strings[18]);
						WorldArea area = new WorldArea(3083, 3256, 5, 6, 0);

						if ((bookInstance == null) || (bookInstance != null && !Reachable.isInteractable(bookInstance))) {
							Movement.walkTo(pathTile);
							Time.sleepTicks(1);
						}

						if (bookInstance != null) {
							DialogHelper.talkToNpcAndWalk(strings[19], actionNames, true);
						}
					}
				}


				if (Inventory.contains(strings[20]) && Inventory.contains(strings[21])) {
					if (!Inventory.contains(strings[22]) && !optionChosen) {
						if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 7
								&& Players.getLocal().getWorldLocation().distanceTo(clueTile) > 25) {
							AccBuilderEasyClues.statusText = strings[23];
							Movement.walkTo(doorTile);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 7) {

							WorldPoint doorTile1 = new WorldPoint(3128, 3246, 0);
							WorldPoint doorTile2 = new WorldPoint(3128, 3247, 0);

							// step off the two tiles in front of the door while standing still
							if ((Players.getLocal().getWorldLocation().equals(doorTile1) || (Players.getLocal().getWorldLocation().equals(doorTile2)))
									&& !Players.getLocal().isMoving()) {

								Movement.walkTo(new WorldPoint(3129, 3245, 0));
								Time.sleepTicks(3);
							}

							DialogHelper.talkToNpcAndWalk(strings[24], actionNames, true);
						}
					}
				}
				if (Inventory.contains(strings[25])) {
					if (Inventory.contains(strings[26])) {
						if (Inventory.contains(strings[27])) {
							if (!optionChosen) {
								if (Players.getLocal().getWorldLocation().distanceTo(clueTile) > 5) {
									AccBuilderEasyClues.statusText = strings[28];
									Movement.walkTo(clueTile);
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().distanceTo(clueTile) <= 5) {
									DialogHelper.talkToNpcOption(strings[29], actionNames);
									List<Widget> dialogOptions = Dialog.getOptions();

									if (!dialogOptions.isEmpty()) {
										for (int i = 0; i < dialogOptions.size(); i++) {
											if (dialogOptions.get(i).getText().contains(strings[30])) {
												System.out.println(strings[31]);
												optionChosen = true;
											}
										}
									}
								}
							}
						}
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(clueTile) <= 8 && !optionChosen) {
					if (Inventory.contains(strings[32]) && Inventory.contains(strings[33])) {
						DialogHelper.talkToNpcOption(strings[34], actionNames);
						List<Widget> dialogOptions = Dialog.getOptions();
						if (!dialogOptions.isEmpty()) {
							for (int i = 0; i < dialogOptions.size(); i++) {
								if (dialogOptions.get(i).getText().contains(strings[35])) {
									System.out.println(strings[36]);
									optionChosen = true;
								}
							}
						}
					}
				}
				if (optionChosen) {
					if (Inventory.contains(strings[37]) && Inventory.contains(strings[38])) {
						if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 6) {
							if (Inventory.contains(i -> i.getName().contains(strings[64]))) {
								Inventory.getFirst(i -> i.getName().contains(strings[63])).interact(strings[39]);
							}
							if (Dialog.isOpen()) {
								Dialog.close();
							}
							DialogHelper.advanceDialog(new String[]{strings[40]});
							AccBuilderEasyClues.statusText = strings[41];
							Movement.walkTo(gateTile);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 6) {
							DialogHelper.talkToNpcOption(strings[42], actionNames);
						}
					}
				}
			}
			if (ItemSelector.getVarpValue(accountVarp) == 30 || ItemSelector.getVarpValue(accountVarp) == 31) {
				if (Inventory.contains(strings[43])) {
					WorldArea doorArea = new WorldArea(3121, 3240, 10, 7, 0);

					DialogHelper.advanceDialog(actionNames);

					if (!doorArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderEasyClues.statusText = strings[44];
						Movement.walkTo(doorTile);
						Time.sleepTicks(1);
					}
					if (doorArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderEasyClues.statusText = strings[45];
						DialogHelper.talkToNpcAndWalk(strings[46], actionNames, true);
					}
				}
			}
			if (ItemSelector.getVarpValue(accountVarp) == 40) {
				if (Inventory.contains(strings[47])) {
					AccBuilderEasyClues.statusText = strings[48];
					Item item = Inventory.getFirst(strings[49]);
					item.useOn(NPCs.getNearest(strings[50]));
					Time.sleepTicks(8);
				}
			}

			if (ItemSelector.getVarpValue(accountVarp) == 50) {
				WorldArea draynorArea = new WorldArea(3121, 3240, 5, 4, 0);
				if (!draynorArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[51];
					Item item = Inventory.getFirst(strings[52]);

					item.useOn(TileObjects.getNearest(strings[53]));
					Time.sleepTicks(3);
				}

				if (draynorArea.contains(Players.getLocal().getWorldLocation())) {
					DialogHelper.talkToNpcOption(strings[54], actionNames);
				}
			}
			if (ItemSelector.getVarpValue(accountVarp) == 100) {
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 7) {
					WorldArea projectMage = new WorldArea(3121, 3240, 5, 4, 0);

					if (projectMage.contains(Players.getLocal().getWorldLocation())
							&& !Equipment.contains(LookupConstants.packedIndexTableAR)) {
						if (Inventory.contains(8007)) {
							Inventory.getFirst(8007).interact(strings[55]);
							Time.sleepTicks(ItemSelector.randomBetween(6, 8));
						}
					}

					WorldArea lumbyChurch = new WorldArea(3245, 3220, 24, 28, 0);

					if (lumbyChurch.contains(Players.getLocal().getWorldLocation())
							&& Players.getLocal().getWorldLocation().getX() <= 3267) {
						AccBuilderEasyClues.statusText = strings[56];
						TileObjects.getNearest(strings[57]).interact(strings[58]);
						Time.sleepTicks(ItemSelector.randomBetween(4, 6));
					}

					// finally walk to bank
					AccBuilderEasyClues.statusText = strings[59];
					Movement.walkTo(bankTile);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 7) {
					// report only once per completed loop
					if (loopCount < 1) {
						RemoteReporter.reportCount += 1;
						RemoteReporter.report(AccBuilderEasyClues.discordId);
						loopCount = loopCount + 1;
						RemoteReporter.reportCount = 0;
						stateReset = false;
					}
					DialogHelper.talkToNpcOption(strings[60], actionNames);
				}
			}

			DialogHelper.advanceDialog(new String[0]);
		}
	}

	private static void collectBankItems() {
		if (!Bank.contains(11978)) {
			ItemStack newRequest = new ItemStack(11978, 1, 19500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(954)) {
			ItemStack newRequest = new ItemStack(954, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1013)) {
			ItemStack newRequest = new ItemStack(1013, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(2349)) {
			ItemStack newRequest = new ItemStack(2349, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1917) || (Bank.contains(1917) && Bank.getFirst(1917)
				.getQuantity() < 3)) {
			ItemStack newRequest = new ItemStack(1917, 3, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(592)) {
			ItemStack newRequest = new ItemStack(592, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1929)) {
			ItemStack newRequest = new ItemStack(1929, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1933)) {
			ItemStack newRequest = new ItemStack(1933, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1951)) {
			ItemStack newRequest = new ItemStack(1951, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1765)) {
			ItemStack newRequest = new ItemStack(1765, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1759)) {
			ItemStack newRequest = new ItemStack(1759, 3, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(1761)) {
			ItemStack newRequest = new ItemStack(1761, 1, 5500);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(itemStack -> itemStack.getName().toLowerCase().contains(strings[62]))) {
			ItemStack newRequest = new ItemStack(11980, 5, 25000);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(12625)) {
			ItemStack newRequest = new ItemStack(12625, 4, DialogConstants.lowAmount);
			bankRequests.add(newRequest);
		}

		if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007)
				.getQuantity() < 15)) {
			ItemStack newRequest = new ItemStack(8007, 40, 1900);
			bankRequests.add(newRequest);
		}
	}

	private static String xorDecode(String str, String key) {
		String DecodedStr = "";
		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();

		char[] keyChars = key.toCharArray();
		int j = 0;

		for (char c : str.toCharArray()) {

			char decodedChar = (char) (c ^ keyChars[j % keyChars.length]);

			decoded.append(decodedChar);
			j++;
		}

		DecodedStr = String.valueOf(decoded);
		return DecodedStr;
	}

	private static String decrypt(String a, String b) {
		try
		{
			MessageDigest digest = MessageDigest.getInstance("");

			byte[] key = digest.digest(b.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec desKey = new SecretKeySpec(key, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, desKey);

			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(a.getBytes(StandardCharsets.UTF_8)));

			String decryptedText = new String(decryptedBytes, StandardCharsets.UTF_8);

			return decryptedText;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public AccountBuilderTask() {
	}

	private static void loadStrings() {
		strings = new String[80];
		strings[0] = xorDecode("", "");
		strings[1] = decrypt("", "");
		strings[2] = decryptDes("", "");
		strings[3] = decrypt("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decrypt("", "");
		strings[6] = xorDecode("", "");
		strings[7] = xorDecode("", "");
		strings[8] = xorDecode("", "");
		strings[9] = decrypt("", "");
		strings[10] = decrypt("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decrypt("", "");
		strings[13] = xorDecode("", "");
		strings[14] = xorDecode("", "");
		strings[15] = decryptDes("", "");
		strings[16] = decrypt("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decryptDes("", "");
		strings[19] = xorDecode("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decrypt("", "");
		strings[22] = decrypt("", "");
		strings[23] = xorDecode("", "");
		strings[24] = xorDecode("", "");
		strings[25] = decrypt("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptDes("", "");
		strings[28] = xorDecode("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decrypt("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decrypt("", "");
		strings[33] = decryptDes("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decrypt("", "");
		strings[36] = decrypt("", "");
		strings[37] = decrypt("", "");
		strings[38] = decryptDes("", "");
		strings[39] = xorDecode("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decrypt("", "");
		strings[43] = xorDecode("", "");
		strings[44] = xorDecode("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decrypt("", "");
		strings[47] = decryptDes("", "");
		strings[48] = decrypt("", "");
		strings[49] = decrypt("", "");
		strings[50] = decrypt("", "");
		strings[51] = xorDecode("", "");
		strings[52] = xorDecode("", "");
		strings[53] = decrypt("", "");
		strings[54] = decrypt("", "");
		strings[55] = xorDecode("", "");
		strings[56] = decryptDes("", "");
		strings[57] = decrypt("", "");
		strings[58] = xorDecode("", "");
		strings[59] = decryptDes("", "");
		strings[60] = decryptDes("", "");
		strings[61] = decryptDes("", "");
		strings[62] = decryptDes("", "");
		strings[63] = xorDecode("", "");
		strings[64] = decrypt("", "");
		strings[65] = decryptDes("", "");
		strings[66] = decryptDes("", "");
		strings[67] = decryptDes("", "");
		strings[68] = decrypt("", "");
		strings[69] = decrypt("", "");
		strings[70] = decrypt("", "");
		strings[71] = decrypt("", "");
		strings[72] = decrypt("", "");
		strings[73] = xorDecode("", "");
		strings[74] = decrypt("", "");
		strings[75] = decryptDes("", "");
		strings[76] = xorDecode("", "");
		strings[77] = xorDecode("", "");
		strings[78] = xorDecode("", "");
		strings[79] = decryptDes("", "");
	}

}
