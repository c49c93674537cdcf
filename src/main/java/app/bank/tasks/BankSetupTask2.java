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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankSetupTask2 implements ItemInfo {
	public static boolean active;
	public static List<ItemStack> withdrawList = new ArrayList<>();

	// encoded text used by this task, decoded once at class load
	private static String[] strings;

	static {
		initStrings();
	}

	@Override
	public int getSlot() {
		try {
			runBankSetup();
		} catch (Exception ignored) {
			return 100;
		}

		return 100;
	}

	@Override
	public boolean isStackable() {
		return Skills.getLevel(Skill.RANGED) >= 50;
	}

	@Override
	public String getDescription() {
		return strings[19];
	}

	@Override
	public boolean isMembers() {
		return false;
	}

	public static void runBankSetup() {
		if (active) {
			AccBuilderEasyClues.statusText = strings[0];

			GeOfferBot.processOffers(withdrawList);
			if (withdrawList.size() < 1) {
				System.out.println(strings[1]);

				active = false;
			}
		}

		if (!active) {
			if (!inventoryHasFullKit()) {
				BankLocation currentBank = BankLocation.getNearest();
				if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[2];

					BankActions.walkToBank(currentBank);
				}

				if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[3];

					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
						Time.sleepTicks(3);
					}

					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(5);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						if (!bankHasFullKit()) {
							buildWithdrawList();
							System.out.println(strings[4]);

							active = true;

							return;
						}

						if (Skills.getLevel(Skill.RANGED) >= 50) {
							BankActions.withdrawIfBanked(10499, 1);
							BankActions.withdrawIfBanked(2493, 1);
							BankActions.withdrawIfBanked(2499, 1);
							Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
						}

						if (Skills.getLevel(Skill.RANGED) < 50) {
							BankActions.withdrawIfBanked(841, 1);
							BankActions.withdrawIfBanked(843, 1);
							BankActions.withdrawIfBanked(849, 1);
							Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							BankActions.withdrawIfBanked(1095, 1);
						}

						BankActions.withdrawIfBanked(1169, 1);
						BankActions.withdrawIfBanked(1129, 1);
						BankActions.withdrawIfBanked(11126, 1);
						BankActions.withdrawIfBanked(1704, 1);
						BankActions.withdrawIfBanked(12625, 1);
						BankActions.withdrawIfBanked(8009, 10);
						BankActions.withdrawIfBanked(8010, 10);
						BankActions.withdrawIfBanked(379, Inventory.getFreeSlots()); // fill every free slot
					}
				}
			}

			if (inventoryHasFullKit()) {
				useSetupItems();
				if (Skills.getLevel(Skill.RANGED) < 30) {
					AlchemyTask.walkToZoneAndFight();
				}

				if (Skills.getLevel(Skill.RANGED) >= 30) {
					TileItem groundItem = TileItems.getNearest(t -> t.getId() == 809 && t.getQuantity() >= 15);
					if (groundItem != null) {
						groundItem.interact(strings[5]);
						Time.sleepTicks(4);
					}

					CombatRoutine.execute();
				}
			}
		}
	}

	private static void initStrings() {
		strings = new String[22];
		strings[0] = cipherDecode("", "");
		strings[1] = cipherDecode("", "");
		strings[2] = desDecode("", "");
		strings[3] = cipherDecode("", "");
		strings[4] = cipherDecode("", "");
		strings[5] = cipherDecode("", "");
		strings[6] = desDecode("", "");
		strings[7] = xorDecode("", "");
		strings[8] = desDecode("", "");
		strings[9] = xorDecode("", "");
		strings[10] = desDecode("", "");
		strings[11] = cipherDecode("", "");
		strings[12] = cipherDecode("", "");
		strings[13] = xorDecode("", "");
		strings[14] = cipherDecode("", "");
		strings[15] = cipherDecode("", "");
		strings[16] = cipherDecode("", "");
		strings[17] = desDecode("", "");
		strings[18] = xorDecode("", "");
		strings[19] = xorDecode("", "");
		strings[20] = desDecode("", "");
		strings[21] = desDecode("", "");
	}

	// Base64 text XOR-ed with the repeating key
	private static String xorDecode(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : data.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(decoded);
	}

	// DES with a key taken from the first 8 bytes of the key text's digest
	private static String desDecode(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// block cipher keyed with the full digest of the key text
	private static String cipherDecode(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void buildWithdrawList() {
		if (Skills.getLevel(Skill.RANGED) < 30) {
			int[] rangeCheck = new int[] { 841 };
			if (!Bank.contains(rangeCheck)) {
				ItemStack itemToWithdraw = new ItemStack(841, 1, 15000);
				withdrawList.add(itemToWithdraw);
			}

			rangeCheck = new int[] { 843 };
			if (!Bank.contains(rangeCheck)) {
				ItemStack itemToWithdraw = new ItemStack(843, 1, 15000);
				withdrawList.add(itemToWithdraw);
			}

			rangeCheck = new int[] { 849 };
			if (!Bank.contains(rangeCheck)) {
				ItemStack itemToWithdraw = new ItemStack(849, 1, 15000);
				withdrawList.add(itemToWithdraw);
			}

			rangeCheck = new int[] { 882 };
			if (!Bank.contains(rangeCheck) || Bank.getFirst(rangeCheck).getQuantity() < 2000) {
				ItemStack itemToWithdraw = new ItemStack(882, 11000, 9);
				withdrawList.add(itemToWithdraw);
			}
		}

		int[] aiurSetupCheck = new int[] { 1169 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(1169, 1, 6666);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 1129 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(1129, 1, 6666);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 1095 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(1095, 1, 6666);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 11126 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(11126, 1, 35446);
			withdrawList.add(itemToWithdraw);
		}

		if (Skills.getLevel(Skill.RANGED) < 50) {
			aiurSetupCheck = new int[] { 809 };
			if (!Bank.contains(aiurSetupCheck)) {
				ItemStack itemToWithdraw = new ItemStack(809, 7000, 15);
				withdrawList.add(itemToWithdraw);
			}
		}

		aiurSetupCheck = new int[] { 2493 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(2493, 1, 17120);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 2499 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(2499, 1, 17120);
			withdrawList.add(itemToWithdraw);
		}

		if (Skills.getLevel(Skill.RANGED) >= 50) {
			aiurSetupCheck = new int[] { 810 };
			if (!Bank.contains(aiurSetupCheck)) {
				ItemStack itemToWithdraw = new ItemStack(810, 11000, 35);
				withdrawList.add(itemToWithdraw);
			}
		}

		aiurSetupCheck = new int[] { 12625 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(12625, 1, DialogConstants.lowAmount);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 379 };
		if (!Bank.contains(aiurSetupCheck)) {
			ItemStack itemToWithdraw = new ItemStack(379, 100, 320);
			withdrawList.add(itemToWithdraw);
		}

		if (!Bank.contains(c -> c.getName().toLowerCase().contains(strings[20]))) {
			ItemStack itemToWithdraw = new ItemStack(11980, 5, 25000);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 8007 };
		if (!Bank.contains(aiurSetupCheck) || (Bank.contains(aiurSetupCheck) && Bank.getFirst(aiurSetupCheck).getQuantity() < 10)) {
			ItemStack itemToWithdraw = new ItemStack(8007, 10, 900);
			withdrawList.add(itemToWithdraw);
		}

		aiurSetupCheck = new int[] { 8009 };
		if (!Bank.contains(aiurSetupCheck) || (Bank.contains(aiurSetupCheck) && Bank.getFirst(aiurSetupCheck).getQuantity() < 10)) {
			ItemStack itemToWithdraw = new ItemStack(8009, 10, 900);
			withdrawList.add(itemToWithdraw);
		}
	}

	private static void useSetupItems() {
		int[] aiurSetup = new int[] { 807 };
		if (Equipment.contains(aiurSetup) || Equipment.contains(8880) || Equipment.contains(809) || Equipment.contains(810) || Equipment.contains(item -> item.getName().contains(strings[21]))) {
			if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.RANGED) < 30) {
			aiurSetup = new int[] { 807 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[6]);
			}

			aiurSetup = new int[] { 841 };
			if (Inventory.contains(aiurSetup) && Skills.getLevel(Skill.RANGED) < 5) {
				ItemSelector.wieldItem(841);
			}

			aiurSetup = new int[] { 843 };
			if (Inventory.contains(aiurSetup) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
				ItemSelector.wieldItem(843);
			}

			aiurSetup = new int[] { 849 };
			if (Inventory.contains(aiurSetup) && Skills.getLevel(Skill.RANGED) >= 20) {
				ItemSelector.wieldItem(849);
			}

			aiurSetup = new int[] { 882 };
			if (Inventory.contains(aiurSetup)) {
				ItemSelector.wieldItem(882);
			}
		}
		
		if (Skills.getLevel(Skill.RANGED) >= 20) {
			aiurSetup = new int[] { 1169 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[7]);
			}
		}

		if (Skills.getLevel(Skill.RANGED) >= 30) {
			aiurSetup = new int[] { 8880 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[8]);
			}

			aiurSetup = new int[] { 8882 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[9]);
			}

			aiurSetup = new int[] { 809 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[10]);
			}
		}

		if (Skills.getLevel(Skill.DEFENCE) < 40) {
			aiurSetup = new int[] { 1129 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[11]);
			}
		}

		if (Skills.getLevel(Skill.RANGED) < 50) {
			aiurSetup = new int[] { 1095 };
			if (Inventory.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[12]);
			}
		}

		aiurSetup = new int[] { 11126 };
		if (Inventory.contains(aiurSetup)) {
			Inventory.getFirst(aiurSetup).interact(strings[13]);
		}

		aiurSetup = new int[] { 1704 };
		if (Inventory.contains(aiurSetup)) {
			Inventory.getFirst(aiurSetup).interact(strings[14]);
		}

		if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
			aiurSetup = new int[] { 10499 };
			if (Inventory.contains(aiurSetup) && !Equipment.contains(aiurSetup)) {
				Inventory.getFirst(aiurSetup).interact(strings[15]);
			}

			if (Skills.getLevel(Skill.RANGED) >= 50) {
				aiurSetup = new int[] { 2493 };
				if (Inventory.contains(aiurSetup) && !Equipment.contains(aiurSetup)) {
					Inventory.getFirst(aiurSetup).interact(strings[16]);
				}
			}

			if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
				aiurSetup = new int[] { 2499 };
				if (Inventory.contains(aiurSetup) && !Equipment.contains(aiurSetup)) {
					Inventory.getFirst(aiurSetup).interact(strings[17]);
				}
			}

			if (Skills.getLevel(Skill.RANGED) >= 50) {
				aiurSetup = new int[] { 810 };
				if (Inventory.contains(aiurSetup)) {
					Inventory.getFirst(aiurSetup).interact(strings[18]);
				}
			}
		}
	}

	private static boolean bankHasFullKit() {
		if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
			int[] setupCheck = new int[] { 2493 };
			if (Bank.contains(setupCheck)) {
				setupCheck = new int[] { 2499 };
				if (Bank.contains(setupCheck)) {
					setupCheck = new int[] { 1169 };
					if (Bank.contains(setupCheck)) {
						setupCheck = new int[] { 11126 };
						if (Bank.contains(setupCheck)) {
							setupCheck = new int[] { 810 };
							if (Bank.contains(setupCheck)) {
								setupCheck = new int[] { 10499 };
								if (Bank.contains(setupCheck)) {
									setupCheck = new int[] { 379 };
									if (Bank.contains(setupCheck)) {
										return true;
									}
								}
							}
						}
					}
				}
			}

			return false;
		}

		if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
			int[] setupCheck = new int[] { 1095 };
			if (Bank.contains(setupCheck)) {
				setupCheck = new int[] { 1129 };
				if (Bank.contains(setupCheck)) {
					setupCheck = new int[] { 1169 };
					if (Bank.contains(setupCheck)) {
						setupCheck = new int[] { 11126 };
						if (Bank.contains(setupCheck)) {
							setupCheck = new int[] { 809 };
							if (Bank.contains(setupCheck)) {
								setupCheck = new int[] { 379 };
								if (Bank.contains(setupCheck)) {
									return true;
								}
							}
						}
					}
				}
			}

			return false;
		}

		int[] setupCheck = new int[] { 1095 };
		if (Bank.contains(setupCheck)) {
			setupCheck = new int[] { 1129 };
			if (Bank.contains(setupCheck)) {
				setupCheck = new int[] { 1169 };
				if (Bank.contains(setupCheck)) {
					setupCheck = new int[] { 11126 };
					if (Bank.contains(setupCheck)) {
						setupCheck = new int[] { 841 };
						if (Bank.contains(setupCheck)) {
							setupCheck = new int[] { 8009 };
							if (Bank.contains(setupCheck)) {
								setupCheck = new int[] { 843 };
								if (Bank.contains(setupCheck)) {
									setupCheck = new int[] { 849 };
									if (Bank.contains(setupCheck)) {
										setupCheck = new int[] { 882 };
										if (!Bank.contains(setupCheck) && !Equipment.contains(setupCheck)) {
											return false;
										}

										setupCheck = new int[] { 809 };
										if (Bank.contains(setupCheck)) {
											setupCheck = new int[] { 379 };
											if (Bank.contains(setupCheck)) {
												return true;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		return false;
	}

	private static boolean inventoryHasFullKit() {
		if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
			int[] setupCheck = new int[] { 2493 };
			if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
				setupCheck = new int[] { 2499 };
				if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
					setupCheck = new int[] { 1169 };
					if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
						setupCheck = new int[] { 11126 };
						if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
							setupCheck = new int[] { 810 };
							if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
								setupCheck = new int[] { 10499 };
								if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
									setupCheck = new int[] { 379 };
									if (Inventory.contains(setupCheck)) {
										return true;
									}
								}
							}
						}
					}
				}
			}

			return false;
		}

		if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
			int[] setupCheck = new int[] { 2493 };
			if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
				setupCheck = new int[] { 1129 };
				if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
					setupCheck = new int[] { 1169 };
					if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
						setupCheck = new int[] { 11126 };
						if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
							setupCheck = new int[] { 810 };
							if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
								setupCheck = new int[] { 10499 };
								if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
									setupCheck = new int[] { 379 };
									if (Inventory.contains(setupCheck)) {
										return true;
									}
								}
							}
						}
					}
				}
			}

			return false;
		}

		if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
			int[] setupCheck = new int[] { 1095 };
			if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
				setupCheck = new int[] { 1129 };
				if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
					setupCheck = new int[] { 1169 };
					if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
						setupCheck = new int[] { 11126 };
						if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
							setupCheck = new int[] { 809 };
							if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
								setupCheck = new int[] { 379 };
								if (Inventory.contains(setupCheck)) {
									return true;
								}
							}
						}
					}
				}
			}

			return false;
		}

		int[] setupCheck = new int[] { 1095 };
		if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
			setupCheck = new int[] { 1129 };
			if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
				setupCheck = new int[] { 1169 };
				if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
					setupCheck = new int[] { 11126 };
					if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
						setupCheck = new int[] { 882 };
						if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
							setupCheck = new int[] { 841 };
							if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
								setupCheck = new int[] { 843 };
								if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
									setupCheck = new int[] { 849 };
									if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
										setupCheck = new int[] { 809 };
										if (Inventory.contains(setupCheck) || Equipment.contains(setupCheck)) {
											setupCheck = new int[] { 379 };
											if (Inventory.contains(setupCheck)) {
												return true;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return false;
	}
}
