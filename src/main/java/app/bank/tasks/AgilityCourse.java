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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourse implements ItemInfo {

	private static int[] constants;
	private static String[] strings;

	static {
		initConstants();
		initStrings();
	}

	// While set, the queued purchases in withdrawPlan are processed instead of training.
	public static boolean running;

	public static int primaryItemId = constants[27];
	public static int secondaryItemId = constants[23];

	static WorldArea startAreaA = new WorldArea(
		constants[235],
		constants[52],
		constants[69],
		constants[72],
		constants[0]
	);
	static WorldArea startAreaB = new WorldArea(
		constants[235],
		constants[52],
		constants[69],
		constants[72],
		constants[1]
	);
	static WorldArea startAreaC = new WorldArea(
		constants[235],
		constants[52],
		constants[69],
		constants[72],
		constants[3]
	);

	private static WorldPoint startPoint = new WorldPoint(
		constants[236],
		constants[237],
		constants[0]
	);

	public static int pendingCount;

	public static List<ItemStack> withdrawPlan = new ArrayList<>();

	private static boolean hasAgilityItems() {
		if (
			AgilityCourse.isAtLeast(
				Skills.getBoostedLevel(Skill.AGILITY),
				constants[37]
			)
		) {
			return AgilityCourse.isTrue(
				Inventory.contains(new int[] { constants[13] }) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isTrue(
				Inventory.contains(new int[] { constants[25] }) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isTrue(
				Inventory.contains(new int[] { constants[23] }) ? constants[1] : constants[0]
			) &&
			(AgilityCourse.isTrue(
				Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ? constants[1] : constants[0]
			) ||
				AgilityCourse.isTrue(
					Equipment.contains(item ->
						item.getName().contains(strings[constants[206]])
					)
				? constants[1] : constants[0]
				)) &&
			(AgilityCourse.isTrue(
				Inventory.contains(LookupConstants.packedIndexTableAO) ? constants[1] : constants[0]
			) ||
				AgilityCourse.isTrue(
					Equipment.contains(LookupConstants.packedIndexTableAO) ? constants[1] : constants[0]
				));
		}

		return AgilityCourse.isTrue(
			Inventory.contains(new int[] { constants[13] }) ? constants[1] : constants[0]
		) &&
		AgilityCourse.isTrue(
			Inventory.contains(new int[] { constants[15] }) ? constants[1] : constants[0]
		) &&
		AgilityCourse.isTrue(
			Inventory.contains(new int[] { constants[14] }) ? constants[1] : constants[0]
		) &&
		(AgilityCourse.isTrue(
			Inventory.contains(item -> item.getName().contains(strings[constants[205]])) ? constants[1] : constants[0]
		) ||
			AgilityCourse.isTrue(
				Equipment.contains(item ->
					item.getName().contains(strings[constants[204]])
				)
			? constants[1] : constants[0]
			)) &&
		(AgilityCourse.isTrue(
			Inventory.contains(LookupConstants.packedIndexTableAO) ? constants[1] : constants[0]
		) ||
			AgilityCourse.isTrue(
				Equipment.contains(LookupConstants.packedIndexTableAO) ? constants[1] : constants[0]
			));
	}

	// True when a mark of grace lies in the same course area the player stands in.
	private static boolean isOnCourseArea() {
		WorldArea alKharid = new WorldArea(
			constants[80],
			constants[81],
			constants[69],
			constants[64],
			constants[0]
		);
		WorldArea apeAtoll = new WorldArea(
			constants[82],
			constants[81],
			constants[12],
			constants[64],
			constants[10]
		);
		WorldArea ardougne = new WorldArea(
			constants[83],
			constants[84],
			constants[63],
			constants[49],
			constants[10]
		);
		WorldArea barbarian = new WorldArea(
			constants[189],
			constants[190],
			constants[24],
			constants[2],
			constants[1]
		);
		WorldArea canifis = new WorldArea(
			constants[85],
			constants[87],
			constants[12],
			constants[24],
			constants[10]
		);
		WorldArea draynor = new WorldArea(
			constants[191],
			constants[192],
			constants[73],
			constants[38],
			constants[10]
		);
		WorldArea entrana = new WorldArea(
			constants[90],
			constants[91],
			constants[66],
			constants[64],
			constants[10]
		);
		WorldArea pollnivneach = new WorldArea(
			constants[92],
			constants[93],
			constants[22],
			constants[26],
			constants[10]
		);
		WorldArea rellekka = new WorldArea(
			constants[92],
			constants[94],
			constants[12],
			constants[22],
			constants[10]
		);
		WorldArea seers = new WorldArea(
			constants[127],
			constants[128],
			constants[49],
			constants[12],
			constants[3]
		);
		WorldArea shayzien = new WorldArea(
			constants[129],
			constants[127],
			constants[49],
			constants[24],
			constants[3]
		);
		WorldArea snowy = new WorldArea(
			constants[130],
			constants[131],
			constants[63],
			constants[49],
			constants[3]
		);
		WorldArea trollheim = new WorldArea(
			constants[132],
			constants[133],
			constants[12],
			constants[64],
			constants[10]
		);
		WorldArea varrock = new WorldArea(
			constants[134],
			constants[9],
			constants[49],
			constants[26],
			constants[3]
		);
		WorldArea taverley = new WorldArea(
			constants[135],
			constants[136],
			constants[68],
			constants[53],
			constants[10]
		);
		WorldArea wgs = new WorldArea(
			constants[137],
			constants[138],
			constants[63],
			constants[64],
			constants[3]
		);
		WorldArea mountquidamortem = new WorldArea(
			constants[164],
			constants[133],
			constants[64],
			constants[12],
			constants[10]
		);
		WorldArea fremmenik = new WorldArea(
			constants[165],
			constants[139],
			constants[38],
			constants[53],
			constants[3]
		);
		WorldArea morytania = new WorldArea(
			constants[166],
			constants[134],
			constants[49],
			constants[26],
			constants[3]
		);
		WorldArea taverley2 = new WorldArea(
			constants[167],
			constants[136],
			constants[70],
			constants[64],
			constants[10]
		);
		WorldArea eaglesPeak = new WorldArea(
			constants[168],
			constants[169],
			constants[54],
			constants[63],
			constants[3]
		);

		WorldArea[] accessibleAreas = new WorldArea[constants[68]];
		accessibleAreas[constants[0]] = alKharid;
		accessibleAreas[constants[1]] = apeAtoll;
		accessibleAreas[constants[3]] = ardougne;
		accessibleAreas[constants[10]] = barbarian;
		accessibleAreas[constants[17]] = canifis;
		accessibleAreas[constants[2]] = draynor;
		accessibleAreas[constants[20]] = entrana;
		accessibleAreas[constants[22]] = pollnivneach;
		accessibleAreas[constants[24]] = rellekka;
		accessibleAreas[constants[26]] = seers;
		accessibleAreas[constants[12]] = shayzien;
		accessibleAreas[constants[49]] = snowy;
		accessibleAreas[constants[63]] = trollheim;
		accessibleAreas[constants[64]] = varrock;
		accessibleAreas[constants[53]] = taverley;
		accessibleAreas[constants[38]] = wgs;
		accessibleAreas[constants[65]] = mountquidamortem;
		accessibleAreas[constants[66]] = fremmenik;
		accessibleAreas[constants[54]] = morytania;
		accessibleAreas[constants[67]] = taverley2;
		accessibleAreas[constants[40]] = eaglesPeak;
		WorldArea[] accessibleAreasList = accessibleAreas;
		if (
			AgilityCourse.isNotNull(
				TileItems.getNearest(new int[] { constants[193] })
			)
		) {
			System.out.println(strings[constants[194]]);
			for (int index = constants[0]; AgilityCourse.isLess(index, accessibleAreasList.length); index++) {
				WorldArea area = accessibleAreasList[index];
				if (
					AgilityCourse.isTrue(
						area
							.contains(
								TileItems
									.getNearest(new int[] { constants[193] })
									.getWorldLocation()
							) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isTrue(
						accessibleAreasList[index]
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					return constants[1] != 0;
				}
			}
		}
		return constants[0] != 0;
	}

	public static void runTask() {
		if (AgilityCourse.isTrue(running ? constants[1] : constants[0])) {
			AccBuilderEasyClues.statusText = strings[constants[0]];
			GeOfferBot.processOffers(withdrawPlan);
			if (
				AgilityCourse.isLess(
					withdrawPlan.size(),
					constants[1]
				)
			) {
				System.out.println(strings[constants[1]]);
				running = constants[0] != 0;
			}
		}
		if (AgilityCourse.isFalse(
			running ? constants[1] : constants[0]
		) &&
		AgilityCourse.isLess(
			Skills.getLevel(Skill.AGILITY),
			constants[2]
		)
		) {
			if (AgilityCourse.isFalse(
				hasAgilityItems() ? constants[1] : constants[0]
			)
			) {
				BankLocation bank = BankLocation.getNearest();
				if (
					AgilityCourse.isNotNull(bank) &&
					AgilityCourse.isFalse(
						bank
							.getArea()
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[3]];
					if (
						AgilityCourse.isTrue(
							new WorldArea(
								constants[4],
								constants[5],
								constants[6],
								constants[7],
								constants[0]
							)
								.contains(
									Players.getLocal().getWorldLocation()
								) ? constants[1] : constants[0]
						)
					) {
						WorldPoint rimmingTon = new WorldPoint(
							constants[8],
							constants[9],
							constants[0]
						);
						if (
							AgilityCourse.isGreater(
								Players.getLocal().getWorldLocation().distanceTo(rimmingTon),
								constants[10]
							)
						) {
							Movement.walkTo(rimmingTon);
							Time.sleepTicks(constants[1]);
						}
					}
					BankActions.walkToBank(bank);
				}
				if (
					AgilityCourse.isNotNull(bank) &&
					AgilityCourse.isTrue(
						bank
							.getArea()
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[10]];
					if (
						AgilityCourse.isFalse(
							Bank.isOpen() ? constants[1] : constants[0]
						)
					) {
						BankActions.openNearestBank();
						Time.sleepUntil(
							() -> Bank.isOpen(),
							constants[11]
						);
					}
					if (
						AgilityCourse.isTrue(
							Bank.isOpen() ? constants[1] : constants[0]
						)
					) {
						if (AgilityCourse.isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[1]);
						}

						if (AgilityCourse.isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
					}

					if (
						AgilityCourse.isFalse(
							ItemSelector.containsAnyInBank(new int[] { constants[13], constants[14], constants[15], constants[16], constants[18], constants[19], constants[21], constants[23], constants[25], constants[27] }) ? constants[1] : constants[0]
						)
					) {
						planBankWithdrawals();
						System.out.println(strings[constants[17]]);
						AgilityCourse.running = constants[1] != 0;
						return;
					}
					if (
						AgilityCourse.isTrue(
							ItemSelector.containsAnyInBank(new int[] { constants[13], constants[14], constants[15], constants[16], constants[18], constants[19], constants[21], constants[23], constants[25], constants[27] }) ? constants[1] : constants[0]
						)
					) {
						BankActions.withdrawIfBanked(constants[28], constants[1]);
						BankActions.withdrawIfBanked(constants[29], constants[1]);
						BankActions.withdrawIfBanked(constants[30], constants[1]);
						BankActions.withdrawIfBanked(constants[31], constants[1]);
						BankActions.withdrawIfBanked(constants[32], constants[1]);
						BankActions.withdrawIfBanked(constants[33], constants[1]);
						BankActions.withdrawIfBanked(constants[34], constants[1]);
						if (
							AgilityCourse.isFalse(
								Inventory.contains(constants[28]) ? constants[1] : constants[0]
							) &&
							AgilityCourse.isFalse(
								Equipment.contains(constants[28]) ? constants[1] : constants[0]
							) &&
							AgilityCourse.isFalse(
								Bank.contains(constants[28]) ? constants[1] : constants[0]
							)
						) {
							BankActions.withdrawIfBanked(constants[35], constants[1]);
						}

						BankActions.withdrawIfBanked(constants[18], constants[1]);

						ItemSelector.wieldItem(constants[28]);
						ItemSelector.wieldItem(constants[29]);
						ItemSelector.wieldItem(constants[30]);
						ItemSelector.wieldItem(constants[31]);
						ItemSelector.wieldItem(constants[32]);

						Time.sleepTicks(constants[1]);

						ItemSelector.wieldItem(constants[34]);
						ItemSelector.wieldItem(constants[36]);
						ItemSelector.wieldItem(constants[33]);
						ItemSelector.wieldItem(constants[35]);
						ItemSelector.wieldItem(constants[18]);

						Time.sleepTicks(constants[10]);
						if (
							AgilityCourse.isFalse(
								Bank.isOpen() ? constants[1] : constants[0]
							)
						) {
							BankActions.openNearestBank();
							Time.sleepTicks(constants[20]);
						}
						if (
							AgilityCourse.isTrue(
								Bank.isOpen() ? constants[1] : constants[0]
							)
						) {
							if (
								AgilityCourse.isLess(
									Skills.getLevel(Skill.AGILITY),
									constants[37]
								)
							) {
								BankActions.withdrawIfBanked(constants[13], constants[12]);
								BankActions.withdrawIfBanked(constants[14], constants[12]);
								BankActions.withdrawIfBanked(constants[21], constants[12]);
								BankActions.withdrawIfBanked(constants[15], constants[12]);
								BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, constants[1]);
								BankActions.withdrawIfBanked(constants[27], constants[1]);
								BankActions.withdrawIfBanked(constants[19], constants[2]);
								BankActions.withdrawIfBanked(constants[23], constants[38]);
							}
							if (
								AgilityCourse.isAtLeast(
									Skills.getLevel(Skill.AGILITY),
									constants[37]
								)
							) {
								BankActions.withdrawIfBanked(constants[13], constants[12]);
								BankActions.withdrawIfBanked(constants[21], constants[12]);
								BankActions.withdrawIfBanked(constants[25], constants[12]);
								BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAO, constants[1]);
								BankActions.withdrawIfBanked(constants[27], constants[1]);
								BankActions.withdrawIfBanked(constants[19], constants[24]);
								BankActions.withdrawIfBanked(constants[23], constants[12]);
							}
						}
					}
				}
			}

			if (
				AgilityCourse.isTrue(
					hasAgilityItems() ? constants[1] : constants[0]
				)
			) {
				if (
					AgilityCourse.isTrue(
						Inventory.contains(new String[] { strings[constants[2]] }) ? constants[1] : constants[0]
					)) {
					Inventory
						.getFirst(new String[] { strings[constants[20]] })
						.interact(strings[constants[22]]);
				}
				if (
					AgilityCourse.isTrue(
						Inventory.contains(LookupConstants.packedIndexTableAV) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isLess(
						Movement.getRunEnergy(),
						constants[39]
					)
				) {
					Inventory
						.getFirst(LookupConstants.packedIndexTableAV)
						.interact(strings[constants[24]]);
					Time.sleepTicks(constants[1]);
				}

				if (
					AgilityCourse.isGreater(
						Combat.getMissingHealth(),
						constants[40]
					) &&
					AgilityCourse.isTrue(
						Inventory.contains(new int[] { constants[23] }) ? constants[1] : constants[0]
					)
				) {
					Inventory
						.getFirst(new int[] { constants[23] })
						.interact(strings[constants[26]]);
					Time.sleepTicks(constants[3]);
				}

				if (
					AgilityCourse.isGreater(
						Movement.getRunEnergy(),
						constants[41]
					) &&
					AgilityCourse.isFalse(
						Movement.isRunEnabled() ? constants[1] : constants[0]
					)
				) {
					Movement.toggleRun();
				}

				if (
					AgilityCourse.isLess(
						Skills.getLevel(Skill.AGILITY),
						constants[42]
					)
				) {
					runFirstSection();
				}
				if (
					(AgilityCourse.isLess(
						ItemSelector.getVarpValue(constants[43]),
						constants[44]
					) ||
					AgilityCourse.isLess(
						ItemSelector.getVarpValue(constants[45]),
						constants[2]
					)) &&
					AgilityCourse.isAtLeast(
						Skills.getLevel(Skill.AGILITY),
						constants[42]
					) &&
					AgilityCourse.isLess(
						Skills.getLevel(Skill.AGILITY),
						constants[44]
					)
				) {
					runSecondSection();
				}
				if (
					AgilityCourse.isAtLeast(
						ItemSelector.getVarpValue(constants[43]),
						constants[44]
					) &&
					AgilityCourse.isAtLeast(
						ItemSelector.getVarpValue(constants[45]),
						constants[2]
					)
				) {
					if (
						AgilityCourse.isAtLeast(
							Skills.getLevel(Skill.AGILITY),
							constants[42]
						) &&
						AgilityCourse.isLess(
							Skills.getLevel(Skill.AGILITY),
							constants[37]
						)
					) {
						runSecondSection();
					}
					if (
						AgilityCourse.isAtLeast(
							Skills.getLevel(Skill.AGILITY),
							constants[37]
						) &&
						AgilityCourse.isLess(
							Skills.getLevel(Skill.AGILITY),
							constants[44]
						)
					) {
						runThirdSection();
					}
				}
				if (
					AgilityCourse.isAtLeast(
						Skills.getLevel(Skill.AGILITY),
						constants[44]
					)
				) {
					runFourthSection();
				}
			}
		}
	}

	public static void planBankWithdrawals() {
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[16] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack staminaItem = new ItemStack(constants[16], constants[1], constants[195]);
			withdrawPlan.add(staminaItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[18] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack agilityBoostPotion = new ItemStack(constants[18], constants[3], constants[196]);
			withdrawPlan.add(agilityBoostPotion);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[27] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack energyItem = new ItemStack(constants[27], constants[3], constants[196]);
			withdrawPlan.add(energyItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[13] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack rightLegItem = new ItemStack(constants[13], constants[12], constants[197]);
			withdrawPlan.add(rightLegItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[21] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack leftHandItem = new ItemStack(constants[21], constants[12], constants[198]);
			withdrawPlan.add(leftHandItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[15] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack leftFootItem = new ItemStack(constants[15], constants[12], constants[198]);
			withdrawPlan.add(leftFootItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[14] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack rightHandItem = new ItemStack(constants[14], constants[12], constants[198]);
			withdrawPlan.add(rightHandItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[23] }) ? constants[1] : constants[0]
			) ||
			AgilityCourse.isTrue(
				Bank.contains(new int[] { constants[23] }) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isLess(
				Bank.getFirst(new int[] { constants[23] }).getQuantity(),
				constants[12]
			)
		) {
			ItemStack secondaryItem = new ItemStack(secondaryItemId, constants[44], constants[199]);
			withdrawPlan.add(secondaryItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[25] }) ? constants[1] : constants[0]
			) ||
			AgilityCourse.isTrue(
				Bank.contains(new int[] { constants[25] }) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isLess(
				Bank.getFirst(new int[] { constants[25] }).getQuantity(),
				constants[12]
			)
		) {
			ItemStack tertiaryItem = new ItemStack(constants[25], constants[12], constants[200]);
			withdrawPlan.add(tertiaryItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[201] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack quaternaryItem = new ItemStack(constants[201], constants[1], constants[202]);
			withdrawPlan.add(quaternaryItem);
		}
		if (
			AgilityCourse.isFalse(
				Bank.contains(new int[] { constants[19] }) ? constants[1] : constants[0]
			)
		) {
			ItemStack quinaryItem = new ItemStack(constants[19], constants[40], DialogConstants.lowAmount);
			withdrawPlan.add(quinaryItem);
		}
	}

	private static void runFirstSection() {
		WorldArea alKharidBank = new WorldArea(
			constants[46],
			constants[47],
			constants[12],
			constants[20],
			constants[0]
		);
		WorldArea desertStrongholdUpstairs = new WorldArea(
			constants[46],
			constants[48],
			constants[49],
			constants[24],
			constants[0]
		);
		WorldArea desertStrongholdDownstairs = new WorldArea(
			constants[46],
			constants[50],
			constants[49],
			constants[24],
			constants[1]
		);
		WorldArea desertStrongholdSaphiresArea = new WorldArea(
			constants[51],
			constants[52],
			constants[53],
			constants[54],
			constants[3]
		);
		WorldArea desertStrongholdGemRockFloor = new WorldArea(
			constants[55],
			constants[56],
			constants[24],
			constants[12],
			constants[3]
		);
		WorldArea desertStrongholdLadderFloor = new WorldArea(
			constants[57],
			constants[58],
			constants[49],
			constants[12],
			constants[0]
		);
		WorldArea alKharidBankLadderArea = new WorldArea(
			constants[59],
			constants[60],
			constants[12],
			constants[20],
			constants[0]
		);
		WorldArea alKharidLadderTile = new WorldArea(
			constants[46],
			constants[47],
			constants[61],
			constants[20],
			constants[0]
		);

		if (
			AgilityCourse.isFalse(
				startAreaA.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				startAreaB.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				startAreaC.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[12]];
			ItemSelector.navigateTo(startPoint);
			Time.sleepTicks(constants[1]);
		}
		if (
			AgilityCourse.isTrue(
				startAreaA.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			) ||
			AgilityCourse.isTrue(
				startAreaB.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			) ||
			AgilityCourse.isTrue(
				startAreaC.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			)
		) {
			if (
				AgilityCourse.isEqual(
					Players.getLocal().getAnimation(),
					constants[62]
				) &&
				AgilityCourse.isFalse(
					Players.getLocal().isMoving() ? constants[1] : constants[0]
				)
			) {
				if (
					AgilityCourse.isTrue(
						alKharidLadderTile
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[49]];
					TileObjects
						.getNearest(new String[] { strings[constants[63]] })
						.interact(strings[constants[64]]);
					Time.sleepTicks(constants[3]);
				}
				if (
					AgilityCourse.isTrue(
						desertStrongholdUpstairs
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[53]];
					TileObjects
						.getNearest(new String[] { strings[constants[38]] })
						.interact(strings[constants[65]]);
					Time.sleepTicks(constants[3]);
				}
				if (
					AgilityCourse.isTrue(
						desertStrongholdDownstairs
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[66]];
					TileObjects
						.getNearest(new String[] { strings[constants[54]] })
						.interact(strings[constants[67]]);
					Time.sleepTicks(constants[3]);
				}
				if (
					AgilityCourse.isTrue(
						desertStrongholdSaphiresArea
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[40]];
					TileObjects
						.getNearest(new String[] { strings[constants[68]] })
						.interact(strings[constants[61]]);
					Time.sleepTicks(constants[2]);
				}
				if (
					AgilityCourse.isTrue(
						desertStrongholdGemRockFloor
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[69]];
					TileObjects
						.getNearest(new String[] { strings[constants[70]] })
						.interact(strings[constants[41]]);
					Time.sleepTicks(constants[17]);
				}
				if (
					AgilityCourse.isTrue(
						desertStrongholdLadderFloor
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[71]];
					TileObjects
						.getNearest(new String[] { strings[constants[72]] })
						.interact(strings[constants[73]]);
					Time.sleepTicks(constants[10]);
				}
				if (
					AgilityCourse.isTrue(
						alKharidBankLadderArea
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[74]];
					TileObjects
						.getNearest(new String[] { strings[constants[42]] })
						.interact(strings[constants[75]]);
					Time.sleepTicks(constants[17]);
				}
			}
		}
	}

	private static void runSecondSection() {
		WorldArea agilityEntrance = new WorldArea(
			constants[76],
			constants[77],
			constants[78],
			constants[79],
			constants[1]
		);
		WorldArea agilityPyramidLobby = new WorldArea(
			constants[76],
			constants[77],
			constants[78],
			constants[79],
			constants[3]
		);
		WorldArea agilityPyramidExit = new WorldArea(
			constants[76],
			constants[77],
			constants[78],
			constants[79],
			constants[10]
		);

		WorldArea alKharid = new WorldArea(
			constants[80],
			constants[81],
			constants[69],
			constants[64],
			constants[0]
		);
		WorldArea apeAtoll = new WorldArea(
			constants[82],
			constants[81],
			constants[12],
			constants[64],
			constants[10]
		);
		WorldArea ardougne = new WorldArea(
			constants[83],
			constants[84],
			constants[63],
			constants[49],
			constants[10]
		);
		WorldArea canifis = new WorldArea(
			constants[85],
			constants[86],
			constants[26],
			constants[22],
			constants[1]
		);
		WorldArea canifisRooftop = new WorldArea(
			constants[85],
			constants[87],
			constants[12],
			constants[24],
			constants[10]
		);
		WorldArea draynor = new WorldArea(
			constants[88],
			constants[89],
			constants[75],
			constants[40],
			constants[10]
		);
		WorldArea entrana = new WorldArea(
			constants[90],
			constants[91],
			constants[66],
			constants[64],
			constants[10]
		);
		WorldArea pollnivneach = new WorldArea(
			constants[92],
			constants[93],
			constants[22],
			constants[26],
			constants[10]
		);
		WorldArea rellekka = new WorldArea(
			constants[92],
			constants[94],
			constants[12],
			constants[22],
			constants[10]
		);

		if (
			AgilityCourse.isFalse(
				alKharid.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				agilityEntrance
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				agilityPyramidLobby
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				agilityPyramidExit
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[95]];

			if (AgilityCourse.isTrue(Bank.isOpen() ? constants[1] : constants[0])) {
				Bank.close();
			}
			if (AgilityCourse.isTrue(Dialog.isOpen() ? constants[1] : constants[0])) {
				Dialog.close();
			}
			Movement.walkTo(
				new WorldPoint(
					constants[96],
					constants[52],
					constants[0]
				)
			);
			Time.sleepTicks(constants[1]);
		}
		if (
			AgilityCourse.isEqual(
				Players.getLocal().getAnimation(),
				constants[62]
			) &&
			AgilityCourse.isFalse(
				Players.getLocal().isMoving() ? constants[1] : constants[0]
			)
		) {
			TileItem markOfGrace = TileItems.getNearest(
				new String[] { strings[constants[97]] }
			);
			if (
				AgilityCourse.isNotNull(markOfGrace) &&
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				AccBuilderEasyClues.statusText = strings[constants[98]];
				System.out.println(strings[constants[99]]);
				markOfGrace.interact(strings[constants[100]]);
				Time.sleepTicks(constants[10]);
			}
			if (
				AgilityCourse.isFalse(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				if (
					AgilityCourse.isTrue(
						alKharid
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[101]];
					int previousEntranceXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[102]] })
						.interact(strings[constants[103]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousEntranceXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						apeAtoll.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[37]];
					int previousApeAtollXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[105]] })
						.interact(strings[constants[106]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousApeAtollXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						ardougne.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[107]];
					int previousArdougneXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[108]] })
						.interact(strings[constants[109]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousArdougneXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						canifis.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[110]];
					int previousCanifisXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[111]] })
						.interact(strings[constants[112]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousCanifisXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						canifisRooftop
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[113]];
					int previousRooftopsXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[39]] })
						.interact(strings[constants[7]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousRooftopsXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						draynor.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[114]];
					int previousDraynorXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new int[] { constants[115] })
						.interact(strings[constants[116]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousDraynorXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						entrana.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[117]];
					int previousEntranaXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new int[] { constants[118] })
						.interact(strings[constants[119]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousEntranaXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						pollnivneach
							.contains(
								Players.getLocal().getWorldLocation()
							) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[120]];
					int previousPollnivneachXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new int[] { constants[121] })
						.interact(strings[constants[122]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousPollnivneachXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
				if (
					AgilityCourse.isTrue(
						rellekka.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
					) &&
					AgilityCourse.isFalse(
						isOnCourseArea() ? constants[1] : constants[0]
					)
				) {
					AccBuilderEasyClues.statusText = strings[constants[123]];
					int previousRellekkaXp = Skills.getExperience(Skill.AGILITY);
					TileObjects
						.getNearest(new String[] { strings[constants[124]] })
						.interact(strings[constants[44]]);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousRellekkaXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static void runThirdSection() {
		WorldArea tirannwnSeers2 = new WorldArea(
			constants[125],
			constants[126],
			constants[112],
			constants[107],
			constants[0]
		);
		WorldArea tirannwnEnmeshed = new WorldArea(
			constants[125],
			constants[126],
			constants[112],
			constants[107],
			constants[1]
		);
		WorldArea tirannwnEritric = new WorldArea(
			constants[125],
			constants[126],
			constants[112],
			constants[107],
			constants[3]
		);
		WorldArea tirannwnRellekka = new WorldArea(
			constants[125],
			constants[126],
			constants[112],
			constants[107],
			constants[10]
		);
		WorldArea seers = new WorldArea(
			constants[127],
			constants[128],
			constants[49],
			constants[12],
			constants[3]
		);
		WorldArea shayzien = new WorldArea(
			constants[129],
			constants[127],
			constants[49],
			constants[24],
			constants[3]
		);
		WorldArea snowy = new WorldArea(
			constants[130],
			constants[131],
			constants[63],
			constants[49],
			constants[3]
		);
		WorldArea trollheim = new WorldArea(
			constants[132],
			constants[133],
			constants[12],
			constants[64],
			constants[10]
		);
		WorldArea varrock = new WorldArea(
			constants[134],
			constants[9],
			constants[49],
			constants[26],
			constants[3]
		);
		WorldArea taverley = new WorldArea(
			constants[135],
			constants[136],
			constants[68],
			constants[53],
			constants[10]
		);
		WorldArea wgs = new WorldArea(
			constants[137],
			constants[138],
			constants[63],
			constants[64],
			constants[3]
		);
		WorldPoint wgsEntrance2 = new WorldPoint(
			constants[137],
			constants[139],
			constants[0]
		);

		if (AgilityCourse.isTrue(Dialog.isOpen() ? constants[1] : constants[0])) {
			Dialog.close();
		}

		if (
			AgilityCourse.isFalse(
				tirannwnSeers2
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				tirannwnEnmeshed
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				tirannwnEritric
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				tirannwnRellekka
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[140]];
			Movement.walkTo(wgsEntrance2);
			Time.sleepTicks(constants[1]);
		}
		if (
			AgilityCourse.isTrue(
				tirannwnSeers2
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			)
		) {
			if (
				AgilityCourse.isGreater(
					Players
						.getLocal()
						.getWorldLocation()
						.distanceTo(wgsEntrance2),
					constants[20]
				)
			) {
				AccBuilderEasyClues.statusText = strings[constants[6]];
				Movement.walkTo(wgsEntrance2);
				Time.sleepTicks(constants[1]);
			}
			if (
				AgilityCourse.isAtMost(
					Players
						.getLocal()
						.getWorldLocation()
						.distanceTo(wgsEntrance2),
					constants[20]
				)
			) {
				AccBuilderEasyClues.statusText = strings[constants[141]];
				int enterWgsExperience = Skills.getExperience(Skill.AGILITY);
				TileObjects
					.getNearest(
						new String[] { strings[constants[142]] }
					)
					.interact(strings[constants[143]]);
				Time.sleepTicks(
					ItemSelector.randomBetween(
						constants[1],
						constants[3]
					)
				);
				Time.sleepUntil(
					() ->
						AgilityCourse.isGreater(
							Skills.getExperience(Skill.AGILITY),
							enterWgsExperience
						),
					constants[104]
				);
				Time.sleepTicks(constants[1]);
			}
		}

		TileItem markOfGraceCheck = TileItems.getNearest(
			new String[] { strings[constants[144]] }
		);
		if (
			AgilityCourse.isNotNull(markOfGraceCheck) &&
			AgilityCourse.isTrue(
				isOnCourseArea() ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[145]];
			System.out.println(strings[constants[146]]);
			markOfGraceCheck.interact(strings[constants[147]]);
			Time.sleepTicks(constants[10]);
		}
		if (
			AgilityCourse.isFalse(
				isOnCourseArea() ? constants[1] : constants[0]
			)
		) {
			if (
				AgilityCourse.isTrue(
					seers.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
				)
			) {
				TileObject banditDutyObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[233]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[234],
											constants[131],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(banditDutyObstacle)
				) {
					int banditDutyXp = Skills.getExperience(Skill.AGILITY);
					AccBuilderEasyClues.statusText = strings[constants[148]];
					banditDutyObstacle.interact(
						strings[constants[149]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								banditDutyXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					shayzien.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject warriorsGuildObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[232]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[131],
											constants[225],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(warriorsGuildObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[150]];
					int warriorsGuildXp = Skills.getExperience(Skill.AGILITY);
					warriorsGuildObstacle.interact(
						strings[constants[151]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								warriorsGuildXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					snowy.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject communityWarbandObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[230]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[139],
											constants[231],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(communityWarbandObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[152]];
					int communityWarbandXp = Skills.getExperience(Skill.AGILITY);
					communityWarbandObstacle.interact(
						strings[constants[153]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								communityWarbandXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					trollheim.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
				)
			) {
				TileObject yanilleObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[227]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[228],
											constants[229],
											constants[10]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(yanilleObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[154]];
					int yanilleXp = Skills.getExperience(Skill.AGILITY);
					yanilleObstacle.interact(strings[constants[155]]);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								yanilleXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					varrock.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject varrockSewer = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[226]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[9],
											constants[130],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(varrockSewer)
				) {
					AccBuilderEasyClues.statusText = strings[constants[156]];
					int varrockSewerXp = Skills.getExperience(Skill.AGILITY);
					varrockSewer.interact(strings[constants[157]]);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								varrockSewerXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					taverley.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject taverleyExamCentre = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[224]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[225],
											constants[215],
											constants[10]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(taverleyExamCentre)
				) {
					AccBuilderEasyClues.statusText = strings[constants[158]];
					int taverleyExamCentreXp = Skills.getExperience(Skill.AGILITY);
					taverleyExamCentre.interact(strings[constants[159]]);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								taverleyExamCentreXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					wgs.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject wgsObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[221]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[222],
											constants[223],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(wgsObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[160]];
					int wgsXp = Skills.getExperience(Skill.AGILITY);
					wgsObstacle.interact(strings[constants[161]]);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								wgsXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static void runFourthSection() {
		WorldArea rooftopStart = new WorldArea(
			constants[162],
			constants[163],
			constants[111],
			constants[111],
			constants[0]
		);
		WorldArea rooftopStartPlane1 = new WorldArea(
			constants[162],
			constants[163],
			constants[111],
			constants[111],
			constants[1]
		);
		WorldArea rooftopStartPlane2 = new WorldArea(
			constants[162],
			constants[163],
			constants[111],
			constants[111],
			constants[3]
		);
		WorldArea rooftopStartPlane3 = new WorldArea(
			constants[162],
			constants[163],
			constants[111],
			constants[111],
			constants[10]
		);
		WorldArea mountquidamortem = new WorldArea(
			constants[164],
			constants[133],
			constants[64],
			constants[12],
			constants[10]
		);
		WorldArea fremmenik = new WorldArea(
			constants[165],
			constants[139],
			constants[38],
			constants[53],
			constants[3]
		);
		WorldArea morytania = new WorldArea(
			constants[166],
			constants[134],
			constants[49],
			constants[26],
			constants[3]
		);
		WorldArea taverley2 = new WorldArea(
			constants[167],
			constants[136],
			constants[70],
			constants[64],
			constants[10]
		);
		WorldArea eaglesPeak = new WorldArea(
			constants[168],
			constants[169],
			constants[54],
			constants[63],
			constants[3]
		);
		WorldPoint tirannwnSeersEntrance = new WorldPoint(
			constants[170],
			constants[171],
			constants[0]
		);

		if (AgilityCourse.isTrue(Dialog.isOpen() ? constants[1] : constants[0])) {
			Dialog.close();
		}

		if (
			AgilityCourse.isFalse(
				rooftopStart
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				rooftopStartPlane1
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				rooftopStartPlane2
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			) &&
			AgilityCourse.isFalse(
				rooftopStartPlane3
					.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[172]];
			Movement.walkTo(tirannwnSeersEntrance);
			Time.sleepTicks(constants[1]);
		}
		if (
			AgilityCourse.isTrue(
				rooftopStart.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]
			)
		) {
			if (
				AgilityCourse.isGreater(
					Players
						.getLocal()
						.getWorldLocation()
						.distanceTo(tirannwnSeersEntrance),
					constants[20]
				)
			) {
				AccBuilderEasyClues.statusText = strings[constants[173]];
				Movement.walkTo(tirannwnSeersEntrance);
				Time.sleepTicks(constants[1]);
			}
			if (
				AgilityCourse.isAtMost(
					Players
						.getLocal()
						.getWorldLocation()
						.distanceTo(tirannwnSeersEntrance),
					constants[20]
				)
			) {
				AccBuilderEasyClues.statusText = strings[constants[174]];
				int previousTirannwnSeersXp = Skills.getExperience(Skill.AGILITY);
				TileObjects
					.getNearest(new String[] { strings[constants[175]] })
					.interact(strings[constants[35]]);
				Time.sleepTicks(
					ItemSelector.randomBetween(
						constants[1],
						constants[3]
					)
				);
				Time.sleepUntil(
					() ->
						AgilityCourse.isGreater(
							Skills.getExperience(Skill.AGILITY),
							previousTirannwnSeersXp
						),
					constants[104]
				);
				Time.sleepTicks(constants[1]);
			}
		}

		TileItem markOfGrace = TileItems.getNearest(
			new String[] { strings[constants[176]] }
		);
		if (
			AgilityCourse.isNotNull(markOfGrace) &&
			AgilityCourse.isTrue(
				isOnCourseArea() ? constants[1] : constants[0]
			)
		) {
			AccBuilderEasyClues.statusText = strings[constants[177]];
			System.out.println(strings[constants[178]]);
			markOfGrace.interact(strings[constants[179]]);
			Time.sleepTicks(constants[10]);
		}
		if (
			AgilityCourse.isFalse(
				isOnCourseArea() ? constants[1] : constants[0]
			)
		) {
			if (
				AgilityCourse.isTrue(
					mountquidamortem
						.contains(
							Players.getLocal().getWorldLocation()
						) ? constants[1] : constants[0]
				)
			) {
				TileObject tirannwnEnmeshedObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle.getName().contains(strings[constants[218]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle.getWorldLocation().distanceTo(
									new WorldPoint(
										constants[219],
										constants[220],
										constants[10]
									)
								),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(tirannwnEnmeshedObstacle)
				) {
					int previousEnmeshedXp = Skills
						.getExperience(Skill.AGILITY);
					AccBuilderEasyClues.statusText = strings[constants[180]];
					tirannwnEnmeshedObstacle.interact(
						strings[constants[79]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousEnmeshedXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					fremmenik
						.contains(
							Players.getLocal().getWorldLocation()
						) ? constants[1] : constants[0]
				)
			) {
				TileObject tirannwnEritricObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[216]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[217],
											constants[128],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(tirannwnEritricObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[181]];
					int previousEritricXp = Skills.getExperience(Skill.AGILITY);
					tirannwnEritricObstacle.interact(
						strings[constants[182]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousEritricXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					morytania
						.contains(
							Players.getLocal().getWorldLocation()
						) ? constants[1] : constants[0]
				)
			) {
				TileObject tirannwnRellekkaObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[213]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[214],
											constants[215],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(tirannwnRellekkaObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[183]];
					int previousRellekkaTheoryXp = Skills.getExperience(Skill.AGILITY);
					tirannwnRellekkaObstacle.interact(
						strings[constants[184]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousRellekkaTheoryXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					taverley2
						.contains(
							Players.getLocal().getWorldLocation()
						) ? constants[1] : constants[0]
				)
			) {
				TileObject tirannwnSeersObstacle = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[211]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[209],
											constants[212],
											constants[10]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(tirannwnSeersObstacle)
				) {
					AccBuilderEasyClues.statusText = strings[constants[185]];
					int previousSeersXp = Skills.getExperience(Skill.AGILITY);
					tirannwnSeersObstacle.interact(
						strings[constants[186]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousSeersXp
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
			if (
				AgilityCourse.isTrue(
					isOnCourseArea() ? constants[1] : constants[0]
				)
			) {
				return;
			}
			if (
				AgilityCourse.isTrue(
					eaglesPeak.contains(
						Players.getLocal().getWorldLocation()
					) ? constants[1] : constants[0]
				)
			) {
				TileObject tirannwnEritricObstacle2 = TileObjects.getNearest(
					obstacle ->
						AgilityCourse.isTrue(
							obstacle
								.getName()
								.contains(strings[constants[208]]) ? constants[1] : constants[0]) &&
							AgilityCourse.isAtMost(
								obstacle
									.getWorldLocation()
									.distanceTo(
										new WorldPoint(
											constants[209],
											constants[210],
											constants[3]
										)
									),
								constants[3]
							)
				);

				if (
					AgilityCourse.isNotNull(tirannwnEritricObstacle2)
				) {
					AccBuilderEasyClues.statusText = strings[constants[187]];
					int previousEritricXp2 = Skills.getExperience(Skill.AGILITY);
					tirannwnEritricObstacle2.interact(
						strings[constants[188]]
					);
					Time.sleepTicks(
						ItemSelector.randomBetween(
							constants[1],
							constants[3]
						)
					);
					Time.sleepUntil(
						() ->
							AgilityCourse.isGreater(
								Skills.getExperience(Skill.AGILITY),
								previousEritricXp2
							),
						constants[104]
					);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static void initConstants() {
		constants = new int[239];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 5;
		constants[3] = 2;
		constants[4] = 3463;
		constants[5] = 3461;
		constants[6] = 62;
		constants[7] = 51;
		constants[8] = 3512;
		constants[9] = 3480;
		constants[10] = 3;
		constants[11] = 5000;
		constants[12] = 10;
		constants[13] = 8007;
		constants[14] = 8008;
		constants[15] = 8009;
		constants[16] = 3853;
		constants[17] = 4;
		constants[18] = 11980;
		constants[19] = 12625;
		constants[20] = 6;
		constants[21] = 8010;
		constants[22] = 7;
		constants[23] = 385;
		constants[24] = 8;
		constants[25] = 19619;
		constants[26] = 9;
		constants[27] = 21146;
		constants[28] = 11860;
		constants[29] = 11856;
		constants[30] = 11854;
		constants[31] = 11852;
		constants[32] = 11858;
		constants[33] = 11850;
		constants[34] = 11968;
		constants[35] = 88;
		constants[36] = 20235;
		constants[37] = 40;
		constants[38] = 15;
		constants[39] = 50;
		constants[40] = 20;
		constants[41] = 25;
		constants[42] = 30;
		constants[43] = 302;
		constants[44] = 60;
		constants[45] = 307;
		constants[46] = 2469;
		constants[47] = 3435;
		constants[48] = 3424;
		constants[49] = 11;
		constants[50] = 3421;
		constants[51] = 2465;
		constants[52] = 3415;
		constants[53] = 14;
		constants[54] = 18;
		constants[55] = 2483;
		constants[56] = 3416;
		constants[57] = 2482;
		constants[58] = 3417;
		constants[59] = 2481;
		constants[60] = 3427;
		constants[61] = 22;
		constants[62] = -1;
		constants[63] = 12;
		constants[64] = 13;
		constants[65] = 16;
		constants[66] = 17;
		constants[67] = 19;
		constants[68] = 21;
		constants[69] = 23;
		constants[70] = 24;
		constants[71] = 26;
		constants[72] = 27;
		constants[73] = 28;
		constants[74] = 29;
		constants[75] = 31;
		constants[76] = 3167;
		constants[77] = 3350;
		constants[78] = 137;
		constants[79] = 94;
		constants[80] = 3219;
		constants[81] = 3409;
		constants[82] = 3212;
		constants[83] = 3198;
		constants[84] = 3412;
		constants[85] = 3190;
		constants[86] = 3413;
		constants[87] = 3401;
		constants[88] = 3179;
		constants[89] = 3382;
		constants[90] = 3217;
		constants[91] = 3392;
		constants[92] = 3234;
		constants[93] = 3402;
		constants[94] = 3410;
		constants[95] = 32;
		constants[96] = 3224;
		constants[97] = 33;
		constants[98] = 34;
		constants[99] = 35;
		constants[100] = 36;
		constants[101] = 37;
		constants[102] = 38;
		constants[103] = 39;
		constants[104] = 8500;
		constants[105] = 41;
		constants[106] = 42;
		constants[107] = 43;
		constants[108] = 44;
		constants[109] = 45;
		constants[110] = 46;
		constants[111] = 47;
		constants[112] = 48;
		constants[113] = 49;
		constants[114] = 52;
		constants[115] = 14834;
		constants[116] = 53;
		constants[117] = 54;
		constants[118] = 14835;
		constants[119] = 55;
		constants[120] = 56;
		constants[121] = 14836;
		constants[122] = 57;
		constants[123] = 58;
		constants[124] = 59;
		constants[125] = 3471;
		constants[126] = 3466;
		constants[127] = 3502;
		constants[128] = 3490;
		constants[129] = 3495;
		constants[130] = 3483;
		constants[131] = 3497;
		constants[132] = 3472;
		constants[133] = 3489;
		constants[134] = 3475;
		constants[135] = 3485;
		constants[136] = 3467;
		constants[137] = 3506;
		constants[138] = 3473;
		constants[139] = 3486;
		constants[140] = 61;
		constants[141] = 63;
		constants[142] = 64;
		constants[143] = 65;
		constants[144] = 66;
		constants[145] = 67;
		constants[146] = 68;
		constants[147] = 69;
		constants[148] = 70;
		constants[149] = 71;
		constants[150] = 72;
		constants[151] = 73;
		constants[152] = 74;
		constants[153] = 75;
		constants[154] = 76;
		constants[155] = 77;
		constants[156] = 78;
		constants[157] = 79;
		constants[158] = 80;
		constants[159] = 81;
		constants[160] = 82;
		constants[161] = 83;
		constants[162] = 2687;
		constants[163] = 3454;
		constants[164] = 2719;
		constants[165] = 2701;
		constants[166] = 2707;
		constants[167] = 2697;
		constants[168] = 2688;
		constants[169] = 3457;
		constants[170] = 2729;
		constants[171] = 3488;
		constants[172] = 84;
		constants[173] = 85;
		constants[174] = 86;
		constants[175] = 87;
		constants[176] = 89;
		constants[177] = 90;
		constants[178] = 91;
		constants[179] = 92;
		constants[180] = 93;
		constants[181] = 95;
		constants[182] = 96;
		constants[183] = 97;
		constants[184] = 98;
		constants[185] = 99;
		constants[186] = 100;
		constants[187] = 101;
		constants[188] = 102;
		constants[189] = 3191;
		constants[190] = 3414;
		constants[191] = 3182;
		constants[192] = 3387;
		constants[193] = 11849;
		constants[194] = 103;
		constants[195] = 5500;
		constants[196] = 25000;
		constants[197] = 900;
		constants[198] = 950;
		constants[199] = 1950;
		constants[200] = 8950;
		constants[201] = 11978;
		constants[202] = 25950;
		constants[203] = 104;
		constants[204] = 105;
		constants[205] = 106;
		constants[206] = 107;
		constants[207] = 108;
		constants[208] = 109;
		constants[209] = 2703;
		constants[210] = 3465;
		constants[211] = 110;
		constants[212] = 3469;
		constants[213] = 111;
		constants[214] = 2711;
		constants[215] = 3476;
		constants[216] = 112;
		constants[217] = 2710;
		constants[218] = 113;
		constants[219] = 2721;
		constants[220] = 3493;
		constants[221] = 114;
		constants[222] = 3510;
		constants[223] = 3484;
		constants[224] = 115;
		constants[225] = 3503;
		constants[226] = 116;
		constants[227] = 117;
		constants[228] = 3478;
		constants[229] = 3492;
		constants[230] = 118;
		constants[231] = 3499;
		constants[232] = 119;
		constants[233] = 120;
		constants[234] = 3505;
		constants[235] = 2468;
		constants[236] = 2474;
		constants[237] = 3437;
		constants[238] = 121;
	}

	private static void initStrings() {
		strings = new String[constants[238]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decodeXor("", "");
		strings[constants[3]] = decryptDes("", "");
		strings[constants[10]] = decryptAes("", "");
		strings[constants[17]] = decodeXor("", "");
		strings[constants[2]] = decodeXor("", "");
		strings[constants[20]] = decodeXor("", "");
		strings[constants[22]] = decryptAes("", "");
		strings[constants[24]] = decodeXor("", "");
		strings[constants[26]] = decryptAes("", "");
		strings[constants[12]] = decryptDes("", "");
		strings[constants[49]] = decryptAes("", "");
		strings[constants[63]] = decryptAes("", "");
		strings[constants[64]] = decryptDes("", "");
		strings[constants[53]] = decryptDes("", "");
		strings[constants[38]] = decodeXor("", "");
		strings[constants[65]] = decryptDes("", "");
		strings[constants[66]] = decryptAes("", "");
		strings[constants[54]] = decryptDes("", "");
		strings[constants[67]] = decryptDes("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[68]] = decryptAes("", "");
		strings[constants[61]] = decodeXor("", "");
		strings[constants[69]] = decodeXor("", "");
		strings[constants[70]] = decodeXor("", "");
		strings[constants[41]] = decodeXor("", "");
		strings[constants[71]] = decodeXor("", "");
		strings[constants[72]] = decryptAes("", "");
		strings[constants[73]] = decryptAes("", "");
		strings[constants[74]] = decodeXor("", "");
		strings[constants[42]] = decryptAes("", "");
		strings[constants[75]] = decryptAes("", "");
		strings[constants[95]] = decodeXor("", "");
		strings[constants[97]] = decryptDes("", "");
		strings[constants[98]] = decryptDes("", "");
		strings[constants[99]] = decryptDes("", "");
		strings[constants[100]] = decryptDes("", "");
		strings[constants[101]] = decodeXor("", "");
		strings[constants[102]] = decodeXor("", "");
		strings[constants[103]] = decryptAes("", "");
		strings[constants[37]] = decryptAes("", "");
		strings[constants[105]] = decryptDes("", "");
		strings[constants[106]] = decryptDes("", "");
		strings[constants[107]] = decryptAes("", "");
		strings[constants[108]] = decodeXor("", "");
		strings[constants[109]] = decryptDes("", "");
		strings[constants[110]] = decodeXor("", "");
		strings[constants[111]] = decryptAes("", "");
		strings[constants[112]] = decodeXor("", "");
		strings[constants[113]] = decryptDes("", "");
		strings[constants[39]] = decryptDes("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[114]] = decryptAes("", "");
		strings[constants[116]] = decryptDes("", "");
		strings[constants[117]] = decryptAes("", "");
		strings[constants[119]] = decryptAes("", "");
		strings[constants[120]] = decodeXor("", "");
		strings[constants[122]] = decryptDes("", "");
		strings[constants[123]] = decryptAes("", "");
		strings[constants[124]] = decryptDes("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[140]] = decryptDes("", "");
		strings[constants[6]] = decryptDes("", "");
		strings[constants[141]] = decodeXor("", "");
		strings[constants[142]] = decryptDes("", "");
		strings[constants[143]] = decryptDes("", "");
		strings[constants[144]] = decodeXor("", "");
		strings[constants[145]] = decodeXor("", "");
		strings[constants[146]] = decryptDes("", "");
		strings[constants[147]] = decodeXor("", "");
		strings[constants[148]] = decryptDes("", "");
		strings[constants[149]] = decryptDes("", "");
		strings[constants[150]] = decryptAes("", "");
		strings[constants[151]] = decryptDes("", "");
		strings[constants[152]] = decryptAes("", "");
		strings[constants[153]] = decryptDes("", "");
		strings[constants[154]] = decryptDes("", "");
		strings[constants[155]] = decodeXor("", "");
		strings[constants[156]] = decryptDes("", "");
		strings[constants[157]] = decodeXor("", "");
		strings[constants[158]] = decryptAes("", "");
		strings[constants[159]] = decryptAes("", "");
		strings[constants[160]] = decryptDes("", "");
		strings[constants[161]] = decodeXor("", "");
		strings[constants[172]] = decryptDes("", "");
		strings[constants[173]] = decryptDes("", "");
		strings[constants[174]] = decodeXor("", "");
		strings[constants[175]] = decryptAes("", "");
		strings[constants[35]] = decodeXor("", "");
		strings[constants[176]] = decodeXor("", "");
		strings[constants[177]] = decryptAes("", "");
		strings[constants[178]] = decryptDes("", "");
		strings[constants[179]] = decryptDes("", "");
		strings[constants[180]] = decryptDes("", "");
		strings[constants[79]] = decodeXor("", "");
		strings[constants[181]] = decryptAes("", "");
		strings[constants[182]] = decodeXor("", "");
		strings[constants[183]] = decryptDes("", "");
		strings[constants[184]] = decryptDes("", "");
		strings[constants[185]] = decryptAes("", "");
		strings[constants[186]] = decryptDes("", "");
		strings[constants[187]] = decodeXor("", "");
		strings[constants[188]] = decodeXor("", "");
		strings[constants[194]] = decryptAes("", "");
		strings[constants[203]] = decodeXor("", "");
		strings[constants[204]] = decodeXor("", "");
		strings[constants[205]] = decryptAes("", "");
		strings[constants[206]] = decryptAes("", "");
		strings[constants[207]] = decryptAes("", "");
		strings[constants[208]] = decryptDes("", "");
		strings[constants[211]] = decryptAes("", "");
		strings[constants[213]] = decodeXor("", "");
		strings[constants[216]] = decryptDes("", "");
		strings[constants[218]] = decryptAes("", "");
		strings[constants[221]] = decryptDes("", "");
		strings[constants[224]] = decryptDes("", "");
		strings[constants[226]] = decryptAes("", "");
		strings[constants[227]] = decryptAes("", "");
		strings[constants[230]] = decryptAes("", "");
		strings[constants[232]] = decryptDes("", "");
		strings[constants[233]] = decodeXor("", "");
	}

	@Override
	public int getSlot() {
		try {
			AgilityCourse.runTask();
		} catch (Exception e) {
			return constants[186];
		}
		return constants[186];
	}

	@Override
	public boolean isStackable() {
		return AgilityCourse.isAtLeast(
			Skills.getLevel(Skill.AGILITY),
			constants[2]
		) ? constants[1] != 0 : constants[0] != 0;
	}

	@Override
	public boolean isMembers() {
		return constants[0] != 0 ? true : false;
	}

	@Override
	public String getDescription() {
		return strings[constants[203]];
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isTrue(int a) {
		return a != 0;
	}

	private static boolean isFalse(int a) {
		return a == 0;
	}

	private static String decodeXor(String encodedBase64, String key) {
		encodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[0];
		char[] encodedChars = encodedBase64.toCharArray();
		int encodedLength = encodedChars.length;

		for (int index = constants[0]; AgilityCourse.isLess(index, encodedLength); ++index) {
			char currentChar = encodedChars[index];

			decodedString.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}

		return String.valueOf(decodedString);
	}

	private static String decryptAes(String encryptedMessage, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
				MessageDigest
					.getInstance("")
					.digest(
						key.getBytes(StandardCharsets.UTF_8)
					), ""
			);
			Cipher cipherInstance = Cipher.getInstance("");
			cipherInstance.init(constants[3], secretKeySpec);
			return new String(
				cipherInstance.doFinal(
					Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))
				),
				StandardCharsets.UTF_8
			);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encryptedText, String secretKey) {
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(
				Arrays.copyOf(
					MessageDigest
						.getInstance("")
						.digest(
							secretKey.getBytes(StandardCharsets.UTF_8)
						),
					constants[24]
				),
				"DES"
			);
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], skeySpec);
			return new String(
				cipher.doFinal(
					Base64
						.getDecoder()
						.decode(
							encryptedText.getBytes(StandardCharsets.UTF_8)
						)
				),
				StandardCharsets.UTF_8
			);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
}
