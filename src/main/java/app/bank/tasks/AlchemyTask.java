package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements ItemInfo {

	private static String[] strings;
	private static int[] constants;

	static {
		initConstants();
		initStrings();
	}

	private static void initStrings() {
		strings = new String[constants[25]];
		strings[constants[0]] = decryptCipher("",
				"");
		strings[constants[1]] = decodeXor("",
				"");
		strings[constants[2]] = decryptCipher("",
				"");
		strings[constants[3]] = decryptCipher("",
				"");
		strings[constants[5]] = decryptDes("",
				"");
		strings[constants[17]] = decryptCipher("",
				"");
		strings[constants[24]] = decryptDes("",
				"");
		strings[constants[26]] = decryptCipher("",
				"");
		strings[constants[29]] = decryptDes("",
				"");
		strings[constants[31]] = decryptDes("",
				"");
		strings[constants[32]] = decodeXor("",
				"");
		strings[constants[33]] = decodeXor("",
				"");
		strings[constants[34]] = decodeXor("",
				"");
		strings[constants[36]] = decryptDes("",
				"");
		strings[constants[40]] = decodeXor("",
				"");
		strings[constants[41]] = decryptCipher("",
				"");
		strings[constants[42]] = decryptCipher("",
				"");
		strings[constants[43]] = decryptCipher("",
				"");
		strings[constants[45]] = decryptCipher("",
				"");
		strings[constants[46]] = decryptDes("",
				"");
		strings[constants[47]] = decodeXor("",
				"");
		strings[constants[51]] = decodeXor("",
				"");
		strings[constants[52]] = decryptDes("",
				"");
		strings[constants[54]] = decodeXor("",
				"");
		strings[constants[55]] = decryptDes("",
				"");
		strings[constants[19]] = decryptDes("",
				"");
		strings[constants[50]] = decodeXor("",
				"");
		strings[constants[56]] = decryptCipher("",
				"");
		strings[constants[72]] = decryptDes("",
				"");
		strings[constants[74]] = decryptCipher("",
				"");
		strings[constants[75]] = decryptDes("",
				"");
	}

	private static void initConstants() {
		constants = new int[82];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5000;
		constants[5] = 4;
		constants[6] = 55;
		constants[7] = 558;
		constants[8] = 1500;
		constants[9] = 555;
		constants[10] = 2500;
		constants[11] = 557;
		constants[12] = 554;
		constants[13] = 4500;
		constants[14] = 563;
		constants[15] = 12625;
		constants[16] = 8009;
		constants[17] = 5;
		constants[18] = 379;
		constants[19] = 25;
		constants[20] = 1387;
		constants[21] = 556;
		constants[22] = 561;
		constants[23] = 62;
		constants[24] = 6;
		constants[25] = 31;
		constants[26] = 7;
		constants[27] = -1;
		constants[28] = 37;
		constants[29] = 8;
		constants[30] = 45;
		constants[31] = 9;
		constants[32] = 10;
		constants[33] = 11;
		constants[34] = 12;
		constants[35] = 63;
		constants[36] = 13;
		constants[37] = 320;
		constants[38] = 530;
		constants[39] = 3500;
		constants[40] = 14;
		constants[41] = 15;
		constants[42] = 16;
		constants[43] = 17;
		constants[44] = 1381;
		constants[45] = 18;
		constants[46] = 19;
		constants[47] = 20;
		constants[48] = 276;
		constants[49] = 593;
		constants[50] = 26;
		constants[51] = 21;
		constants[52] = 22;
		constants[53] = 201;
		constants[54] = 23;
		constants[55] = 24;
		constants[56] = 27;
		constants[57] = 1000;
		constants[58] = 170;
		constants[59] = 4000;
		constants[60] = 2000;
		constants[61] = 3000;
		constants[62] = 12500;
		constants[63] = 15500;
		constants[64] = 120;
		constants[65] = 150;
		constants[66] = 15000;
		constants[67] = 100;
		constants[68] = 11980;
		constants[69] = 25000;
		constants[70] = 8007;
		constants[71] = 900;
		constants[72] = 28;
		constants[73] = 99;
		constants[74] = 29;
		constants[75] = 30;
		constants[76] = 3022;
		constants[77] = 3299;
		constants[78] = 3031;
		constants[79] = 3305;
		constants[80] = 3162;
		constants[81] = 3487;
	}

	public static boolean running;
	public static boolean highAlchEnabled;
	// withdraw tasklist
	public static List<ItemStack> withdrawTasks = new ArrayList<>();
	static WorldArea zoneArea = new WorldArea(constants[76], constants[77], constants[47], constants[40],
			constants[0]);
	static WorldPoint zonePoint = new WorldPoint(constants[78], constants[79], constants[0]);
	static WorldPoint alchemyPoint = new WorldPoint(constants[80] + ItemSelector.randomBetween(constants[1], constants[5]),
			constants[81], constants[0]);

	public static void walkToZoneAndFight() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!zoneArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderEasyClues.statusText = strings[constants[40]];
			Movement.walkTo(zonePoint);
			Time.sleepTicks(constants[1]);
		}
		if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
			fightNearby();
		}
	}

	public static void runCycle() {
		if (running) {
			AccBuilderEasyClues.statusText = strings[constants[0]];
			// process GrandExchange tasks first
			GeOfferBot.processOffers(withdrawTasks);
			if (withdrawTasks.size() < constants[1]) {
				System.out.println(strings[constants[1]]);
				running = !(constants[0] == 0);
			}
		}
		if (!running) {
			if (!hasAlchemyItems()) {
				// we need to go to bank
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[constants[2]];
					BankActions.walkToBank(nearestBank);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusText = strings[constants[3]];
					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
					}
					if (Bank.isOpen()) {
						// handle withdraws
						if (Inventory.getAll().size() > constants[0]) {
							// deposit inventory to bank
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}

						while (Skills.getLevel(Skill.MAGIC) < constants[6] && !BankRestocker.hasRequiredEquipment()) {
							BankRestocker.restock();
							Time.sleepTicks(constants[1]);
						}
						// bank lacks supplies: queue requests and switch to the buying step
						if (!hasBankItems()) {
							buildWithdrawTasks();
							System.out.println(strings[constants[5]]);
							running = !(constants[1] == 0);
							return;
						}

						// ------ Bank has items -----------------------
						if (Skills.getLevel(Skill.MAGIC) < constants[6]) {
							// lower than high alch spell
							if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1]) {
								Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[4]);
							}
							if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[1]) {
								Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[4]);
							}
							if (Bank.contains(constants[11]) && Inventory.getCount(constants[11]) < constants[1]) {
								Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[4]);
							}
							if (Bank.contains(constants[12]) && Inventory.getCount(constants[12]) < constants[1]) {
								Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[12]) > constants[0], constants[4]);
							}
							if (Bank.contains(constants[14]) && Inventory.getCount(constants[14]) < constants[1]) {
								Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[14]) > constants[0], constants[4]);
							}
							if (Bank.contains(constants[15]) && !Inventory.contains(constants[15])) {
								Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.contains(constants[15]), constants[4]);
							}

							Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);

							if (Bank.contains(constants[18]) && Inventory.getCount(constants[18]) < constants[1]
									&& Skills.getLevel(Skill.MAGIC) < constants[19]) {
								Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[18]) > constants[0], constants[4]);
							}
						}
						if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
							// withdraw high alch setup
							if (!Equipment.contains(constants[20])) {
								Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							if (highAlchEnabled) {
								Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[1]);
							Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
							// sleep a tick
							Time.sleepTicks(constants[1]);
						}
					}
				}
			}
			if (hasAlchemyItems()) {

				// Close interfaces the bank might have left open
				if (Dialog.isOpen()) {
					Dialog.close();
				}

				// Below Varrock teleport level: fight in the combat zone
				if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
					// go enter combat zone
					if (!zoneArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderEasyClues.statusText = strings[constants[17]];
						Movement.walkTo(zonePoint);
						Time.sleepTicks(constants[1]);
					}
					if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderEasyClues.statusText = strings[constants[24]];
						fightNearby();
					}
				}

				// Varrock teleport
				if (Skills.getLevel(Skill.MAGIC) >= constants[19]
						&& Skills.getLevel(Skill.MAGIC) < constants[25]) {
					AccBuilderEasyClues.statusText = strings[constants[26]];
					if (Players.getLocal().getAnimation() == constants[27]) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				// Lumbridge teleport
				if (Skills.getLevel(Skill.MAGIC) >= constants[25]
						&& Skills.getLevel(Skill.MAGIC) < constants[28]) {
					AccBuilderEasyClues.statusText = strings[constants[29]];
					if (Players.getLocal().getAnimation() == constants[27]) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				// Falador teleport.
				if (Skills.getLevel(Skill.MAGIC) >= constants[28]
						&& Skills.getLevel(Skill.MAGIC) < constants[30]) {
					AccBuilderEasyClues.statusText = strings[constants[31]];
					if (Players.getLocal().getAnimation() == constants[27]) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				// Camelot teleport.
				if (Skills.getLevel(Skill.MAGIC) >= constants[30]
						&& Skills.getLevel(Skill.MAGIC) < constants[6]) {
					AccBuilderEasyClues.statusText = strings[constants[32]];
					if (Players.getLocal().getAnimation() == constants[27]) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				// --------------------------------------------------------------
				// SPELL MODE ------------------------
				if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
					AccBuilderEasyClues.statusText = strings[constants[33]];

					if (Inventory.contains(constants[20]) && !Equipment.contains(constants[20])) {
						Inventory.getFirst(constants[20]).interact(strings[constants[34]]);
						Time.sleepTicks(constants[1]);
					}

					if (GrandExchange.isOpen()) {
						GeOfferBot.clickWidgetAction();
					}
					Item validItem = Inventory.getFirst(constants[22]);
					Item natureRunes = Inventory.getFirst(constants[35]);
					if (!highAlchEnabled) {
						if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
							AccBuilderEasyClues.statusText = strings[constants[36]];
							Movement.walkTo(alchemyPoint);
							Time.sleepTicks(constants[1]);
						}

						if (Players.getLocal().getWorldLocation().equals(alchemyPoint)
								&& (validItem != null && natureRunes != null)) {
							int baseXP = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRunes);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > baseXP, constants[8]);
							Time.sleep(ItemSelector.randomBetween(constants[37], constants[38]));
						}
					}
					if (highAlchEnabled) {
						// Alch one item, then cast Camelot teleport
						if (validItem != null && natureRunes != null
								&& Players.getLocal().getAnimation() == constants[27]) {
							int baseXP = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRunes);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > baseXP, constants[8]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[27], constants[39]);
					}
				}
			}
		}
	}
	
	
	private static boolean hasAlchemyItems() {
		// Supplies for the combat stage
		if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
			return Inventory.contains(constants[7]) && Inventory.contains(constants[11])
					&& Inventory.contains(constants[9]) && Inventory.contains(constants[12])
					&& Inventory.contains(constants[18])
					&& (Inventory.contains(constants[44]) || Equipment.contains(constants[44]));
		}
		// Runes for the teleport spells
		else if (Skills.getLevel(Skill.MAGIC) >= constants[19]
				&& Skills.getLevel(Skill.MAGIC) < constants[6]) {
			return Inventory.contains(constants[11]) && Inventory.contains(constants[9])
					&& Inventory.contains(constants[12]) && Inventory.contains(constants[14])
					&& (Inventory.contains(constants[44]) || Equipment.contains(constants[44]));
		}
		// Alchemy supplies
		else if (Skills.getLevel(Skill.MAGIC) >= constants[6] && !highAlchEnabled) {
			if (!Inventory.contains(constants[20]) && !Equipment.contains(constants[20])) {
				return constants[0] != 0;
			}
			if (Inventory.contains(constants[22]) && Inventory.contains(constants[35])) {
				return constants[1] != 0;
			} else {

				return constants[0] != 0;
			}
		}
		// Alchemy supplies when highAlchEnabled
		else if (Skills.getLevel(Skill.MAGIC) >= constants[6] && highAlchEnabled) {
			if (!Inventory.contains(constants[20]) && !Equipment.contains(constants[20])) {
				return constants[0] != 0;
			}
			if (!Inventory.contains(constants[14]) || !Inventory.contains(constants[21])
					|| Inventory.getFirst(constants[21]).getQuantity() < constants[17]) {
				return constants[0] != 0;
			}
			if (Inventory.contains(constants[22]) && Inventory.contains(constants[35])) {
				return constants[1] != 0;
			} else {
				return constants[0] != 0; // Default case, return false
			}
		}
		return constants[0] != 0;
	}
	
	
	private static boolean hasBankItems() {
		// Supplies for the combat stage
		if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
			return Bank.contains(constants[7]) && Bank.contains(constants[11]) && Bank.contains(constants[9])
					&& Bank.contains(constants[12]) && Bank.contains(constants[18])
					&& (Bank.contains(constants[44]) || Equipment.contains(constants[44]));
		}
		// Runes for the teleport spells
		else if (Skills.getLevel(Skill.MAGIC) >= constants[19]
				&& Skills.getLevel(Skill.MAGIC) < constants[6]) {
			return Bank.contains(constants[11]) && Bank.contains(constants[9]) && Bank.contains(constants[12])
					&& Bank.contains(constants[14])
					&& (Bank.contains(constants[44]) || Equipment.contains(constants[44]));
		}
		// Alchemy supplies
		else if (Skills.getLevel(Skill.MAGIC) >= constants[6] && !highAlchEnabled) {
			if (!Bank.contains(constants[20]) && !Equipment.contains(constants[20])) {
				return constants[0] != 0;
			}
			if (Bank.contains(constants[22]) && Bank.contains(constants[23])) {
				return constants[1] != 0;
			} else {

				return constants[0] != 0;
			}
		}
		// Alchemy supplies when highAlchEnabled
		else if (Skills.getLevel(Skill.MAGIC) >= constants[6] && highAlchEnabled) {
			if (!Bank.contains(constants[20]) && !Equipment.contains(constants[20])) {
				return constants[0] != 0;
			}
			if (!Bank.contains(constants[14]) || !Bank.contains(constants[21])
					|| Bank.getFirst(constants[21]).getQuantity() < constants[17]) {
				return constants[0] != 0;
			}
			if (Bank.contains(constants[22]) && Bank.contains(constants[23])) {
				return constants[1] != 0;
			} else {
				return constants[0] != 0; // Default case, return false
			}
		}
		return constants[0] != 0;
	}

	
	private static void buildWithdrawTasks() {
		if (Skills.getLevel(Skill.MAGIC) < constants[6]) {
			if (!Bank.contains(constants[14])) {
				ItemStack request = new ItemStack(constants[14], constants[57], constants[58]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[7])) {
				ItemStack request = new ItemStack(constants[7], constants[59], constants[24]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[9])) {
				ItemStack request = new ItemStack(constants[9], constants[60], constants[24]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[11])) {
				ItemStack request = new ItemStack(constants[11], constants[61], constants[24]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[12])) {
				ItemStack request = new ItemStack(constants[12], constants[4], constants[24]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[44])) {
				ItemStack request = new ItemStack(constants[44], constants[1],
						ItemSelector.randomBetween(constants[62], constants[63]));
				withdrawTasks.add(request);
			}
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
			if (Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() < constants[61]) {
				ItemStack request = new ItemStack(constants[22],
						constants[61] - Bank.getFirst(constants[22]).getQuantity(),
						constants[64]);
				withdrawTasks.add(request);
			} else if (!Bank.contains(constants[22])) {
				ItemStack request = new ItemStack(constants[22], constants[61], constants[64]);
				withdrawTasks.add(request);
			}
			if (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[61]) {
				ItemStack request = new ItemStack(constants[23],
						constants[61] - Bank.getFirst(constants[23]).getQuantity(),
						constants[65]);
				withdrawTasks.add(request);
			} else if (!Bank.contains(constants[23])) {
				ItemStack request = new ItemStack(constants[23], constants[61], constants[65]);
				withdrawTasks.add(request);
			}
			if (!Bank.contains(constants[20]) && !Equipment.contains(constants[20])) {
				ItemStack request = new ItemStack(constants[20], constants[1], constants[66]);
				withdrawTasks.add(request);
			}

			if (highAlchEnabled) {
				if (Bank.contains(constants[14]) && Bank.getFirst(constants[14]).getQuantity() < constants[61]) {
					ItemStack request = new ItemStack(constants[14],
							constants[61] - Bank.getFirst(constants[14]).getQuantity(),
							constants[58]);
					withdrawTasks.add(request);
				} else if (!Bank.contains(constants[14])) {
					ItemStack request = new ItemStack(constants[14], constants[61], constants[58]);
					withdrawTasks.add(request);
				}
				if (Bank.contains(constants[21]) && Bank.getFirst(constants[21]).getQuantity() < constants[66]) {
					ItemStack request = new ItemStack(constants[21],
							constants[66] - Bank.getFirst(constants[21]).getQuantity(),
							constants[24]);
					withdrawTasks.add(request);
				} else if (!Bank.contains(constants[21])) {
					ItemStack request = new ItemStack(constants[21], constants[66], constants[24]);
					withdrawTasks.add(request);
				}
			}
		}
		// ----------------------------------------
		// Consumables
		if (!Bank.contains(constants[18])) {
			ItemStack request = new ItemStack(constants[18], constants[67], constants[37]);
			withdrawTasks.add(request);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]]))) {
			ItemStack request = new ItemStack(constants[68], constants[17], constants[69]);
			withdrawTasks.add(request);
		}
		if (!Bank.contains(constants[70])) {
			ItemStack request = new ItemStack(constants[70], constants[32], constants[71]);
			withdrawTasks.add(request);
		}
		if (!Bank.contains(constants[16])) {
			ItemStack request = new ItemStack(constants[16], constants[32], constants[71]);
			withdrawTasks.add(request);
		}
	}

	
	private static void fightNearby() {
		// Eat when hitpoints are low
		if (ItemSelector.getHitpointsPercent() < 30.0) {
			if (Inventory.contains(constants[18])) {
				Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
				Time.sleepTicks(constants[1]);
			}
		}
		// Interact with nearest
		if (Players.getLocal().getInteracting() == null) {
			NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[75]]) && !npc.isDead());
			List<NPC> npcs = NPCs.getAll(strings[constants[42]], strings[constants[43]]).stream()
					.filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

			if (Equipment.contains(constants[44])) {
				if (!hasAlchemyVarbit()) {
					setSpellWidgets();
				}
			}
			if (target != null && !Players.getLocal().isMoving()) {
				AccBuilderEasyClues.statusText = strings[constants[45]];
				target.interact(strings[constants[46]]);
				Time.sleepTicks(constants[3]);
			}
		}

		if (Players.getLocal().getInteracting() != null) {
			AccBuilderEasyClues.statusText = strings[constants[47]];
			Time.sleepTicks(constants[1]);
		}
	}
	
	
	@Override
	public int getSlot() {
		try {
			runCycle();
		} catch (Exception e) {
			return constants[67];
		}
		return constants[67];
	}
	

	@Override
	public String getDescription() {
		return strings[constants[72]];
	}

	@Override
	public boolean isMembers() {
		return !(constants[0] == 0);
	}

	@Override
	public boolean isStackable() {
		return !(Skills.getLevel(Skill.MAGIC) < constants[73]);
	}

	public static void setSpellWidgets() {
		if (Widgets.get(constants[49], constants[50]) != null) {
			AccBuilderEasyClues.statusText = strings[constants[51]];
			Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
			Time.sleepTicks(constants[5]);
		}
		if (Widgets.get(constants[49], constants[50]) == null && !Widgets.get(constants[53]).isEmpty()) {
			Time.sleepTicks(constants[1]);
			if (Skills.getLevel(Skill.MAGIC) < constants[17]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[1])
						.interact(strings[constants[54]]);
			}
			if (Skills.getLevel(Skill.MAGIC) < constants[31]
					&& Skills.getLevel(Skill.MAGIC) >= constants[17]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[constants[55]]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[31]
					&& Skills.getLevel(Skill.MAGIC) < constants[36]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[3])
						.interact(strings[constants[19]]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[31]) {
				if (!Inventory.contains(constants[12])) {
					Widgets.get(constants[53], constants[1]).getChild(constants[3])
							.interact(strings[constants[50]]);
				}
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[36]) {
				if (Inventory.contains(constants[12])) {
					Widgets.get(constants[53], constants[1]).getChild(constants[5])
							.interact(strings[constants[56]]);
				}
			}
			// sleep tickie
			Time.sleepTicks(constants[1]);
		}
	}

	public static boolean hasAlchemyVarbit() {
		if (Vars.getBit(constants[48]) == constants[1]
				&& Skills.getLevel(Skill.MAGIC) < constants[17]) {
			return constants[1] != 0;
		} else if (Vars.getBit(constants[48]) == constants[2]
				&& Skills.getLevel(Skill.MAGIC) < constants[31]
				&& Skills.getLevel(Skill.MAGIC) >= constants[17]) {
			return constants[1] != 0;
		} else if (Vars.getBit(constants[48]) == constants[3]
				&& Skills.getLevel(Skill.MAGIC) >= constants[31]
				&& Skills.getLevel(Skill.MAGIC) < constants[36]) {
			return constants[1] != 0;
		} else if (Vars.getBit(constants[48]) == constants[3]
				&& Skills.getLevel(Skill.MAGIC) >= constants[31]
				&& !Inventory.contains(constants[12])) {
			return constants[1] != 0;
		} else if (Vars.getBit(constants[48]) == constants[5]
				&& Skills.getLevel(Skill.MAGIC) >= constants[36]
				&& Inventory.contains(constants[12])) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	private static String decryptCipher(String string, String string2) {
		try {
			// Create the MessageDigest
			MessageDigest digest = MessageDigest.getInstance("");

			// Generate hash from the solutionWord
			byte[] solutionWordHash = digest.digest(string2.getBytes(StandardCharsets.UTF_8));

			// Create SecretKeySpec from the hash
			SecretKeySpec keySpec = new SecretKeySpec(solutionWordHash,"");

			final Cipher cipher = Cipher.getInstance("");

			// Initialize cipher for decryption (Cipher.DECRYPT_MODE)
			cipher.init(constants[2], keySpec);

			// Base64 Decode encrypted data to bytes
			byte[] decodedBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));

			// Do the decryption with the decodedBytes
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);

			// Return the decrypted byte array as a string
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null; // Return null on error
		}
	}

	private static String decodeXor(String string, String string2) {
		final String decoded = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keys = string2.toCharArray();
		int seed = constants[0];

		for (final char c : decoded.toCharArray()) {
			builder.append((char) (c ^ (keys[seed++ % keys.length])));
		}

		return String.valueOf(builder);
	}

	private static String decryptDes(String string, String string2) {
		try {
			// Create the MessageDigest
			MessageDigest digest = MessageDigest.getInstance("");

			// Generate hash from the solutionWord
			byte[] solutionWordHash = digest.digest(string2.getBytes(StandardCharsets.UTF_8));

			// Ensure keyBytes has exactly 8 bytes by shortening or padding with zeros
			byte[] keyBytes = Arrays.copyOf(solutionWordHash, constants[29]);

			// Create SecretKeySpec using the first 8 bytes
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

			// Create a DES cipher instance
			Cipher des = Cipher.getInstance("DES");

			// Initialize cipher for decryption with the same key and mode
			des.init(constants[2], keySpec);

			// Base64 Decode encrypted data to bytes
			byte[] decodedBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));

			// Do the decryption with the decodedBytes
			byte[] decryptedBytes = des.doFinal(decodedBytes);

			// Return the decrypted byte array as a string
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null; // Return null on error
		}
	}
}
