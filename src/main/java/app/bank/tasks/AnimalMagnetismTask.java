package app.bank.tasks;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements ItemInfo
{
	static boolean			chatSent;
	static int				chatTries;
	public static boolean	running;
	private static String	currentStep;
	private static int		stage;
	public static List<ItemStack> missingItems = new ArrayList<>();

	static WorldPoint		bankTile	= new WorldPoint(3093, 3358, 0);
	static WorldArea		bankArea	= new WorldArea(3091, 3354, 6, 10, 0);

	static WorldArea groundArea = new WorldArea(3437, 3501, 255, 86, 0);
	static WorldArea upperArea = new WorldArea(3437, 3501, 255, 86, 1);
	static WorldPoint		shopTile	= new WorldPoint(2797, 3414, 0);
	private static String[] dialogOptions;
	static WorldPoint		restTile	= new WorldPoint(3620, 3527, 0);
	private static String[] strings;

	@Override
	public boolean isMembers()
	{
		return false;
	}

	private static String decodeXor(String input, String key)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] chars = key.toCharArray();
		int keyIndex = 0;

		for (char c : input.toCharArray())
		{
			sb.append((char) (c ^ chars[keyIndex % chars.length]));
			keyIndex++;
		}

		return String.valueOf(sb);
	}

	private static String decryptCipher(String toDecrypt, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(toDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String toDecrypt, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(toDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String getDescription()
	{
		if (isSameRef(currentStep, strings[92]))
		{
			return strings[93];
		}
		else
		{
			return "" + currentStep;
		}
	}

	private static void collectMissingItems()
	{
		if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)
		{
			ItemStack itemStack = new ItemStack(8010, 10, ItemSelector.randomBetween(1400, 1600));
			missingItems.add(itemStack);
		}
		if (!Bank.contains(19615) || Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)
		{
			ItemStack itemStack = new ItemStack(19615, 6, 9320);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(19621) || Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)
		{
			ItemStack itemStack = new ItemStack(19621, 15, 7000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(3853))
		{
			ItemStack itemStack = new ItemStack(3853, 5, 2000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(1355))
		{
			ItemStack itemStack = new ItemStack(1355, 1, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)
		{
			ItemStack itemStack = new ItemStack(526, 4, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(2351) || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)
		{
			ItemStack itemStack = new ItemStack(2351, 5, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(1931) || Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)
		{
			ItemStack itemStack = new ItemStack(1931, 4, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(1743))
		{
			ItemStack itemStack = new ItemStack(1743, 1, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(2347))
		{
			ItemStack itemStack = new ItemStack(2347, 1, 5000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(1718))
		{
			ItemStack itemStack = new ItemStack(1718, 1, 5550);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(10496))
		{
			ItemStack itemStack = new ItemStack(10496, 1, 26560 + ItemSelector.randomBetween(1000, 3455));
			missingItems.add(itemStack);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[94])))
		{
			ItemStack itemStack = new ItemStack(11980, 5, 25000);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
		{
			ItemStack itemStack = new ItemStack(12625, 4, DialogConstants.lowAmount);
			missingItems.add(itemStack);
		}
		if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)
		{
			ItemStack itemStack = new ItemStack(8007, 40, 1300);
			missingItems.add(itemStack);
		}
	}

	public static void runTask()
	{
		if (running)
		{
			GeOfferBot.processOffers(missingItems);
			if (isLess(missingItems.size(), 1))
			{
				System.out.println(strings[0]);
				running = false;
			}
		}
		if (!running && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240))
		{
			if (isLess(ItemSelector.getVarpValue(65), 10))
			{
				currentStep = strings[1];
				ConstantTable.runSteps();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && (!isAtLeast(ItemSelector.getVarpValue(302), 60) || isLess(ItemSelector.getVarpValue(307), 5)))
			{
				currentStep = strings[2];
				AccountBuilderTask3.runTask();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && isAtLeast(ItemSelector.getVarpValue(302), 60)
					&& isAtLeast(ItemSelector.getVarpValue(307), 5)
					&& isLess(ItemSelector.getVarpValue(32), 3))
			{
				currentStep = strings[3];
				BankClueRoutine.runBankCycle();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && isAtLeast(ItemSelector.getVarpValue(302), 60)
					&& isAtLeast(ItemSelector.getVarpValue(307), 5)
					&& intEquals(ItemSelector.getVarpValue(32), 3)
					&& isLess(Skills.getLevel(Skill.CRAFTING), 19))
			{
				currentStep = strings[4];
				BankCraftTask.runBankCraft();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && isAtLeast(ItemSelector.getVarpValue(302), 60)
					&& isAtLeast(ItemSelector.getVarpValue(307), 5)
					&& intEquals(ItemSelector.getVarpValue(32), 3)
					&& isAtLeast(Skills.getLevel(Skill.CRAFTING), 19)
					&& isLess(Skills.getLevel(Skill.WOODCUTTING), 35))
			{
				currentStep = strings[5];
				BankWoodcutter.runCycle();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && isAtLeast(ItemSelector.getVarpValue(302), 60)
					&& isAtLeast(ItemSelector.getVarpValue(307), 5)
					&& intEquals(ItemSelector.getVarpValue(32), 3)
					&& isAtLeast(Skills.getLevel(Skill.CRAFTING), 19)
					&& isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 35)
					&& isLess(Skills.getLevel(Skill.RANGED), 50))
			{
				currentStep = strings[6];
				if (isLess(stage, 1))
				{
					ClueBankTask.retryCount = 0;
					stage += 1;
				}
				BankSetupTask2.runBankSetup();
			}
			if (intEquals(ItemSelector.getVarpValue(65), 10) && isAtLeast(ItemSelector.getVarpValue(302), 60)
					&& isAtLeast(ItemSelector.getVarpValue(307), 5)
					&& intEquals(ItemSelector.getVarpValue(32), 3)
					&& isAtLeast(Skills.getLevel(Skill.CRAFTING), 19)
					&& isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 35)
					&& isAtLeast(Skills.getLevel(Skill.RANGED), 50))
			{
				if (!isAtLeast(ItemSelector.getVarpValue(1010), 2076)
						|| isLess(Skills.getLevel(Skill.HUNTER), 9))
				{
					currentStep = strings[7];
					HunterBankTask.run();
				}
				if (isAtLeast(ItemSelector.getVarpValue(1010), 2076)
						&& isAtLeast(Skills.getLevel(Skill.HUNTER), 9)
						&& isLess(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60))
				{
					currentStep = strings[8];
					RecipeForDisasterTask.performSteps();
				}
				if (isAtLeast(ItemSelector.getVarpValue(1010), 2076)
						&& isAtLeast(Skills.getLevel(Skill.HUNTER), 9)
						&& intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60)
						&& isLess(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40))
				{
					currentStep = strings[9];
					PorcineQuestTask.runQuestStep();
				}
				if (isAtLeast(ItemSelector.getVarpValue(1010), 2076)
						&& isAtLeast(Skills.getLevel(Skill.HUNTER), 9)
						&& intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60)
						&& intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40)
						&& isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9))
				{
					if (!Inventory.contains(strings[10]))
					{
						currentStep = strings[11];
						XMarksTask2.runTask();
					}
				}
				XMarksTask2.useItemOnWidgets();
			}
			if (!hasAnyKitItem() && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
					&& isAtLeast(ItemSelector.getVarpValue(1010), 2076)
					&& isAtLeast(Skills.getLevel(Skill.HUNTER), 9)
					&& isAtLeast(Skills.getLevel(Skill.RANGED), 50)
					&& intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60)
					&& intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40)
					&& intEquals(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9))
			{
				if (!Inventory.contains(strings[12]))
				{
					currentStep = strings[13];
					BankLocation bankLocation = BankLocation.getNearest();
					if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[14];
						BankActions.walkToBank(bankLocation);
					}

					if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankActions.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							AccBuilderEasyClues.statusText = strings[15];
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}
							if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
							{
								collectMissingItems();
								System.out.println(strings[16]);
								running = true;
								return;
							}
							if (!ItemSelector.containsAnyInBank(new int[] { 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621 }))
							{
								collectMissingItems();
								System.out.println(strings[17]);
								running = true;
								return;
							}

							if (ItemSelector.containsAnyInBank(new int[] { 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621 }))
							{
								BankActions.withdrawIfBanked(12625, 4);
								BankActions.withdrawIfBanked(1355, 1);
								BankActions.withdrawIfBanked(8010, 1);
								BankActions.withdrawIfBanked(526, 4);
								BankActions.withdrawIfBanked(1931, 4);
								BankActions.withdrawIfBanked(1718, 1);
								BankActions.withdrawIfBanked(10496, 1);
								BankActions.withdrawIfBanked(8007, 10);
								BankActions.withdrawIfBanked(19615, 10);
								BankActions.withdrawIfBanked(19621, 15);
								BankActions.withdrawIfBanked(552, 1);
								BankActions.withdrawIfBanked(995, 5000);
							}
						}
					}
				}

			}
			if (Inventory.contains(LookupConstants.packedIndexTableAV) && isLess(Movement.getRunEnergy(), 50))
			{
				Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[18]);
				Time.sleepTicks(1);
			}
			if (Inventory.contains(LookupConstants.packedIndexTableAS) && isLess(Prayers.getPoints(), 24))
			{
				Inventory.getFirst(LookupConstants.packedIndexTableAS).interact(strings[19]);
			}
			if (isNegative(compareDouble(ItemSelector.getHitpointsPercent(), 60.0)))
			{
				if (Inventory.contains(strings[20]))
				{
					Inventory.getFirst(strings[21]).interact(strings[22]);
					Time.sleepTicks(2);
				}
			}
			if (hasAnyKitItem() && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())))
			{
				if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8))
				{
					AccBuilderEasyClues.statusText = strings[23];
					if (isNonZero((Dialog.isOpen() ? 1 : 0)))
					{
						Dialog.close();
					}
					Movement.walkTo(bankTile);
					Time.sleepTicks(1);
				}
				if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8))
				{
					chatTries = 0;
					DialogHelper.talkToNpcOption(strings[24], dialogOptions);
				}
				if (isNonZero((Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)) ? 1 : 0)))
				{
					TileObjects.getNearest(strings[25]).interact(strings[26]);
					Time.sleepTicks(2);
				}
				if (isNonZero((new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
				{
					TileObjects.getNearest(strings[27]).interact(strings[28]);
					Time.sleepTicks(2);
				}

			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 10))
			{
				if (!Equipment.contains(552) && Inventory.contains(552))
				{
					Inventory.getFirst(552).interact(strings[29]);
				}
				if (!Inventory.contains(4278))
				{
					final WorldPoint worldPoint = new WorldPoint(3665, 3519, 0);
					if (!Inventory.contains(4286)
							&& isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), 20))
					{
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopTile), 5))
						{
							AccBuilderEasyClues.statusText = strings[30];
							Movement.walkTo(shopTile);
							Time.sleepTicks(1);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), 5))
						{
							if (!Shop.isOpen())
							{
								NPCs.getNearest(strings[31]).interact(strings[32]);
								Time.sleepTicks(2);
							}
							if (Shop.isOpen())
							{
								Shop.buyFive(4286);
								Time.sleepTicks(3);
							}
						}
					}
					if (Inventory.contains(4286))
					{
						if (!groundArea.contains(Players.getLocal().getWorldLocation())
								&& !upperArea.contains(Players.getLocal().getWorldLocation()))
						{
							if (Inventory.contains(19621))
							{
								Inventory.getFirst(19621).interact(strings[33]);
								Time.sleepTicks(7);
							}
						}
						if (groundArea.contains(Players.getLocal().getWorldLocation())
								|| upperArea.contains(Players.getLocal().getWorldLocation()))
						{
							final WorldPoint targetPoint = new WorldPoint(3665, 3519, 0);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 5)
									&& isZero(Players.getLocal().getWorldLocation().getPlane()))
							{
								AccBuilderEasyClues.statusText = strings[34];
								Movement.walkTo(targetPoint);
								Time.sleepTicks(1);
							}
							if (Inventory.contains(strings[35]))
							{
								if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 5)
										&& isZero(Players.getLocal().getWorldLocation().getPlane()))
								{
									TileObjects.getNearest(strings[36]).interact(strings[37]);
									Time.sleepTicks(4);
								}
								if (isNotNull(TileObjects.getNearest(strings[38])))
								{
									if (Inventory.contains(strings[39]))
									{
										Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(strings[41]));
										Time.sleep(ItemSelector.randomBetween(58500, 63300));
									}
								}
							}
							if (!Inventory.contains(strings[42]))
							{
								if (intEquals(Players.getLocal().getWorldLocation().getPlane(), 1))
								{
									TileObjects.getNearest(strings[43]).interact(strings[44]);
									Time.sleepTicks(5);
								}
								if (isZero(Players.getLocal().getWorldLocation().getPlane()))
								{
									while (Inventory.contains(strings[45]))
									{
										TileObjects.getNearest(strings[46]).interact(strings[47]);
										Time.sleepTicks(2);
									}
								}
							}
						}
					}
					if (!Inventory.contains(526))
					{
						if (!Inventory.contains(strings[48])
								&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), 20))
						{
							if (!Dialog.isOpen())
							{
								DialogHelper.talkToNpcOption(strings[49], dialogOptions);
								Time.sleepTicks(1);
							}
							DialogHelper.advanceDialog(dialogOptions);
						}
					}
				}
				if (Inventory.contains(4278))
				{
					if (Inventory.contains(1925, 1931))
					{
						Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(strings[95]));
					}
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(restTile), 7))
					{
						Movement.walkTo(restTile);
						Time.sleepTicks(1);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(restTile), 7))
					{
						DialogHelper.talkToNpcOption(strings[50], dialogOptions);
					}
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 20))
			{
				DialogHelper.talkToNpcOption(strings[51], dialogOptions);
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 30))
			{
				DialogHelper.talkToNpcOption(strings[52], dialogOptions);
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 40))
			{
				DialogHelper.talkToNpcOption(strings[53], dialogOptions);
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 50))
			{
				DialogHelper.talkToNpcOption(strings[54], dialogOptions);
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 60))
			{
				DialogHelper.talkToNpcOption(strings[55], dialogOptions);
			}
			if (!intNotEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 70)
					|| intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 73))
			{
				final WorldPoint worldPoint = new WorldPoint(3462, 3559, 0);
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), 3))
				{
					AccBuilderEasyClues.statusText = strings[56];
					Movement.walkTo(worldPoint);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), 3))
				{
					DialogHelper.talkToNpcOption(strings[57], dialogOptions);
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 76))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(restTile), 7))
				{
					Movement.walkTo(restTile);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(restTile), 7))
				{
					DialogHelper.talkToNpcOption(strings[58], dialogOptions);
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 80))
			{
				DialogHelper.talkToNpcOption(strings[59], dialogOptions);
			}
			if (!intNotEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 90) || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 100))
			{
				DialogHelper.talkToNpcOption(strings[60], dialogOptions);
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 100))
			{
				if (Inventory.contains(strings[61]))
				{
					if (!Inventory.contains(strings[62]))
					{
						HashMap<Integer, Integer> stringIntegerHashMap = new HashMap<>();
						stringIntegerHashMap.put(2351, 5);
						stringIntegerHashMap.put(2347, 1);
						stringIntegerHashMap.put(1743, 1);
						stringIntegerHashMap.put(3853, 1);
						ItemSelector.withdrawItems(stringIntegerHashMap, false, false);
					}

					if (Inventory.contains(strings[63]))
					{
						returnToBank();
					}
				}
			}
			if (!intNotEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 120) || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 130))
			{
				final NPC arlaNPC = NPCs.getNearest(strings[64]);
				if (isNotNull(arlaNPC))
				{
					if (isNonZero((Reachable.isInteractable(arlaNPC) ? 1 : 0)))
					{
						DialogHelper.talkToNpcOption(strings[65], dialogOptions);
					}
					if (isZero((Reachable.isInteractable(arlaNPC) ? 1 : 0)))
					{
						Movement.walkTo(arlaNPC);
						Time.sleepTicks(1);
					}
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 140))
			{
				if (!Inventory.contains(strings[66]))
				{
					final WorldPoint bandageMarker = new WorldPoint(2977, 3239, 0);
					final WorldPoint fallenLogTile = new WorldPoint(2977, 3240, 0);
					if (isZero(Players.getLocal().getWorldLocation().equals(bandageMarker) ? 1 : 0)
							&& isZero(Players.getLocal().getWorldLocation().equals(fallenLogTile) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = (strings[67]);
						Movement.walkTo(bandageMarker);
						Time.sleepTicks(1);
					}
					if (isNonZero((Players.getLocal().getWorldLocation().equals(bandageMarker) ? 1 : 0))
							&& isZero(Players.getLocal().getWorldLocation().equals(fallenLogTile) ? 1 : 0))
					{
						Movement.walkTo(fallenLogTile);
					}
					if (isNonZero((Players.getLocal().getWorldLocation().equals(fallenLogTile) ? 1 : 0)))
					{
						Inventory.getFirst(strings[68]).useOn(Inventory.getFirst(strings[69]));
						Time.sleepTicks(3);
					}
				}
				if (Inventory.contains(strings[70]))
				{
					returnToBank();
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 150))
			{
				final WorldPoint onWaterTile = new WorldPoint(3109, 3346, 0);
				if (isZero((Players.getLocal().getWorldLocation().equals(onWaterTile) ? 1 : 0)))
				{
					Movement.walkTo(onWaterTile);
					Time.sleepTicks(1);
				}
				if (isNonZero((Players.getLocal().getWorldLocation().equals(onWaterTile) ? 1 : 0)))
				{
					NPCs.getNearest(strings[71]).interact(strings[72]);
					Time.sleepTicks(1);
				}
			}
			if (!intNotEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 160) || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 170))
			{
				final WorldPoint goblinPoint = new WorldPoint(2931, 3536, 0);
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(goblinPoint), 2))
				{
					if (Inventory.contains(LookupConstants.packedIndexTableAO))
					{
						Inventory.getFirst(LookupConstants.packedIndexTableAO).interact(strings[73]);
					}
					AccBuilderEasyClues.statusText = strings[74];
					Movement.walkTo(goblinPoint);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(goblinPoint), 2))
				{
					final NPC goblinNPC = NPCs.getNearest(strings[75]);
					if (isNotNull(goblinNPC))
					{
						if (isNonZero((Reachable.isInteractable(goblinNPC) ? 1 : 0)))
						{
							DialogHelper.talkToNpcOption(strings[76], dialogOptions);
						}
						if (isZero((Reachable.isInteractable(goblinNPC) ? 1 : 0)))
						{
							Movement.walkTo(goblinNPC);
							Time.sleepTicks(1);
						}
					}

				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 180))
			{
				if (!Inventory.contains(strings[77]))
				{
					final WorldPoint onWaterTile = new WorldPoint(3109, 3346, 0);
					if (isZero((Players.getLocal().getWorldLocation().equals(onWaterTile) ? 1 : 0)))
					{
						Movement.walkTo(onWaterTile);
						Time.sleepTicks(1);
					}
					if (isNonZero((Players.getLocal().getWorldLocation().equals(onWaterTile) ? 1 : 0)))
					{
						NPCs.getNearest(strings[78]).interact(strings[79]);
						Time.sleepTicks(1);
					}
				}
				if (Inventory.contains(strings[80]))
				{
					returnToBank();
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 190))
			{
				returnToBank();
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 200))
			{
				if (isNonZero(Widgets.get(480).isEmpty() ? 1 : 0))
				{
					Inventory.getFirst(strings[81]).interact(strings[82]);
					Time.sleepTicks(4);
				}
				if (isZero(Widgets.get(480).isEmpty() ? 1 : 0))
				{
					Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
					Time.sleepTicks(2);
					
					Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
					Time.sleepTicks(2);
					
					Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
					Time.sleepTicks(2);
					
					Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
					Time.sleepTicks(2);
					
					Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
					Time.sleepTicks(2);
					
					Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
					Time.sleepTicks(5);
					
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 210))
			{
				returnToBank();
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 220))
			{
				if (Inventory.contains(strings[83]))
				{
					Inventory.getFirst(strings[84]).useOn(Inventory.getFirst(strings[85]));
					Time.sleepTicks(2);
				}
			}
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 230))
			{
				if (isLess(chatTries, 1))
				{
					RemoteReporter.reportCount += 1;
					RemoteReporter.report(AccBuilderEasyClues.discordId);
					chatTries += 1;
					RemoteReporter.reportCount = 0;
					chatSent = false;
				}
				returnToBank();
			}
			DialogHelper.advanceDialog(dialogOptions);
		}
	}

	// True only when every kit item is in the inventory.
	private static boolean hasAnyKitItem()
	{

		for (int anInt : new int[] { 8007, 1355, 12625, 1718, 10496, 19615, 19621 })
		{
			if (isZero(Inventory.contains(anInt) ? 1 : 0))
			{
				return false;
			}
		}

		return true;
	}

	private static boolean intNotEquals(int arg1, int arg2)
	{
		return arg1 != arg2;
	}

	private static boolean isLess(int arg1, int arg2)
	{
		return arg1 < arg2;
	}

	private static boolean isAtLeast(int arg1, int arg2)
	{
		return arg1 >= arg2;
	}

	private static boolean isAtMost(int arg1, int arg2)
	{
		return arg1 <= arg2;
	}

	private static boolean isGreater(int arg1, int arg2)
	{
		return arg1 > arg2;
	}

	private static void returnToBank()
	{
		if (isNonZero(
				(new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
		{
			TileObjects.getNearest(strings[86])
					.interact(strings[87]);
			Time.sleepTicks(2);
		}
		if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8))
		{
			AccBuilderEasyClues.statusText = strings[88];
			if (isNonZero(
					(Dialog.isOpen() ? 1 : 0)))
			{
				Dialog.close();
			}
			Movement.walkTo(bankTile);
			Time.sleepTicks(1);

		}
		if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8))
		{
			DialogHelper.talkToNpcOption(strings[89], dialogOptions);
		}
		if (isNonZero((Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(3097, 3360, 0)) ? 1 : 0)))
		{
			TileObjects.getNearest(strings[90]).interact(strings[91]);
			Time.sleepTicks(2);
		}
	}

	private static boolean isNonZero(int arg1)
	{
		return arg1 != 0;
	}

	private static boolean intEquals(int arg1, int arg2)
	{
		return arg1 == arg2;
	}

	private static boolean isNotNull(Object arg1)
	{
		return arg1 != null;
	}

	private static boolean isZero(int arg1)
	{
		return arg1 == 0;
	}

	private static boolean isPositive(int arg1)
	{
		return arg1 > 0;
	}

	private static boolean isNegative(int arg1)
	{
		return arg1 < 0;
	}

	private static int compareDouble(double arg1, double arg2)
	{
		return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
	}

	private static boolean isSameRef(Object arg1, Object arg2)
	{
		return arg1 == arg2;
	}

	@Override
	public boolean isStackable()
	{
		return isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240);
	}

	@Override
	public int getSlot()
	{
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	private static void initStrings()
	{
		strings = new String[105];
		strings[0] = decryptCipher("", "");
		strings[1] = decryptCipher("", "");
		strings[2] = decodeXor("", "");
		strings[3] = decryptCipher("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptCipher("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decodeXor("", "");
		strings[14] = decryptCipher("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decodeXor("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decodeXor("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptCipher("", "");
		strings[36] = decodeXor("", "");
		strings[37] = decryptDes("", "");
		strings[38] = decodeXor("", "");
		strings[39] = decodeXor("", "");
		strings[40] = decodeXor("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decodeXor("", "");
		strings[43] = decryptCipher("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptCipher("", "");
		strings[46] = decodeXor("", "");
		strings[47] = decryptDes("", "");
		strings[48] = decryptCipher("", "");
		strings[49] = decodeXor("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decryptCipher("", "");
		strings[52] = decryptDes("", "");
		strings[53] = decryptCipher("", "");
		strings[54] = decryptDes("", "");
		strings[55] = decryptDes("", "");
		strings[56] = decryptCipher("", "");
		strings[57] = decryptDes("", "");
		strings[58] = decodeXor("", "");
		strings[59] = decryptCipher("", "");
		strings[60] = decryptDes("", "");
		strings[61] = decryptCipher("", "");
		strings[62] = decodeXor("", "");
		strings[63] = decryptCipher("", "");
		strings[64] = decryptCipher("", "");
		strings[65] = decryptDes("", "");
		strings[66] = decryptDes("", "");
		strings[67] = decodeXor("", "");
		strings[68] = decryptDes("", "");
		strings[69] = decryptDes("", "");
		strings[70] = decryptCipher("", "");
		strings[71] = decryptCipher("", "");
		strings[72] = decryptDes("", "");
		strings[73] = decryptCipher("", "");
		strings[74] = decryptCipher("", "");
		strings[75] = decryptCipher("", "");
		strings[76] = decryptDes("", "");
		strings[77] = decryptDes("", "");
		strings[78] = decryptDes("", "");
		strings[79] = decodeXor("", "");
		strings[80] = decryptCipher("", "");
		strings[81] = decryptCipher("", "");
		strings[82] = decodeXor("", "");
		strings[83] = decryptCipher("", "");
		strings[84] = decryptCipher("", "");
		strings[85] = decodeXor("", "");
		strings[86] = decryptDes("", "");
		strings[87] = decryptCipher("", "");
		strings[88] = decryptCipher("", "");
		strings[89] = decodeXor("", "");
		strings[90] = decryptDes("", "");
		strings[91] = decodeXor("", "");
		strings[92] = decryptDes("", "");
		strings[93] = decodeXor("", "");
		strings[94] = decodeXor("", "");
		strings[95] = decryptDes("", "");
		strings[96] = decryptDes("", "");
		strings[97] = decodeXor("", "");
		strings[98] = decodeXor("", "");
		strings[99] = decryptDes("", "");
		strings[100] = decryptCipher("", "");
		strings[101] = decodeXor("", "");
		strings[102] = decryptCipher("", "");
		strings[103] = decryptCipher("", "");
		strings[104] = decryptDes("", "");
	}

	static
	{
		initStrings();
		dialogOptions = new String[] { strings[96], strings[97], strings[98], strings[99], strings[100], strings[101], strings[102], strings[103] };

		currentStep = strings[104];
	}
}
