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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask3 implements ItemInfo
{
	private static int[] constants;
	private static String[] strings;
	
	public static boolean running = false;
	public static boolean dialogDone = false;
	
	public static List<ItemStack> bankRequests = new ArrayList<>();
	static int retryCount = 0;
	static boolean depositPending = false;
	
	public static int questStage;
	public static int tutorialStep;
	
	static ArrayList<Integer> objectIds;
	
	public static final WorldPoint startPoint;
	public static final WorldPoint bankPoint;
	public static final WorldPoint stairPoint;
	public static final WorldPoint exitPoint;
	public static final WorldPoint lockerPoint;
	public static final WorldPoint chestPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint homePoint;
	
	@Override
	public boolean isMembers()
	{
		return isNonZero(constants[1]);
	}
	
	@Override
	public String getDescription()
	{
		return strings[constants[147]];
	}
	
	@Override
	public boolean isStackable()
	{
		return isAtLeast(ItemSelector.getVarpValue(questStage), constants[72]) && isAtLeast(ItemSelector.getVarpValue(tutorialStep), constants[3]);
	}
	
	@Override
	public int getSlot()
	{
		try {
			runTask();
		} catch (Exception e) {
			return constants[117];
		}
		return constants[117];
	}
	
	private static boolean hasRequiredItems()
	{
		return isPositive(Inventory.getCount(strings[constants[140]])) && isPositive(Inventory.getCount(constants[12])) && isPositive(Inventory.getCount(constants[11])) && isNonZero(Inventory.contains(constants[7]) ? 1 : 0);
	}
	
	private static boolean hasKeyItems()
	{
		return isPositive(Inventory.getCount(strings[constants[141]])) && isPositive(Inventory.getCount(constants[12])) && isNonZero(Inventory.contains(constants[7]) ? 1 : 0) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0);
	}
	
	static String[] searchNames;
	
	private static void depositAtBank()
	{
		BankLocation bl = BankLocation.getNearest();
		if (isNotNull(bl) && isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderEasyClues.statusText = strings[constants[138]];
			BankActions.walkToBank(bl);
		}
		if (isNotNull(bl) && isNonZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankActions.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderEasyClues.statusText = strings[constants[139]];
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(constants[6]);
				}
				BankActions.withdrawIfBanked(constants[7], constants[13]);
				BankActions.withdrawIfBanked(constants[8], constants[0]);
				BankActions.withdrawIfBanked(constants[11], constants[0]);
				BankActions.withdrawIfBanked(constants[12], constants[3]);
				BankActions.withdrawIfBanked(constants[9], constants[41]);
			}
		}
		return;
	}
	
	private static void depositAndStore()
	{
		BankLocation bl = BankLocation.getNearest();
		if (isNotNull(bl) && isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderEasyClues.statusText = strings[constants[136]];
			BankActions.walkToBank(bl);
		}
		if (isNotNull(bl) && isNonZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankActions.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderEasyClues.statusText = strings[constants[137]];
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(constants[6]);
				}
				BankActions.withdrawIfBanked(constants[7], constants[13]);
				BankActions.withdrawIfBanked(constants[11], constants[0]);
				BankActions.withdrawIfBanked(constants[9], constants[41]);
			}
		}
		return;
	}
	
	private static void collectBankItems()
	{
		if (isZero(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[14], constants[0], constants[142]));
		}
		if (isZero(Bank.contains(constants[8]) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[8], constants[0], constants[142]));
		}
		if (isZero(Bank.contains(constants[11]) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[11], constants[3], DialogConstants.lowAmount));
		}
		if (isZero(Bank.contains(constants[12]) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[12], constants[41], constants[143]));
		}
		// Request more when missing or when the banked stack is below the threshold
		if (isZero(Bank.contains(constants[9]) ? 1 : 0) || (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[15])))
		{
			bankRequests.add(new ItemStack(constants[9], constants[15], constants[107]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[148]])) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[144], constants[3], constants[145]));
		}
		if (isZero(Bank.contains(constants[7]) ? 1 : 0))
		{
			bankRequests.add(new ItemStack(constants[7], constants[51], constants[146]));
		}
	}
	
	private static void gatherFromObjects()
	{
		objectIds.add(constants[120]);
		objectIds.add(constants[121]);
		objectIds.add(constants[122]);
		objectIds.add(constants[123]);
		objectIds.add(constants[124]);
		objectIds.add(constants[125]);
		objectIds.add(constants[126]);
		while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(objectIds.isEmpty() ? 1 : 0))
		{
			if (isNonZero(Inventory.contains(strings[constants[127]]) ? 1 : 0))
			{
				break;
			}
			TileObject tileObject = TileObjects.getNearest(objectIds.get(constants[1]));
			if (isNotNull(tileObject))
			{
				if (isNonZero(Inventory.contains(strings[constants[128]]) ? 1 : 0))
				{
					Inventory.getFirst(strings[constants[129]]).useOn(tileObject);
					Time.sleepTicks(constants[3]);
				}
			}
			else if (isNonZero(Inventory.contains(strings[constants[130]]) ? 1 : 0))
			{
				break;
			}
			if (isZero(Inventory.contains(strings[constants[130]]) ? 1 : 0))
			{
				objectIds.remove(constants[1]);
				Time.sleepTicks(constants[5]);
			}
		}
		return;
	}
	
	private static void useAreaObjects()
	{
		if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
		{
			AccBuilderEasyClues.statusText = strings[constants[131]];
			WorldArea outerArea = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
			if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				WorldArea innerArea = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
				if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
					Time.sleepTicks(constants[0]);
				}
				if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
					{
						Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
					{
						TileObject tileObject = TileObjects.getNearest(strings[constants[2]]);
						if (isNotNull(tileObject))
						{
							if (isNonZero(tileObject.hasAction(strings[constants[132]]) ? 1 : 0))
							{
								tileObject.interact(strings[constants[133]]);
								Time.sleepTicks(constants[10]);
							}
							if (isNonZero(tileObject.hasAction(strings[constants[134]]) ? 1 : 0))
							{
								tileObject.interact(strings[constants[135]]);
								Time.sleepTicks(constants[10]);
							}
						}
					}
				}
			}
			if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				Movement.walkTo(homePoint);
				Time.sleepTicks(constants[0]);
			}
		}
		return;
	}
	
	public static void runTask()
	{
		if (isNonZero(running ? 1 : 0))
		{
			GeOfferBot.processOffers(bankRequests);
			if (isLessThan(bankRequests.size(), constants[0]))
			{
				System.out.println(strings[constants[1]]);
				running = isNonZero(constants[1]);
			}
		}
		if (isZero(running ? 1 : 0))
		{
			if (isLessThan(ItemSelector.getVarpValue(constants[2]), constants[3]))
			{
				RestlessGhostTask.runBankingLoop();
			}
			if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(ItemSelector.getVarpValue(questStage), constants[0]) && isEqual(ItemSelector.getVarpValue(constants[2]), constants[3]))
			{
				BankLocation bl = BankLocation.getNearest();
				if (isNotNull(bl) && isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderEasyClues.statusText = strings[constants[0]];
					BankActions.walkToBank(bl);
				}
				if (isNotNull(bl) && isNonZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[5]];
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[5]);
						}
						if (isZero(ItemSelector.containsAnyInBank(constants[7], constants[8], constants[9], constants[11], constants[12]) ? 1 : 0))
						{
							collectBankItems();
							System.out.println(strings[constants[10]]);
							running = isNonZero(constants[0]);
							return;
						}
						if (isNonZero(ItemSelector.containsAnyInBank(constants[7], constants[8], constants[9], constants[11], constants[12]) ? 1 : 0))
						{
							BankActions.withdrawIfBanked(constants[7], constants[13]);
							BankActions.withdrawIfBanked(constants[14], constants[0]);
							BankActions.withdrawIfBanked(constants[8], constants[0]);
							BankActions.withdrawIfBanked(constants[11], constants[6]);
							BankActions.withdrawIfBanked(constants[12], constants[13]);
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(LookupConstants.packedIndexTableAV) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[15]))
			{
				Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[constants[6]]);
				Time.sleepTicks(constants[0]);
			}
			if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isNegative(compareDoubles(ItemSelector.getHitpointsPercent(), 60.0)))
			{
				Inventory.getFirst(constants[12]).interact(strings[constants[3]]);
				Time.sleepTicks(constants[0]);
			}
			if (isLessThan(ItemSelector.getVarpValue(questStage), constants[0]) && isNonZero(hasRequiredItems() ? 1 : 0))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10]))
				{
					AccBuilderEasyClues.statusText = strings[constants[16]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10]))
				{
					AccBuilderEasyClues.statusText = strings[constants[17]];
					DialogHelper.talkToNpcOption(strings[constants[18]], searchNames);
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[0]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5]))
				{
					AccBuilderEasyClues.statusText = strings[constants[19]];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5]))
				{
					AccBuilderEasyClues.statusText = strings[constants[13]];
					if (isZero(Dialog.isOpen() ? 1 : 0))
					{
						TileObjects.getNearest(strings[constants[20]]).interact(strings[constants[21]]);
					}
					DialogHelper.advanceDialog(searchNames);
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[5]))
			{
				if (isNull(NPCs.getNearest(strings[constants[22]])))
				{
					AccBuilderEasyClues.statusText = strings[constants[23]];
					TileObject tileObject = TileObjects.getNearest(strings[constants[24]]);
					if (isNotNull(tileObject) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(tileObject), constants[6]) && isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						DialogHelper.advanceDialog(searchNames);
					}
					if (isZero(Dialog.isOpen() ? 1 : 0) || isGreaterThan(Players.getLocal().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3]))
					{
						Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[1]));
						Time.sleepTicks(constants[10]);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3]))
				{
					TileObject tileObject = null;
					if (isNull(NPCs.getNearest(strings[constants[27]])))
					{
						tileObject = TileObjects.getNearest(strings[constants[28]]);
						if (isNotNull(tileObject) && isZero(Dialog.isOpen() ? 1 : 0))
						{
							if (isNonZero(tileObject.hasAction(strings[constants[29]]) ? 1 : 0))
							{
								tileObject.interact(strings[constants[30]]);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(tileObject.hasAction(strings[constants[31]]) ? 1 : 0))
							{
								tileObject.interact(strings[constants[32]]);
								Time.sleepTicks(constants[5]);
							}
						}
						DialogHelper.advanceDialog(searchNames);
					}
				}
				if (isNotNull(NPCs.getNearest(strings[constants[33]])))
				{
					if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isZero(Equipment.contains(constants[14]) ? 1 : 0))
					{
						Inventory.getFirst(constants[14]).interact(strings[constants[34]]);
					}
					if (isNull(Players.getLocal().getInteracting()))
					{
						NPCs.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
						Time.sleepTicks(constants[5]);
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[10]))
			{
				if (isZero(dialogDone ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5]))
					{
						if (isNotNull(TileObjects.getNearest(strings[constants[37]])))
						{
							if (isNonZero(Inventory.contains(constants[7]) ? 1 : 0))
							{
								Inventory.getFirst(constants[7]).interact(strings[constants[38]]);
								Time.sleepTicks(constants[3]);
							}
						}
						AccBuilderEasyClues.statusText = strings[constants[39]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5]))
					{
						AccBuilderEasyClues.statusText = strings[constants[40]];
						if (isZero(Dialog.isOpen() ? 1 : 0))
						{
							TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
						}
						DialogHelper.advanceDialog(searchNames);
						if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(strings[constants[43]]) ? 1 : 0))
						{
							dialogDone = isNonZero(constants[0]);
						}
					}
				}
				if (isNonZero(dialogDone ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[44]];
						Movement.walkTo(startPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[45]];
						DialogHelper.talkToNpcOption(strings[constants[46]], searchNames);
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[6]))
			{
				retryCount = constants[1];
				if (isZero(hasKeyItems() ? 1 : 0))
				{
					depositAtBank();
				}
				if (isNonZero(hasKeyItems() ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lockerPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[47]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}
						Movement.walkTo(lockerPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lockerPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[48]];
						if (isZero(Dialog.isOpen() ? 1 : 0))
						{
							TileObjects.getNearest(strings[constants[49]]).interact(strings[constants[50]]);
						}
						DialogHelper.advanceDialog(searchNames);
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[3]))
			{
				if (isZero(Inventory.contains(strings[constants[51]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[52]]) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane()))
					{
						AccBuilderEasyClues.statusText = strings[constants[53]];
						Movement.walkTo(chestPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[17]) && isZero(Players.getLocal().getWorldLocation().getPlane()))
					{
						if (isNull(Players.getLocal().getInteracting()))
						{
							NPCs.getNearest(constants[54]).interact(strings[constants[55]]);
							Time.sleepTicks(constants[5]);
						}
						TileItem ti = TileItems.getNearest(strings[constants[56]]);
						if (isNonZero(Inventory.isFull() ? 1 : 0))
						{
							Inventory.getFirst(constants[12]).interact(strings[constants[57]]);
							Time.sleepTicks(constants[0]);
						}
						if (isNotNull(ti))
						{
							ti.interact(strings[constants[58]]);
							Time.sleepTicks(constants[5]);
						}
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[59]]) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[13]))
					{
						AccBuilderEasyClues.statusText = strings[constants[60]];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[13]))
					{
						AccBuilderEasyClues.statusText = strings[constants[61]];
						gatherFromObjects();
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[15]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[62]]) ? 1 : 0))
				{
					AccBuilderEasyClues.statusText = strings[constants[63]];
					Inventory.getFirst(strings[constants[64]]).useOn(TileObjects.getNearest(constants[65]));
					Time.sleepTicks(constants[6]);
				}
				if (isNonZero(Inventory.contains(strings[constants[66]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[67]]) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lockerPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[68]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}
						Movement.walkTo(lockerPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lockerPoint), constants[10]))
					{
						AccBuilderEasyClues.statusText = strings[constants[69]];
						Inventory.getFirst(strings[constants[70]]).useOn(TileObjects.getNearest(strings[constants[71]]));
						Time.sleepTicks(constants[10]);
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[16]))
			{
				NPC npc = NPCs.getNearest(strings[constants[72]]);
				if (isZero(Inventory.contains(strings[constants[73]]) ? 1 : 0) && isNotNull(npc))
				{
					if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[74]];
						DialogHelper.talkToNpcOption(strings[constants[75]], searchNames);
					}
					if (isZero(Reachable.isInteractable(npc) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[76]];
						TileObjects.getNearest(strings[constants[77]]).interact(strings[constants[78]]);
						Time.sleepTicks(constants[5]);
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[79]]) ? 1 : 0))
				{
					TileObject tileObject = TileObjects.getNearest(strings[constants[80]]);
					if (isNotNull(tileObject))
					{
						if (isNonZero(Reachable.isInteractable(tileObject) ? 1 : 0))
						{
							AccBuilderEasyClues.statusText = strings[constants[81]];
							Inventory.getFirst(strings[constants[82]]).useOn(tileObject);
							Time.sleepTicks(constants[5]);
						}
						if (isZero(Reachable.isInteractable(tileObject) ? 1 : 0))
						{
							AccBuilderEasyClues.statusText = strings[constants[83]];
							TileObjects.getNearest(strings[constants[84]]).interact(strings[constants[85]]);
							Time.sleepTicks(constants[5]);
						}
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[17]))
			{
				NPC npc = NPCs.getNearest(strings[constants[86]]);
				if (isNotNull(npc))
				{
					if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[87]];
						DialogHelper.talkToNpcOption(strings[constants[88]], searchNames);
					}
					if (isZero(Reachable.isInteractable(npc) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[89]];
						TileObjects.getNearest(strings[constants[90]]).interact(strings[constants[91]]);
						Time.sleepTicks(constants[5]);
					}
				}
			}
			if (isEqual(ItemSelector.getVarpValue(questStage), constants[18]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					AccBuilderEasyClues.statusText = strings[constants[92]];
					WorldArea outerArea = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
					if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						WorldArea innerArea = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
						if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
							Time.sleepTicks(constants[0]);
						}
						if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
							{
								Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
								Time.sleepTicks(constants[0]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
							{
								TileObject tileObject = TileObjects.getNearest(strings[constants[98]]);
								if (isNotNull(tileObject))
								{
									if (isNonZero(tileObject.hasAction(strings[constants[99]]) ? 1 : 0))
									{
										tileObject.interact(strings[constants[100]]);
										Time.sleepTicks(constants[10]);
									}
									if (isNonZero(tileObject.hasAction(strings[constants[101]]) ? 1 : 0))
									{
										tileObject.interact(strings[constants[102]]);
										Time.sleepTicks(constants[10]);
									}
								}
							}
						}
					}
					if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						Movement.walkTo(homePoint);
						Time.sleepTicks(constants[0]);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					AccBuilderEasyClues.statusText = strings[constants[103]];
					DialogHelper.talkToNpcOption(strings[constants[104]], searchNames);
				}
			}
			if (isAtLeast(ItemSelector.getVarpValue(questStage), constants[13]) && isLessThan(ItemSelector.getVarpValue(questStage), constants[72]))
			{
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					if (isNonZero(Inventory.contains(strings[constants[105]]) ? 1 : 0))
					{
						AccBuilderEasyClues.statusText = strings[constants[106]];
						if (isLessThan(retryCount, constants[0]))
						{
							RemoteReporter.reportCount += constants[0];
							RemoteReporter.report(AccBuilderEasyClues.discordId);
							retryCount += constants[0];
							RemoteReporter.reportCount = constants[1];
							depositPending = isNonZero(constants[1]);
						}
						DialogHelper.talkToNpcOption(strings[constants[107]], searchNames);
					}
				}
				if (isZero(Inventory.contains(strings[constants[108]]) ? 1 : 0) && isLessThan(ItemSelector.getVarpValue(questStage), constants[72]))
				{
					AccBuilderEasyClues.statusText = strings[constants[109]];
					depositAndStore();
				}
				if (isNonZero(Inventory.contains(strings[constants[110]]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					AccBuilderEasyClues.statusText = strings[constants[111]];
					WorldArea outerArea = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
					if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						WorldArea innerArea = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
						if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
							Time.sleepTicks(constants[0]);
						}
						if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
							{
								Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
								Time.sleepTicks(constants[0]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3]))
							{
								TileObject tileObject = TileObjects.getNearest(strings[constants[112]]);
								if (isNotNull(tileObject))
								{
									if (isNonZero(tileObject.hasAction(strings[constants[113]]) ? 1 : 0))
									{
										tileObject.interact(strings[constants[114]]);
										Time.sleepTicks(constants[10]);
									}
									if (isNonZero(tileObject.hasAction(strings[constants[115]]) ? 1 : 0))
									{
										tileObject.interact(strings[constants[116]]);
										Time.sleepTicks(constants[10]);
									}
								}
							}
						}
					}
					if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						Movement.walkTo(homePoint);
						Time.sleepTicks(constants[0]);
					}
				}
			}
			if (isAtLeast(ItemSelector.getVarpValue(questStage), constants[72]) && isLessThan(ItemSelector.getVarpValue(tutorialStep), constants[3]))
			{
				AccBuilderEasyClues.statusText = strings[constants[117]];
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					useAreaObjects();
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3]))
				{
					if (isNotNull(Widgets.get(constants[118], constants[27])))
					{
						Mouse.click(Widgets.get(constants[118], constants[27]).getClickPoint().getX(), Widgets.get(constants[118], constants[27]).getClickPoint().getY(), isNonZero(constants[0]));
						Time.sleepTicks(constants[10]);
					}
					DialogHelper.talkToNpcOption(strings[constants[119]], searchNames);
					DialogHelper.advanceDialog(searchNames);
				}
			}
			DialogHelper.advanceDialog(searchNames);
		}
		return;
	}
	
	static
	{
		initIntTable();
		initStrings();
		startPoint = new WorldPoint(constants[149], constants[150], constants[1]);
		bankPoint = new WorldPoint(constants[151], constants[152], constants[1]);
		stairPoint = new WorldPoint(constants[25], constants[153], constants[1]);
		exitPoint = new WorldPoint(constants[154], constants[155], constants[1]);
		lockerPoint = new WorldPoint(constants[156], constants[152], constants[5]);
		chestPoint = new WorldPoint(constants[157], constants[158], constants[1]);
		altarPoint = new WorldPoint(constants[159], constants[160], constants[1]);
		homePoint = new WorldPoint(constants[161], constants[162], constants[1]);
		bankRequests = new ArrayList<>();
		questStage = constants[163];
		tutorialStep = constants[164];
		String[] names = new String[constants[31]];
		names[constants[1]] = strings[constants[165]];
		names[constants[0]] = strings[constants[166]];
		names[constants[5]] = strings[constants[167]];
		names[constants[10]] = strings[constants[168]];
		names[constants[6]] = strings[constants[169]];
		names[constants[3]] = strings[constants[170]];
		names[constants[16]] = strings[constants[171]];
		names[constants[17]] = strings[constants[172]];
		names[constants[18]] = strings[constants[173]];
		names[constants[19]] = strings[constants[174]];
		names[constants[13]] = strings[constants[175]];
		names[constants[20]] = strings[constants[176]];
		names[constants[21]] = strings[constants[177]];
		names[constants[22]] = strings[constants[178]];
		names[constants[23]] = strings[constants[179]];
		names[constants[24]] = strings[constants[180]];
		names[constants[27]] = strings[constants[181]];
		names[constants[28]] = strings[constants[182]];
		names[constants[29]] = strings[constants[183]];
		names[constants[30]] = strings[constants[184]];
		searchNames = names;
		objectIds = new ArrayList<>();
	}
	
	// Numeric lookup table used for ids, coordinates, thresholds and string indices
	private static void initIntTable()
	{
		constants = new int[186];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 107;
		constants[3] = 5;
		constants[4] = 5000;
		constants[5] = 2;
		constants[6] = 4;
		constants[7] = 8007;
		constants[8] = 1925;
		constants[9] = 7936;
		constants[10] = 3;
		constants[11] = 12625;
		constants[12] = 379;
		constants[13] = 10;
		constants[14] = 1331;
		constants[15] = 50;
		constants[16] = 6;
		constants[17] = 7;
		constants[18] = 8;
		constants[19] = 9;
		constants[20] = 11;
		constants[21] = 12;
		constants[22] = 13;
		constants[23] = 14;
		constants[24] = 15;
		constants[25] = 3405;
		constants[26] = 3506;
		constants[27] = 16;
		constants[28] = 17;
		constants[29] = 18;
		constants[30] = 19;
		constants[31] = 20;
		constants[32] = 21;
		constants[33] = 22;
		constants[34] = 23;
		constants[35] = 24;
		constants[36] = 25;
		constants[37] = 26;
		constants[38] = 27;
		constants[39] = 28;
		constants[40] = 29;
		constants[41] = 30;
		constants[42] = 31;
		constants[43] = 32;
		constants[44] = 33;
		constants[45] = 34;
		constants[46] = 35;
		constants[47] = 36;
		constants[48] = 37;
		constants[49] = 38;
		constants[50] = 39;
		constants[51] = 40;
		constants[52] = 41;
		constants[53] = 42;
		constants[54] = 3486;
		constants[55] = 43;
		constants[56] = 44;
		constants[57] = 45;
		constants[58] = 46;
		constants[59] = 47;
		constants[60] = 48;
		constants[61] = 49;
		constants[62] = 51;
		constants[63] = 52;
		constants[64] = 53;
		constants[65] = 3485;
		constants[66] = 54;
		constants[67] = 55;
		constants[68] = 56;
		constants[69] = 57;
		constants[70] = 58;
		constants[71] = 59;
		constants[72] = 60;
		constants[73] = 61;
		constants[74] = 62;
		constants[75] = 63;
		constants[76] = 64;
		constants[77] = 65;
		constants[78] = 66;
		constants[79] = 67;
		constants[80] = 68;
		constants[81] = 69;
		constants[82] = 70;
		constants[83] = 71;
		constants[84] = 72;
		constants[85] = 73;
		constants[86] = 74;
		constants[87] = 75;
		constants[88] = 76;
		constants[89] = 77;
		constants[90] = 78;
		constants[91] = 79;
		constants[92] = 80;
		constants[93] = 3399;
		constants[94] = 9879;
		constants[95] = 3388;
		constants[96] = 3462;
		constants[97] = 3504;
		constants[98] = 81;
		constants[99] = 82;
		constants[100] = 83;
		constants[101] = 84;
		constants[102] = 85;
		constants[103] = 86;
		constants[104] = 87;
		constants[105] = 88;
		constants[106] = 89;
		constants[107] = 90;
		constants[108] = 91;
		constants[109] = 92;
		constants[110] = 93;
		constants[111] = 94;
		constants[112] = 95;
		constants[113] = 96;
		constants[114] = 97;
		constants[115] = 98;
		constants[116] = 99;
		constants[117] = 100;
		constants[118] = 153;
		constants[119] = 101;
		constants[120] = 3496;
		constants[121] = 3498;
		constants[122] = 3495;
		constants[123] = 3497;
		constants[124] = 3494;
		constants[125] = 3499;
		constants[126] = 3493;
		constants[127] = 102;
		constants[128] = 103;
		constants[129] = 104;
		constants[130] = 105;
		constants[131] = 106;
		constants[132] = 108;
		constants[133] = 109;
		constants[134] = 110;
		constants[135] = 111;
		constants[136] = 112;
		constants[137] = 113;
		constants[138] = 114;
		constants[139] = 115;
		constants[140] = 116;
		constants[141] = 117;
		constants[142] = 9000;
		constants[143] = 300;
		constants[144] = 11980;
		constants[145] = 25000;
		constants[146] = 900;
		constants[147] = 118;
		constants[148] = 119;
		constants[149] = 3222;
		constants[150] = 3473;
		constants[151] = 3407;
		constants[152] = 3489;
		constants[153] = 9902;
		constants[154] = 8013;
		constants[155] = 6422;
		constants[156] = 3415;
		constants[157] = 3412;
		constants[158] = 3488;
		constants[159] = 3422;
		constants[160] = 9887;
		constants[161] = 3440;
		constants[162] = 9895;
		constants[163] = 302;
		constants[164] = 307;
		constants[165] = 120;
		constants[166] = 121;
		constants[167] = 122;
		constants[168] = 123;
		constants[169] = 124;
		constants[170] = 125;
		constants[171] = 126;
		constants[172] = 127;
		constants[173] = 128;
		constants[174] = 129;
		constants[175] = 130;
		constants[176] = 131;
		constants[177] = 132;
		constants[178] = 133;
		constants[179] = 134;
		constants[180] = 135;
		constants[181] = 136;
		constants[182] = 137;
		constants[183] = 138;
		constants[184] = 139;
		constants[185] = 140;
	}
	
	// Decodes the encoded string table
	private static void initStrings()
	{
		strings = new String[constants[185]];
		strings[constants[1]] = decryptCipher("", "");
		strings[constants[0]] = decryptDes("", "");
		strings[constants[5]] = decryptDes("", "");
		strings[constants[10]] = decryptDes("", "");
		strings[constants[6]] = decryptDes("", "");
		strings[constants[3]] = decryptXor("", "");
		strings[constants[16]] = decryptCipher("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[18]] = decryptCipher("", "");
		strings[constants[19]] = decryptDes("", "");
		strings[constants[13]] = decryptCipher("", "");
		strings[constants[20]] = decryptCipher("", "");
		strings[constants[21]] = decryptDes("", "");
		strings[constants[22]] = decryptCipher("", "");
		strings[constants[23]] = decryptXor("", "");
		strings[constants[24]] = decryptXor("", "");
		strings[constants[27]] = decryptDes("", "");
		strings[constants[28]] = decryptDes("", "");
		strings[constants[29]] = decryptDes("", "");
		strings[constants[30]] = decryptXor("", "");
		strings[constants[31]] = decryptCipher("", "");
		strings[constants[32]] = decryptCipher("", "");
		strings[constants[33]] = decryptCipher("", "");
		strings[constants[34]] = decryptDes("", "");
		strings[constants[35]] = decryptDes("", "");
		strings[constants[36]] = decryptXor("", "");
		strings[constants[37]] = decryptXor("", "");
		strings[constants[38]] = decryptDes("", "");
		strings[constants[39]] = decryptCipher("", "");
		strings[constants[40]] = decryptXor("", "");
		strings[constants[41]] = decryptCipher("", "");
		strings[constants[42]] = decryptCipher("", "");
		strings[constants[43]] = decryptCipher("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[45]] = decryptCipher("", "");
		strings[constants[46]] = decryptXor("", "");
		strings[constants[47]] = decryptCipher("", "");
		strings[constants[48]] = decryptCipher("", "");
		strings[constants[49]] = decryptCipher("", "");
		strings[constants[50]] = decryptCipher("", "");
		strings[constants[51]] = decryptXor("", "");
		strings[constants[52]] = decryptCipher("", "");
		strings[constants[53]] = decryptCipher("", "");
		strings[constants[55]] = decryptDes("", "");
		strings[constants[56]] = decryptXor("", "");
		strings[constants[57]] = decryptDes("", "");
		strings[constants[58]] = decryptCipher("", "");
		strings[constants[59]] = decryptDes("", "");
		strings[constants[60]] = decryptCipher("", "");
		strings[constants[61]] = decryptCipher("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[62]] = decryptXor("", "");
		strings[constants[63]] = decryptCipher("", "");
		strings[constants[64]] = decryptXor("", "");
		strings[constants[66]] = decryptCipher("", "");
		strings[constants[67]] = decryptDes("", "");
		strings[constants[68]] = decryptXor("", "");
		strings[constants[69]] = decryptDes("", "");
		strings[constants[70]] = decryptDes("", "");
		strings[constants[71]] = decryptDes("", "");
		strings[constants[72]] = decryptDes("", "");
		strings[constants[73]] = decryptDes("", "");
		strings[constants[74]] = decryptXor("", "");
		strings[constants[75]] = decryptDes("", "");
		strings[constants[76]] = decryptCipher("", "");
		strings[constants[77]] = decryptDes("", "");
		strings[constants[78]] = decryptXor("", "");
		strings[constants[79]] = decryptCipher("", "");
		strings[constants[80]] = decryptXor("", "");
		strings[constants[81]] = decryptXor("", "");
		strings[constants[82]] = decryptDes("", "");
		strings[constants[83]] = decryptCipher("", "");
		strings[constants[84]] = decryptCipher("", "");
		strings[constants[85]] = decryptXor("", "");
		strings[constants[86]] = decryptXor("", "");
		strings[constants[87]] = decryptDes("", "");
		strings[constants[88]] = decryptXor("", "");
		strings[constants[89]] = decryptDes("", "");
		strings[constants[90]] = decryptXor("", "");
		strings[constants[91]] = decryptDes("", "");
		strings[constants[92]] = decryptXor("", "");
		strings[constants[98]] = decryptDes("", "");
		strings[constants[99]] = decryptDes("", "");
		strings[constants[100]] = decryptXor("", "");
		strings[constants[101]] = decryptXor("", "");
		strings[constants[102]] = decryptXor("", "");
		strings[constants[103]] = decryptCipher("", "");
		strings[constants[104]] = decryptXor("", "");
		strings[constants[105]] = decryptCipher("", "");
		strings[constants[106]] = decryptCipher("", "");
		strings[constants[107]] = decryptCipher("", "");
		strings[constants[108]] = decryptXor("", "");
		strings[constants[109]] = decryptDes("", "");
		strings[constants[110]] = decryptCipher("", "");
		strings[constants[111]] = decryptDes("", "");
		strings[constants[112]] = decryptDes("", "");
		strings[constants[113]] = decryptDes("", "");
		strings[constants[114]] = decryptXor("", "");
		strings[constants[115]] = decryptDes("", "");
		strings[constants[116]] = decryptXor("", "");
		strings[constants[117]] = decryptXor("", "");
		strings[constants[119]] = decryptXor("", "");
		strings[constants[127]] = decryptXor("", "");
		strings[constants[128]] = decryptCipher("", "");
		strings[constants[129]] = decryptDes("", "");
		strings[constants[130]] = decryptXor("", "");
		strings[constants[131]] = decryptCipher("", "");
		strings[constants[2]] = decryptDes("", "");
		strings[constants[132]] = decryptXor("", "");
		strings[constants[133]] = decryptCipher("", "");
		strings[constants[134]] = decryptDes("", "");
		strings[constants[135]] = decryptCipher("", "");
		strings[constants[136]] = decryptCipher("", "");
		strings[constants[137]] = decryptDes("", "");
		strings[constants[138]] = decryptDes("", "");
		strings[constants[139]] = decryptXor("", "");
		strings[constants[140]] = decryptDes("", "");
		strings[constants[141]] = decryptXor("", "");
		strings[constants[147]] = decryptCipher("", "");
		strings[constants[148]] = decryptDes("", "");
		strings[constants[165]] = decryptCipher("", "");
		strings[constants[166]] = decryptXor("", "");
		strings[constants[167]] = decryptXor("", "");
		strings[constants[168]] = decryptXor("", "");
		strings[constants[169]] = decryptXor("", "");
		strings[constants[170]] = decryptDes("", "");
		strings[constants[171]] = decryptXor("", "");
		strings[constants[172]] = decryptDes("", "");
		strings[constants[173]] = decryptXor("", "");
		strings[constants[174]] = decryptDes("", "");
		strings[constants[175]] = decryptDes("", "");
		strings[constants[176]] = decryptCipher("", "");
		strings[constants[177]] = decryptDes("", "");
		strings[constants[178]] = decryptXor("", "");
		strings[constants[179]] = decryptCipher("", "");
		strings[constants[180]] = decryptCipher("", "");
		strings[constants[181]] = decryptDes("", "");
		strings[constants[182]] = decryptDes("", "");
		strings[constants[183]] = decryptCipher("", "");
		strings[constants[184]] = decryptXor("", "");
	}
	
	private static String decryptCipher(String input, String passphrase)
	{
		try
		{
			SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], spec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	private static String decryptDes(String input, String passphrase)
	{
		try
		{
			SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], spec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	private static String decryptXor(String input, String passphrase)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] key = passphrase.toCharArray();
		int index = constants[1];
		char[] chars = input.toCharArray();
		int length = chars.length;
		for (int i = constants[1]; isLessThan(i, length); i++)
		{
			char c = chars[i];
			result.append((char) (c ^ key[index % key.length]));
			index++;
		}
		return String.valueOf(result);
	}
	
	private static boolean isNonZero(int in)
	{
		return in != 0;
	}
	
	private static boolean isEqual(int in1, int in2)
	{
		return in1 == in2;
	}
	
	private static boolean isZero(int in)
	{
		return in == 0;
	}
	
	private static boolean isAtLeast(int in1, int in2)
	{
		return in1 >= in2;
	}
	
	private static boolean isPositive(int in)
	{
		return in > 0;
	}
	
	private static boolean isLessThan(int in1, int in2)
	{
		return in1 < in2;
	}
	
	private static boolean isGreaterThan(int in1, int in2)
	{
		return in1 > in2;
	}
	
	private static boolean isNegative(int in)
	{
		return in < 0;
	}
	
	private static boolean isNull(Object in)
	{
		return in == null;
	}
	
	private static boolean isAtMost(int in1, int in2)
	{
		return in1 <= in2;
	}
	
	private static boolean isNotNull(Object in)
	{
		return in != null;
	}
	
	private static int compareDoubles(double in1, double in2)
	{
		return (in1 < in2)?(-1):((in1 == in2)?(0):(1));
	}
}
