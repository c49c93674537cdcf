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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class StagedBankTask implements ItemInfo
{
	public static boolean running;


	public static String[] actions;

	public static final WorldPoint entryPoint;

	public static final WorldPoint ladderPoint;
	public static final WorldPoint chestPoint;
	public static final WorldPoint doorPoint;
	public static final WorldPoint guardPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint portalPoint;

	public static final WorldPoint exitPoint;
	public static final WorldPoint homePoint;
	public static final WorldPoint finishPoint;

	static int loopCount;
	static int stage;

	static WorldArea outerArea;
	static WorldArea innerArea;


	static boolean resetPending;

	public static List<ItemStack> taskList;

	private static void walkToStart()
	{
		if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > ints[4])
		{
			AccBuilderEasyClues.statusText = strings[ints[89]];
			WorldArea area = new WorldArea(ints[90], ints[91], ints[92], ints[93], ints[1]);
			WorldPoint point = new WorldPoint(ints[94], ints[95], ints[1]);
			WorldArea area1 = new WorldArea(ints[96], ints[97], ints[35], ints[7], ints[1]);
			WorldArea area2 = new WorldArea(ints[98], ints[99], ints[20], ints[16], ints[1]);
			if (Dialog.isOpen())
			{
				Dialog.close();
			}
			if (!area.contains(Players.getLocal().getWorldLocation()))
			{
				Equipment.getFirst(LookupConstants.packedIndexTableAN).interact(strings[ints[100]]);
				Time.sleepTicks(ints[16]);
			}
			if (!area.contains(Players.getLocal().getWorldLocation()))
			{
				Movement.walkTo(point);
			}
			if (area.contains(Players.getLocal().getWorldLocation()) && !area1.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation()))
			{
				Walker.stepAlong(List.of(point));
				Time.sleepTicks(ints[0]);
			}
			if (area1.contains(Players.getLocal().getWorldLocation()) || area2.contains(Players.getLocal().getWorldLocation()))
			{
				TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
				Time.sleepTicks(ints[7]);
			}
			if ((outerArea.contains(Players.getLocal().getWorldLocation()) || innerArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(entryPoint) > ints[4])
			{
				Movement.walkTo(entryPoint);
				Time.sleepTicks(ints[0]);
			}
		}
	}

	private static int[] ints;
	private static String[] strings;

	static
	{
		initInts();
		initStrings();
		entryPoint = new WorldPoint(ints[112], ints[113], ints[1]);
		ladderPoint = new WorldPoint(ints[114], ints[115], ints[1]);
		chestPoint = new WorldPoint(ints[116], ints[117], ints[1]);
		doorPoint = new WorldPoint(ints[118], ints[119], ints[1]);
		guardPoint = new WorldPoint(ints[120], ints[121], ints[1]);
		altarPoint = new WorldPoint(ints[122], ints[123], ints[1]);
		portalPoint = new WorldPoint(ints[124], ints[125], ints[1]);
		exitPoint = new WorldPoint(ints[124], ints[126], ints[1]);
		homePoint = new WorldPoint(ints[127], ints[54], ints[1]);
		finishPoint = new WorldPoint(ints[128], ints[129], ints[1]);
		taskList = new ArrayList<>();
		actions = new String[ints[13]];
		actions[ints[1]] = strings[ints[130]];
		actions[ints[0]] = strings[ints[131]];
		actions[ints[4]] = strings[ints[132]];
		actions[ints[6]] = strings[ints[133]];
		actions[ints[7]] = strings[ints[134]];
		actions[ints[16]] = strings[ints[135]];
		stage = ints[136];
		outerArea = new WorldArea(ints[137], ints[113], ints[21], ints[13], ints[1]);
		innerArea = new WorldArea(ints[138], ints[139], ints[48], ints[30], ints[1]);
	}

	public static void runTasks()
	{
		if (running)
		{

			GeOfferBot.processOffers(taskList);


			if (taskList.size() < ints[0])
			{
				System.out.println(strings[ints[1]]);
				running = ints[1] != 0;
			}

		}

		if (!running)
		{
			if (Skills.getLevel(Skill.MAGIC) < ints[2])
			{
				AlchemyTask.runCycle();

			}
			if (Skills.getLevel(Skill.MAGIC) >= ints[2] && Skills.getLevel(Skill.PRAYER) < ints[3])
			{
				WildyBankTask.runBankingRoutine();


			}
			if (Skills.getLevel(Skill.PRAYER) >= ints[3] && Inventory.contains(LookupConstants.packedIndexTableBa))
			{


				Inventory.getFirst(LookupConstants.packedIndexTableBa).interact(strings[ints[0]]);

			}
			if (!hasRequiredItems() && ItemSelector.getVarpValue(stage) < ints[0] && Skills.getLevel(Skill.MAGIC) >= ints[2] && Skills.getLevel(Skill.PRAYER) >= ints[3])
			{

				BankLocation result = BankLocation.getNearest();
				if (result != null)
				{
					if (!result.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderEasyClues.statusText = strings[ints[4]];

						BankActions.walkToBank(result);

					}
				}
				if (result != null)
				{
					if (result.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						if (!Bank.isOpen())
						{
							BankActions.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
						}
						if (Bank.isOpen())
						{

							AccBuilderEasyClues.statusText = strings[ints[6]];


							if (Inventory.getAll().size() > ints[1])
							{
								Bank.depositInventory();
								Time.sleepTicks(ints[7]);


							}
							if (Equipment.getAll().size() > ints[1])
							{
								Bank.depositEquipment();
								Time.sleepTicks(ints[4]);


							}
							if (Bank.contains(ints[8]) && Bank.getFirst(ints[8]).getQuantity() < ints[9])
							{
								buildBankTaskList();
								System.out.println(strings[ints[7]]);
								running = ints[0] != 0;
								return;
							}


							if (Bank.contains(ints[10]) && Bank.getFirst(ints[10]).getQuantity() < ints[9])
							{
								buildBankTaskList();
								System.out.println(strings[ints[7]]);
								running = ints[0] != 0;
								return;
							}

							if (Bank.contains(ints[11]) && Bank.getFirst(ints[11]).getQuantity() < ints[9])
							{
								buildBankTaskList();
								System.out.println(strings[ints[7]]);
								running = ints[0] != 0;
								return;
							}

							if (Bank.contains(ints[12]) && Bank.getFirst(ints[12]).getQuantity() < ints[13])
							{
								buildBankTaskList();
								System.out.println(strings[ints[7]]);
								running = ints[0] != 0;
								return;
							}

							if (!ItemSelector.containsAnyInBank(ints[14], ints[12], ints[15], ints[18], ints[11], ints[10], ints[8]))
							{
								buildBankTaskList();
								System.out.println(strings[ints[16]]);
								running = ints[0] != 0;
								return;
							}

							while (!BankRestocker.hasRequiredEquipment())
							{
								BankRestocker.restock();
								Time.sleepTicks(ints[0]);
							}

							if (!Bank.isOpen())
							{
								BankActions.openNearestBank();
								Time.sleepTicks(ints[13]);

							}

							if (ItemSelector.containsAnyInBank(ints[14], ints[12], ints[15], ints[18], ints[11], ints[10], ints[8]))

							{

								BankActions.withdrawIfBanked(ints[18], ints[7]);
								BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAN, ints[0]);


								BankActions.withdrawIfBanked(ints[12], ints[13]);

								BankActions.withdrawIfBanked(ints[19], ints[20]);


								BankActions.withdrawIfBanked(ints[15], ints[6]);
								BankActions.withdrawIfBanked(ints[14], ints[21]);

								if (Bank.contains(ints[8]) && Inventory.getCount(ints[8]) < ints[0])
								{
									Bank.withdraw(ints[8], ints[22], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(ints[0]);
									Time.sleepUntil(() -> Inventory.getCount(ints[8]) > ints[1], ints[5]);
								}

								if (Bank.contains(ints[11]) && Inventory.getCount(ints[11]) < ints[0])
								{
									Bank.withdraw(ints[11], ints[23], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(ints[0]);
									Time.sleepUntil(() -> Inventory.getCount(ints[11]) > ints[1], ints[5]);
								}
								if (Skills.getLevel(Skill.MAGIC) < ints[2])
								{
									BankActions.withdrawIfBanked(ints[10], ints[22]);

								}
							}


						}
					}
				}

			}
			if (Inventory.contains(LookupConstants.packedIndexTableAV) && Movement.getRunEnergy() < ints[24])
			{
				Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[ints[13]]);
				Time.sleepTicks(ints[0]);
			}

			if (ItemSelector.getHitpointsPercent() < 50)
			{
				if (Inventory.contains(ints[19]))
				{
					Inventory.getFirst(ints[19]).interact(strings[ints[17]]);
					Time.sleepTicks(ints[0]);
				}
			}
			if (hasRequiredItems() && ItemSelector.getVarpValue(stage) < ints[0])
			{
				if (!outerArea.contains(Players.getLocal().getWorldLocation()))
				{
					walkToStart();
				}
				if (outerArea.contains(Players.getLocal().getWorldLocation()))
				{
					DialogHelper.talkToNpcOption(strings[ints[20]], actions);
				}
			}
			if (ItemSelector.getVarpValue(stage) == ints[0] || ItemSelector.getVarpValue(stage) == ints[4] || ItemSelector.getVarpValue(stage) == ints[6])
			{
				if (!outerArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation()))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > ints[20] && !Dialog.isOpen())
					{
						AccBuilderEasyClues.statusText = strings[ints[25]];
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(ints[0]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= ints[20])
					{
						DialogHelper.talkToNpcOption(strings[ints[21]], actions);
					}
				}
			}


			if (ItemSelector.getVarpValue(stage) == ints[7])
			{
				loopCount = ints[1];
				if (Vars.getBit(ints[26]) == ints[1])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > ints[7])
					{
						AccBuilderEasyClues.statusText = strings[ints[27]];
						Movement.walkTo(doorPoint);
						Time.sleepTicks(ints[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= ints[7])
					{

						if (TileObjects.getNearest(strings[ints[28]]).hasAction(strings[ints[2]]))
						{
							TileObjects.getNearest(strings[ints[29]]).interact(strings[ints[30]]);
							Time.sleepTicks(ints[6]);
						}

						if (!TileObjects.getNearest(strings[ints[31]]).hasAction(strings[ints[32]]))
						{
							DialogHelper.talkToNpcOption(strings[ints[33]], actions);
						}
					}
				}


				if (Vars.getBit(ints[26]) == ints[0] && Vars.getBit(ints[34]) == ints[1])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > ints[13])
					{
						AccBuilderEasyClues.statusText = strings[ints[35]];
						Movement.walkTo(guardPoint);
						Time.sleepTicks(ints[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= ints[13])
					{
						DialogHelper.talkToNpcOption(strings[ints[36]], actions);

					}
				}

				if (Vars.getBit(ints[26]) == ints[0] && Vars.getBit(ints[34]) == ints[0] && Vars.getBit(ints[37]) == ints[1])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > ints[13])
					{
						AccBuilderEasyClues.statusText = strings[ints[38]];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(ints[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= ints[13])
					{
						DialogHelper.talkToNpcOption(strings[ints[39]], actions);

					}
				}
				if (Vars.getBit(ints[26]) == ints[0] && Vars.getBit(ints[34]) == ints[0] && Vars.getBit(ints[37]) == ints[0])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > ints[4])
					{
						AccBuilderEasyClues.statusText = strings[ints[40]];
						Movement.walkTo(portalPoint);
						Time.sleepTicks(ints[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= ints[4])
					{
						AccBuilderEasyClues.statusText = strings[ints[41]];
						if (!Dialog.isOpen())
						{

							TileObjects.getNearest(strings[ints[42]]).interact(strings[ints[43]]);
							Time.sleepTicks(ints[6]);

						}
						int varBit = Vars.getBit(ints[44]);
						if (!Dialog.getOptions().isEmpty())
						{
							System.out.println("" + varBit);
							if (varBit == ints[1])
							{
								Dialog.chooseOption(strings[ints[45]]);
							}

							if (varBit == ints[0])
							{
								Dialog.chooseOption(strings[ints[46]]);
							}

							if (varBit == ints[4])
							{
								Dialog.chooseOption(strings[ints[47]]);
							}

							if (varBit == ints[6])
							{
								Dialog.chooseOption(strings[ints[48]]);
							}


							Time.sleepTicks(ints[4]);
						}


					}
				}
			}
			if (ItemSelector.getVarpValue(stage) == ints[16])
			{
				WorldArea halfArea = new WorldArea(ints[49], ints[50], ints[17], ints[16], ints[1]);
				if (Players.getLocal().getWorldLocation().getPlane() == ints[1])
				{
					WorldArea area1 = new WorldArea(ints[51], ints[50], ints[28], ints[13], ints[1]);
					WorldArea area2 = new WorldArea(ints[51], ints[52], ints[7], ints[16], ints[1]);
					WorldArea area3 = new WorldArea(ints[53], ints[54], ints[7], ints[4], ints[1]);
					WorldArea area4 = new WorldArea(ints[53], ints[52], ints[6], ints[6], ints[1]);
					if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > ints[4] && !area1.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !area3.contains(Players.getLocal().getWorldLocation()) && !area4.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderEasyClues.statusText = strings[ints[55]];
						Movement.walkTo(exitPoint);
						Time.sleepTicks(ints[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= ints[4] && !halfArea.contains(Players.getLocal().getWorldLocation()))
					{
						TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
						Time.sleepTicks(ints[4]);
					}
					if (halfArea.contains(Players.getLocal().getWorldLocation()))
					{
						WorldPoint nailPoint = new WorldPoint(ints[58], ints[59], ints[1]);
						if (Players.getLocal().getWorldLocation().distanceTo(nailPoint) > ints[4])
						{
							Movement.walkTo(nailPoint);
							Time.sleepTicks(ints[0]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(nailPoint) <= ints[4])
						{
							if (TileObjects.getNearest(strings[ints[60]]).hasAction(strings[ints[61]]))
							{

								TileObjects.getNearest(strings[ints[62]]).interact(strings[ints[63]]);
								Time.sleepTicks(ints[4]);
							}
							if (!TileObjects.getNearest(strings[ints[64]]).hasAction(strings[ints[65]]))
							{
								TileObjects.getNearest(strings[ints[66]]).interact(strings[ints[67]]);
								Time.sleepTicks(ints[16]);
							}
						}

						if (area1.contains(Players.getLocal().getWorldLocation()) || area2.contains(Players.getLocal().getWorldLocation()) || area3.contains(Players.getLocal().getWorldLocation()) || area4.contains(Players.getLocal().getWorldLocation()))
						{
							TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[69]]);
							Time.sleepTicks(ints[16]);
						}


					}
				}
				if (Players.getLocal().getWorldLocation().getPlane() == ints[0])
				{

					AccBuilderEasyClues.statusText = strings[ints[70]];

					if (TileObjects.getNearest(strings[ints[3]]) != null)
					{
						TileObjects.getNearest(strings[ints[71]]).interact(strings[ints[72]]);
						Time.sleepTicks(ints[16]);
					}
					if (TileObjects.getNearest(strings[ints[73]]) != null)
					{
						TileObjects.getNearest(strings[ints[74]]).interact(strings[ints[24]]);
						Time.sleepTicks(ints[4]);
					}
				}
			}
			if (ItemSelector.getVarpValue(stage) == ints[13])
			{
				if (!outerArea.contains(Players.getLocal().getWorldLocation()))
				{
					walkToStart();
				}
				if (outerArea.contains(Players.getLocal().getWorldLocation()))
				{
					DialogHelper.talkToNpcOption(strings[ints[75]], actions);
				}
			}

			if (ItemSelector.getVarpValue(stage) == ints[17])
			{

				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) > ints[25])
				{

					AccBuilderEasyClues.statusText = strings[ints[76]];

					Movement.walkTo(finishPoint);
					Time.sleepTicks(ints[4]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) <= ints[25])
				{
					if (!AlchemyTask.hasAlchemyVarbit())
					{
						AlchemyTask.setSpellWidgets();
					}
					NPC questNpc = NPCs.getNearest(strings[ints[77]]);
					NPC attackingNpc = NPCs.getNearest(n -> n.getName().contains(strings[ints[111]]) && n.getInteracting() == Players.getLocal());
					if (questNpc != null && attackingNpc == null)
					{
						if (!questNpc.hasAction(strings[ints[78]]))
						{
							DialogHelper.talkToNpcOption(strings[ints[79]], actions);
						}
						if (questNpc.hasAction(strings[ints[80]]) && Players.getLocal().getInteracting() == null)
						{
							AccBuilderEasyClues.statusText = strings[ints[81]];
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
						}
					}
					if (Prayers.getPoints() < ints[40] && Inventory.contains(LookupConstants.packedIndexTableAS))
					{
						Inventory.getFirst(LookupConstants.packedIndexTableAS).interact(strings[ints[82]]);
						Time.sleepTicks(ints[0]);
					}
					DialogHelper.advanceDialog(actions);
				}
			}

			if (ItemSelector.getVarpValue(stage) == ints[20])
			{
				if (!Inventory.contains(strings[ints[83]]))
				{
					AccBuilderEasyClues.statusText = strings[ints[84]];
					TileItems.getNearest(strings[ints[85]]).interact(strings[ints[86]]);
					Time.sleepTicks(ints[7]);
				}

				if (Inventory.contains(strings[ints[87]]))
				{
					if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					if (!outerArea.contains(Players.getLocal().getWorldLocation()))
					{
						walkToStart();
					}
					if (outerArea.contains(Players.getLocal().getWorldLocation()))
					{
						if (loopCount < ints[0])
						{
							RemoteReporter.reportCount = RemoteReporter.reportCount + ints[0];
							RemoteReporter.report(AccBuilderEasyClues.discordId);
							loopCount = loopCount + ints[0];
							RemoteReporter.reportCount = ints[1];

							resetPending = ints[1] != 0;
						}

						DialogHelper.talkToNpcOption(strings[ints[88]], actions);
					}
				}
			}
			DialogHelper.advanceDialog(actions);

		}
	}


	private static boolean hasRequiredItems()
	{
		for (int item : new int[]{ints[14], ints[12], ints[15]})
		{
			if (!Inventory.contains(item))
			{
				return ints[1] != 0;
			}
		}
		return ints[0] != 0;
	}

	@Override
	public String getDescription()
	{
		return strings[ints[109]];
	}

	@Override
	public boolean isMembers()
	{
		return ints[1] != 0;
	}

	@Override
	public boolean isStackable()
	{
		return ItemSelector.getVarpValue(stage) >= ints[25];
	}

	@Override
	public int getSlot()
	{
		try
		{
			runTasks();
		}
		catch (Exception e)
		{
			return ints[108];
		}
		return ints[108];
	}

	private static void buildBankTaskList()
	{

		if (!Bank.contains(ints[12]) || Bank.contains(ints[12]) && Bank.getFirst(ints[12]).getQuantity() < ints[13])
		{
			ItemStack silverSickleB = new ItemStack(ints[12], ints[13], ints[103]);
			taskList.add(silverSickleB);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[110]])))
		{
			ItemStack rune = new ItemStack(ints[104], ints[16], ints[105]);

			taskList.add(rune);
		}

		if (Bank.contains(ints[15]) && Bank.getFirst(ints[15]).getQuantity() < ints[7])
		{

			ItemStack astralRune = new ItemStack(ints[15], ints[7] - Bank.getFirst(ints[15]).getQuantity(), ints[106]);

			taskList.add(astralRune);
		}

		if (!Bank.contains(ints[10]) || Bank.contains(ints[10]) && Bank.getFirst(ints[10]).getQuantity() < ints[9])
		{

			ItemStack death = new ItemStack(ints[10], ints[9], ints[21]);

			taskList.add(death);
		}

		if (!Bank.contains(ints[8]) || Bank.contains(ints[8]) && Bank.getFirst(ints[8]).getQuantity() < ints[9])
		{

			ItemStack nature = new ItemStack(ints[8], ints[9], ints[21]);

			taskList.add(nature);
		}

		if (!Bank.contains(ints[11]) || Bank.contains(ints[11]) && Bank.getFirst(ints[11]).getQuantity() < ints[9])
		{

			ItemStack law = new ItemStack(ints[11], ints[9], ints[21]);

			taskList.add(law);
		}


		if (!Bank.contains(ints[15]))
		{

			ItemStack astralRuneB = new ItemStack(ints[15], ints[7], ints[106]);

			taskList.add(astralRuneB);
		}


		if (!Bank.contains(ints[18]) || Bank.contains(ints[18]) && Bank.getFirst(ints[18]).getQuantity() < ints[7])
		{
			ItemStack fireTaskNext = new ItemStack(ints[18], ints[7], DialogConstants.lowAmount);

			taskList.add(fireTaskNext);
		}

		if (!Bank.contains(ints[14]) || Bank.contains(ints[14]) && Bank.getFirst(ints[14]).getQuantity() < ints[30])
		{
			ItemStack wine = new ItemStack(ints[14], ints[66], ints[107]);

			taskList.add(wine);
		}

	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String decodeXor(String encodedText, String key)
	{
		final String decodedText = new String(Base64.getDecoder()
			.decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder decodedValue = new StringBuilder();
		int index = ints[1];
		char[] xorKey = key.toCharArray();
		for (char charValue : decodedText.toCharArray())
		{
			final char newChar = (char) (charValue ^ xorKey[index % xorKey.length]);
			decodedValue.append(newChar);
			index++;
		}

		return String.valueOf(decodedValue);
	}

	private static String decryptDefault(String encryptedText, String key)
	{
		try
		{
			final MessageDigest sha = MessageDigest.getInstance("");
			final SecretKeySpec secretKeySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");

			cipher.init(ints[4], secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	private static String decryptDes(String encryptedText, String key)
	{
		try
		{
			final MessageDigest messageDigest = MessageDigest.getInstance("");
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES");
			final Cipher crypt = Cipher.getInstance("DES");

			crypt.init(ints[4], secretKey);

			return new String(crypt.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	private static void initInts()
	{
		ints = new int[141];
		ints[0] = 1;
		ints[1] = 0;
		ints[2] = 13;
		ints[3] = 45;
		ints[4] = 2;
		ints[5] = 5000;
		ints[6] = 3;
		ints[7] = 4;
		ints[8] = 558;
		ints[9] = 1000;
		ints[10] = 557;
		ints[11] = 554;
		ints[12] = 1511;
		ints[13] = 6;
		ints[14] = 8007;
		ints[15] = 2434;
		ints[16] = 5;
		ints[17] = 7;
		ints[18] = 12625;
		ints[19] = 379;
		ints[20] = 8;
		ints[21] = 10;
		ints[22] = 500;
		ints[23] = 1500;
		ints[24] = 50;
		ints[25] = 9;
		ints[26] = 600;
		ints[27] = 11;
		ints[28] = 12;
		ints[29] = 14;
		ints[30] = 15;
		ints[31] = 16;
		ints[32] = 17;
		ints[33] = 18;
		ints[34] = 599;
		ints[35] = 19;
		ints[36] = 20;
		ints[37] = 601;
		ints[38] = 21;
		ints[39] = 22;
		ints[40] = 23;
		ints[41] = 24;
		ints[42] = 25;
		ints[43] = 26;
		ints[44] = 602;
		ints[45] = 27;
		ints[46] = 28;
		ints[47] = 29;
		ints[48] = 30;
		ints[49] = 2505;
		ints[50] = 3254;
		ints[51] = 2500;
		ints[52] = 3251;
		ints[53] = 2502;
		ints[54] = 3253;
		ints[55] = 31;
		ints[56] = 32;
		ints[57] = 33;
		ints[58] = 2507;
		ints[59] = 3257;
		ints[60] = 34;
		ints[61] = 35;
		ints[62] = 36;
		ints[63] = 37;
		ints[64] = 38;
		ints[65] = 39;
		ints[66] = 40;
		ints[67] = 41;
		ints[68] = 42;
		ints[69] = 43;
		ints[70] = 44;
		ints[71] = 46;
		ints[72] = 47;
		ints[73] = 48;
		ints[74] = 49;
		ints[75] = 51;
		ints[76] = 52;
		ints[77] = 53;
		ints[78] = 54;
		ints[79] = 55;
		ints[80] = 56;
		ints[81] = 57;
		ints[82] = 58;
		ints[83] = 59;
		ints[84] = 60;
		ints[85] = 61;
		ints[86] = 62;
		ints[87] = 63;
		ints[88] = 64;
		ints[89] = 65;
		ints[90] = 2402;
		ints[91] = 3056;
		ints[92] = 230;
		ints[93] = 154;
		ints[94] = 2531;
		ints[95] = 3155;
		ints[96] = 2519;
		ints[97] = 3154;
		ints[98] = 2514;
		ints[99] = 3156;
		ints[100] = 66;
		ints[101] = 67;
		ints[102] = 68;
		ints[103] = 200;
		ints[104] = 11980;
		ints[105] = 25000;
		ints[106] = 15000;
		ints[107] = 900;
		ints[108] = 100;
		ints[109] = 69;
		ints[110] = 70;
		ints[111] = 71;
		ints[112] = 2539;
		ints[113] = 3167;
		ints[114] = 2520;
		ints[115] = 3207;
		ints[116] = 2524;
		ints[117] = 3256;
		ints[118] = 2526;
		ints[119] = 3252;
		ints[120] = 2499;
		ints[121] = 3260;
		ints[122] = 2496;
		ints[123] = 3236;
		ints[124] = 2510;
		ints[125] = 3209;
		ints[126] = 3250;
		ints[127] = 2503;
		ints[128] = 2458;
		ints[129] = 3298;
		ints[130] = 72;
		ints[131] = 73;
		ints[132] = 74;
		ints[133] = 75;
		ints[134] = 76;
		ints[135] = 77;
		ints[136] = 111;
		ints[137] = 2538;
		ints[138] = 2513;
		ints[139] = 3161;
		ints[140] = 78;
	}

	private static void initStrings()
	{
		strings = new String[ints[140]];
		strings[ints[1]] = decodeXor("", "");
		strings[ints[0]] = decryptDefault("", "");
		strings[ints[4]] = decryptDes("", "");
		strings[ints[6]] = decryptDefault("", "");
		strings[ints[7]] = decryptDes("", "");
		strings[ints[16]] = decodeXor("", "");
		strings[ints[13]] = decryptDefault("", "");
		strings[ints[17]] = decodeXor("", "");
		strings[ints[20]] = decryptDefault("", "");
		strings[ints[25]] = decryptDes("", "");
		strings[ints[21]] = decryptDes("", "");
		strings[ints[27]] = decodeXor("", "");
		strings[ints[28]] = decryptDes("", "");
		strings[ints[2]] = decryptDes("", "");
		strings[ints[29]] = decodeXor("", "");
		strings[ints[30]] = decryptDefault("", "");
		strings[ints[31]] = decodeXor("", "");
		strings[ints[32]] = decryptDes("", "");
		strings[ints[33]] = decodeXor("", "");
		strings[ints[35]] = decryptDefault("", "");
		strings[ints[36]] = decryptDes("", "");
		strings[ints[38]] = decodeXor("", "");
		strings[ints[39]] = decryptDefault("", "");
		strings[ints[40]] = decryptDefault("", "");
		strings[ints[41]] = decryptDes("", "");
		strings[ints[42]] = decodeXor("", "");
		strings[ints[43]] = decryptDefault("", "");
		strings[ints[45]] = decodeXor("", "");
		strings[ints[46]] = decryptDes("", "");
		strings[ints[47]] = decryptDes("", "");
		strings[ints[48]] = decodeXor("", "");
		strings[ints[55]] = decodeXor("", "");
		strings[ints[56]] = decodeXor("", "");
		strings[ints[57]] = decryptDes("", "");
		strings[ints[60]] = decodeXor("", "");
		strings[ints[61]] = decryptDes("", "");
		strings[ints[62]] = decryptDefault("", "");
		strings[ints[63]] = decryptDefault("", "");
		strings[ints[64]] = decryptDefault("", "");
		strings[ints[65]] = decryptDes("", "");
		strings[ints[66]] = decodeXor("", "");
		strings[ints[67]] = decryptDefault("", "");
		strings[ints[68]] = decryptDefault("", "");
		strings[ints[69]] = decryptDefault("", "");
		strings[ints[70]] = decryptDefault("", "");
		strings[ints[3]] = decryptDes("", "");
		strings[ints[71]] = decryptDes("", "");
		strings[ints[72]] = decryptDefault("", "");
		strings[ints[73]] = decryptDefault("", "");
		strings[ints[74]] = decryptDefault("", "");
		strings[ints[24]] = decryptDes("", "");
		strings[ints[75]] = decodeXor("", "");
		strings[ints[76]] = decodeXor("", "");
		strings[ints[77]] = decryptDefault("", "");
		strings[ints[78]] = decryptDefault("", "");
		strings[ints[79]] = decryptDefault("", "");
		strings[ints[80]] = decodeXor("", "");
		strings[ints[81]] = decodeXor("", "");
		strings[ints[82]] = decodeXor("", "");
		strings[ints[83]] = decryptDefault("", "");
		strings[ints[84]] = decryptDes("", "");
		strings[ints[85]] = decryptDefault("", "");
		strings[ints[86]] = decryptDes("", "");
		strings[ints[87]] = decryptDefault("", "");
		strings[ints[88]] = decryptDefault("", "");
		strings[ints[89]] = decryptDes("", "");
		strings[ints[100]] = decryptDefault("", "");
		strings[ints[101]] = decryptDefault("", "");
		strings[ints[102]] = decodeXor("", "");
		strings[ints[109]] = decryptDes("", "");
		strings[ints[110]] = decryptDefault("", "");
		strings[ints[111]] = decodeXor("", "");
		strings[ints[130]] = decryptDes("", "");
		strings[ints[131]] = decryptDes("", "");
		strings[ints[132]] = decryptDefault("", "");
		strings[ints[133]] = decryptDes("", "");
		strings[ints[134]] = decryptDes("", "");
		strings[ints[135]] = decryptDes("", "");
	}
}
