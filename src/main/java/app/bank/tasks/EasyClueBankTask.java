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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class EasyClueBankTask implements ItemInfo {

  private static int[] numbers;

  private static String[] strings;

  static boolean teleportPending = false;

  static int walkAttempts = 0;

  public static boolean bankingDone = false;

  public static List<ItemStack> pendingItems = new ArrayList<>();

  static int dialogStep = 0;

  public static final WorldPoint firstWaypoint;

  public static final WorldPoint secondWaypoint;

  public static final WorldPoint thirdWaypoint;

  public static final WorldPoint startWaypoint;

  public static final String[] actionNames;

  static {
    initKeys();
    initStrings();
    firstWaypoint = new WorldPoint(numbers[62], numbers[63], numbers[0]);
    secondWaypoint = new WorldPoint(numbers[64], numbers[65], numbers[0]);
    thirdWaypoint = new WorldPoint(numbers[66], numbers[67], numbers[0]);
    startWaypoint = new WorldPoint(numbers[68], numbers[69], numbers[0]);
    String[] names = new String[numbers[10]];
    names[numbers[0]] = strings[numbers[70]];
    names[numbers[1]] = strings[numbers[53]];
    names[numbers[5]] = strings[numbers[71]];
    names[numbers[7]] = strings[numbers[72]];
    actionNames = names;
  }

  @Override
  public boolean isMembers() {
    return numbers[0] != 0;
  }

  @Override
  public String getDescription() {
    return strings[numbers[60]];
  }

  @Override
  public int getSlot() {
    try {
      execute();
    } catch (Exception e) {
      return numbers[59];
    }
    return numbers[59];
  }

  @Override
  public boolean isStackable() {
    return ItemSelector.getVarpValue(numbers[9]) >= numbers[7] && Players.getLocal()
            .getWorldLocation()
            .distanceTo(startWaypoint) > numbers[43];
  }

  public static void execute() {
    if (bankingDone) {
      AccBuilderEasyClues.statusText = strings[numbers[0]];
      GeOfferBot.processOffers(pendingItems);
      if (pendingItems.size() < numbers[1]) {
        System.out.println(strings[numbers[1]]);
        bankingDone = numbers[0] != 0;
      }
    }
    if (!bankingDone && ItemSelector.getVarpValue(numbers[2]) < numbers[3]) {
      ConstantTable.runSteps();
    }
    if (!bankingDone && ItemSelector.getVarpValue(numbers[2]) == numbers[3]) {
      if (Inventory.contains(LookupConstants.packedIndexTableAV)
              && Movement.getRunEnergy() < numbers[4]) {
        Inventory.getFirst(LookupConstants.packedIndexTableAV).interact(strings[numbers[5]]);
        Time.sleepTicks(numbers[1]);
      }
      if (ItemSelector.getHitpointsPercent() < 70.0) {
        int[] foodIds = new int[numbers[1]];
        foodIds[numbers[0]] = numbers[6];
        if (Inventory.contains(foodIds)) {
          int[] eatIds = new int[numbers[1]];
          eatIds[numbers[0]] = numbers[6];
          Inventory.getFirst(eatIds).interact(strings[numbers[7]]);
        }
      }
      if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
        Movement.toggleRun();
      }
      // Banking is skipped once the clue items are carried and no item of numbers[8] is left
      banking: {
        if (hasSpecialItems()) {
          int[] itemIds = new int[numbers[1]];
          itemIds[numbers[0]] = numbers[8];
          if (Inventory.getCount(itemIds) <= 0) break banking;
        }
        if (ItemSelector.getVarpValue(numbers[9]) < numbers[1]) {
          BankLocation nearestBank = BankLocation.getNearest();
          if (nearestBank != null
                  && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[numbers[10]];
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(numbers[5]);
          }
          if (nearestBank != null
                  && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusText = strings[numbers[11]];
            if (!Bank.isOpen()) {
              BankActions.openNearestBank();
              Time.sleepUntil(() -> Bank.isOpen(), numbers[12]);
            }
            if (Bank.isOpen()) {
              if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(numbers[10]);
              }
              if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(numbers[5]);
              }
              int[] requiredItemIds = new int[numbers[11]];
              requiredItemIds[numbers[0]] = numbers[13];
              requiredItemIds[numbers[1]] = numbers[14];
              requiredItemIds[numbers[5]] = numbers[15];
              requiredItemIds[numbers[7]] = numbers[16];
              requiredItemIds[numbers[10]] = numbers[17];
              if (!ItemSelector.containsAnyInBank(requiredItemIds)) {
                scanBankForItems();
                System.out.println(strings[numbers[18]]);
                bankingDone = numbers[1] != 0;
                return;
              }
              Bank.withdraw(numbers[13], numbers[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              Bank.withdraw(numbers[14], numbers[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              Bank.withdraw(numbers[15], numbers[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              Bank.withdraw(numbers[16], numbers[11], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              Bank.withdraw(numbers[19], numbers[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              Bank.withdraw(numbers[17], numbers[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(numbers[1]);
              BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableAV, numbers[1]);
              BankActions.withdrawIfBanked(numbers[6], numbers[3]);
              BankActions.withdrawUntilInInventory(LookupConstants.packedIndexTableBf, numbers[1]);
            }
          }
        }
      }
      if (hasSpecialItems() && ItemSelector.getVarpValue(numbers[9]) < numbers[1]) {
        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > numbers[5]) {
          AccBuilderEasyClues.statusText = strings[numbers[20]];
          if (!Equipment.contains(LookupConstants.packedIndexTableAR)
                  && Inventory.contains(LookupConstants.packedIndexTableAR)) {
            Inventory.getFirst(LookupConstants.packedIndexTableAR).interact(strings[numbers[21]]);
            Time.sleepTicks(numbers[1]);
          }
          if (walkAttempts < numbers[1]) {
            ItemSelector.closeBankAndDialogs();
            walkAttempts += numbers[1];
          }
          Movement.walkTo(firstWaypoint);
          Time.sleepTicks(numbers[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) <= numbers[7]) {
          AccBuilderEasyClues.statusText = strings[numbers[22]];
          DialogHelper.talkToNpcOption(strings[numbers[3]], actionNames);
        }
      }
      if (ItemSelector.getVarpValue(numbers[9]) == numbers[1]) {
        dialogStep = numbers[0];
        if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > numbers[21]) {
          AccBuilderEasyClues.statusText = strings[numbers[23]];
          Movement.walkTo(secondWaypoint);
          Time.sleepTicks(numbers[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= numbers[21]) {
          AccBuilderEasyClues.statusText = strings[numbers[24]];
          DialogHelper.talkToNpcOption(strings[numbers[25]], actionNames);
        }
      }
      if (ItemSelector.getVarpValue(numbers[9]) == numbers[5]) {
        if (!Inventory.contains(strings[numbers[26]])) {
          if (!Inventory.contains(strings[numbers[27]])) {
            AccBuilderEasyClues.statusText = strings[numbers[28]];
            DialogHelper.talkToNpcOption(strings[numbers[29]], actionNames);
            DialogHelper.advanceDialog(actionNames);
          }
        } else {
          AccBuilderEasyClues.statusText = strings[numbers[28]];
          DialogHelper.talkToNpcOption(strings[numbers[29]], actionNames);
          DialogHelper.advanceDialog(actionNames);
        }
      }
      if (ItemSelector.getVarpValue(numbers[9]) == numbers[5] && !Inventory.contains(strings[numbers[30]])
              && Inventory.contains(strings[numbers[31]])) {
        if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > numbers[5] && Players.getLocal()
                .getWorldLocation()
                .distanceTo(startWaypoint) > numbers[3]) {
          AccBuilderEasyClues.statusText = strings[numbers[32]];
          if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= numbers[3]
                  && Equipment.contains(LookupConstants.packedIndexTableAR)
                  && Players.getLocal().getAnimation() != numbers[33]) {
            Equipment.getFirst(LookupConstants.packedIndexTableAR).interact(strings[numbers[34]]);
            Time.sleepTicks(numbers[7]);
          }
          Movement.walkTo(thirdWaypoint);
          Time.sleepTicks(numbers[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= numbers[10]) {
          AccBuilderEasyClues.statusText = strings[numbers[35]];
          String[] objectNames = new String[numbers[1]];
          objectNames[numbers[0]] = strings[numbers[36]];
          TileObjects.getNearest(objectNames).interact(strings[numbers[37]]);
          Time.sleepTicks(numbers[7]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= numbers[3]) {
          String[] npcNames = new String[numbers[1]];
          npcNames[numbers[0]] = strings[numbers[38]];
          if (NPCs.getNearest(npcNames) == null) {
            AccBuilderEasyClues.statusText = strings[numbers[39]];
            if (dialogStep < numbers[1]) {
              RemoteReporter.reportCount += numbers[1];
              RemoteReporter.report(AccBuilderEasyClues.discordId);
              dialogStep += numbers[1];
              RemoteReporter.reportCount = numbers[0];
              teleportPending = numbers[0] != 0;
            }
            String[] objectNames = new String[numbers[1]];
            objectNames[numbers[0]] = strings[numbers[40]];
            TileObjects.getNearest(objectNames).interact(strings[numbers[41]]);
            Time.sleepTicks(numbers[10]);
          }
          String[] targetNames = new String[numbers[1]];
          targetNames[numbers[0]] = strings[numbers[42]];
          NPC target = NPCs.getNearest(targetNames);
          if (target != null) {
            AccBuilderEasyClues.statusText = strings[numbers[43]];
            int[] equippedIds = new int[numbers[1]];
            equippedIds[numbers[0]] = numbers[17];
            if (!Equipment.contains(equippedIds)) {
              int[] inventoryIds = new int[numbers[1]];
              inventoryIds[numbers[0]] = numbers[17];
              if (Inventory.contains(inventoryIds)) {
                int[] wieldIds = new int[numbers[1]];
                wieldIds[numbers[0]] = numbers[17];
                Inventory.getFirst(wieldIds).interact(strings[numbers[44]]);
                Time.sleepTicks(numbers[1]);
              }
            }
            if (Players.getLocal().getInteracting() == null && !target.isDead()) {
              target.interact(strings[numbers[45]]);
              Time.sleepTicks(numbers[5]);
            }
          }
        }
      }
      if (ItemSelector.getVarpValue(numbers[9]) == numbers[7] && Players.getLocal()
              .getWorldLocation()
              .distanceTo(startWaypoint) <= numbers[3]) {
        int[] itemIds = new int[numbers[1]];
        itemIds[numbers[0]] = numbers[16];
        if (Inventory.contains(itemIds)) {
          int[] useIds = new int[numbers[1]];
          useIds[numbers[0]] = numbers[16];
          Inventory.getFirst(useIds).interact(strings[numbers[46]]);
          Time.sleepTicks(numbers[5]);
        }
      }
      DialogHelper.advanceDialog(new String[numbers[0]]);
    }
  }

  // Queues every needed item that the bank is missing (or short of) for buying
  private static void scanBankForItems() {
    int[] itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[13];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[13], numbers[1], numbers[50]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[15];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[15], numbers[1], numbers[50]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[17];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[17], numbers[1], numbers[51]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[14];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[14], numbers[1], numbers[50]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[19];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[19], numbers[1], numbers[52]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[6];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[6], numbers[3], numbers[50]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[6];
    if (Bank.contains(itemIds)) {
      int[] quantityIds = new int[numbers[1]];
      quantityIds[numbers[0]] = numbers[6];
      if (Bank.getFirst(quantityIds).getQuantity() < numbers[32]) {
        ItemStack item = new ItemStack(numbers[6], numbers[53], numbers[54]);
        pendingItems.add(item);
      }
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[61]]))) {
      ItemStack item = new ItemStack(numbers[55], numbers[11], numbers[56]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[16];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[16], numbers[53], numbers[57]);
      pendingItems.add(item);
    }
    itemIds = new int[numbers[1]];
    itemIds[numbers[0]] = numbers[58];
    if (!Bank.contains(itemIds)) {
      ItemStack item = new ItemStack(numbers[58], numbers[11], DialogConstants.lowAmount);
      pendingItems.add(item);
    }
  }

  private static boolean hasSpecialItems() {
    return Inventory.contains(strings[numbers[47]])
            && Inventory.contains(strings[numbers[48]])
            && Inventory.contains(strings[numbers[49]]);
  }

  // Decrypts a Base64 text with a cipher keyed by the digest of the key
  private static String decryptCipher(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(numbers[5], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
              .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // Decodes a Base64 text and XORs it with the repeated key characters
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = numbers[0];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int index = numbers[0];
    while (index < length) {
      char c = chars[index];
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
      index++;
    }
    return String.valueOf(result);
  }

  // Decrypts a Base64 text with DES, keyed by the first bytes of the key's digest
  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[21]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(numbers[5], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
              .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    strings = new String[numbers[73]];
    strings[numbers[0]] = decryptDes("", "");
    strings[numbers[1]] = decryptCipher("",
            "");
    strings[numbers[5]] = decodeXor("", "");
    strings[numbers[7]] = decryptDes("", "");
    strings[numbers[10]] = decryptCipher("", "");
    strings[numbers[11]] = decryptDes("", "");
    strings[numbers[18]] = decryptDes("",
            "");
    strings[numbers[20]] = decryptCipher("", "");
    strings[numbers[21]] = decodeXor("", "");
    strings[numbers[22]] = decryptCipher("", "");
    strings[numbers[3]] = decryptDes("", "");
    strings[numbers[23]] = decryptDes("", "");
    strings[numbers[24]] = decodeXor("", "");
    strings[numbers[25]] = decryptCipher("", "");
    strings[numbers[26]] = decryptCipher("", "");
    strings[numbers[27]] = decryptCipher("", "");
    strings[numbers[28]] = decryptDes("", "");
    strings[numbers[29]] = decryptCipher("", "");
    strings[numbers[30]] = decodeXor("", "");
    strings[numbers[31]] = decodeXor("", "");
    strings[numbers[32]] = decodeXor("", "");
    strings[numbers[34]] = decodeXor("", "");
    strings[numbers[35]] = decryptDes("", "");
    strings[numbers[36]] = decryptCipher("", "");
    strings[numbers[37]] = decryptCipher("", "");
    strings[numbers[38]] = decryptCipher("", "");
    strings[numbers[39]] = decryptCipher("", "");
    strings[numbers[40]] = decryptDes("", "");
    strings[numbers[41]] = decodeXor("", "");
    strings[numbers[42]] = decodeXor("", "");
    strings[numbers[43]] = decodeXor("", "");
    strings[numbers[44]] = decodeXor("", "");
    strings[numbers[45]] = decodeXor("", "");
    strings[numbers[46]] = decryptCipher("", "");
    strings[numbers[47]] = decryptDes("", "");
    strings[numbers[48]] = decodeXor("", "");
    strings[numbers[49]] = decryptCipher("", "");
    strings[numbers[60]] = decodeXor("", "");
    strings[numbers[61]] = decryptDes("", "");
    strings[numbers[70]] = decryptCipher("", "");
    strings[numbers[53]] = decryptDes("", "");
    strings[numbers[71]] = decryptDes("", "");
    strings[numbers[72]] = decodeXor("", "");
  }

  private static void initKeys() {
    numbers = new int[74];
    numbers[0] = (0x6d ^ 4 ^ (0x2b ^ 0x49)) & (0x78 ^ 0x3a ^ (0x17 ^ 0x5e) ^ -" ".length());
    numbers[1] = " ".length();
    numbers[2] = 0x4a ^ 0x22 ^ (5 ^ 0x2c);
    numbers[3] = 0x72 ^ 0x78;
    numbers[4] = 0x5a ^ 0x7a ^ (0x1d ^ 0x7b);
    numbers[5] = "  ".length();
    numbers[6] = -(5 + 34 - 28 + 122) & (~0x400 & 0x5ff);
    numbers[7] = "   ".length();
    numbers[8] = ~0x4c10 & 0x4ff3;
    numbers[9] = 115 + 27 - -18 + 18;
    numbers[10] = 0x31 ^ 0x35;
    numbers[11] = 0x53 ^ 0x77 ^ (0x86 ^ 0xa7);
    numbers[12] = ~0x2860 & 0x3be8;
    numbers[13] = ~0x3882 & 0x3fff;
    numbers[14] = ~0x60e1 & 0x66ef;
    numbers[15] = -(~0x2904 & 0x7f95) & (~0x2000 & 0x7fbb);
    numbers[16] = ~0x4098 & 0x5fdf;
    numbers[17] = ~0x5a4a & 0x5f7f;
    numbers[18] = 0x8d ^ 0x98 ^ (0x59 ^ 0x4a);
    numbers[19] = -(~0x588 & 0x15bd) & (~0 & 0x3efe);
    numbers[20] = 0x78 ^ 0x7f;
    numbers[21] = 51 + 138 - 79 + 47 ^ 28 + 2 - -115 + 4;
    numbers[22] = 0x4e ^ 0x47;
    numbers[23] = 112 + 74 - 25 + 41 ^ 139 + 92 - 148 + 110;
    numbers[24] = 64 + 119 - 143 + 88 ^ 134 + 134 - 233 + 105;
    numbers[25] = 0x48 ^ 0x45;
    numbers[26] = 0x3d ^ 0x33;
    numbers[27] = 0xb0 ^ 0x82 ^ (0x81 ^ 0xbc);
    numbers[28] = 0x36 ^ 0x26;
    numbers[29] = 0x7a ^ 0xb ^ (0xfe ^ 0x9e);
    numbers[30] = 0x85 ^ 0x97;
    numbers[31] = 0xa9 ^ 0xba;
    numbers[32] = 0x70 ^ 0x47 ^ (0x1e ^ 0x3d);
    numbers[33] = -(~0x17b8 & 0x7fba) & (~0x430 & 0x6efb);
    numbers[34] = 0x7a ^ 0x6e ^ " ".length();
    numbers[35] = 0xe9 ^ 0xb2 ^ (0xf3 ^ 0xbe);
    numbers[36] = 0xa5 ^ 0xb2;
    numbers[37] = 0x4c ^ 0x54;
    numbers[38] = 0xad ^ 0xb4;
    numbers[39] = 106 + 188 - 197 + 125 ^ 1 + 92 - -88 + 15;
    numbers[40] = 0 ^ 0x48 ^ (0xa ^ 0x59);
    numbers[41] = 0xb1 ^ 0xad;
    numbers[42] = 0x7e ^ 0x63;
    numbers[43] = 0xf ^ 0x11;
    numbers[44] = 0x51 ^ 0x4e;
    numbers[45] = 0x83 ^ 0xa3;
    numbers[46] = 0xb0 ^ 0x91;
    numbers[47] = 0x1e ^ 0x2b ^ (0xb6 ^ 0xa1);
    numbers[48] = 0x38 ^ 0x7c ^ (0xff ^ 0x98);
    numbers[49] = 104 + 43 - 106 + 88 ^ 152 + 41 - 186 + 158;
    numbers[50] = ~0x20a2 & 0x37ae;
    numbers[51] = -(~0x2589 & 0x379b) & (~0x80 & 0x77bd);
    numbers[52] = -(~0x2414 & 0x65f6) & (~0 & 0x7ffd);
    numbers[53] = 0x2f ^ 7;
    numbers[54] = -(~0x90 & 0x7eff) & (~1 & 0x7fff);
    numbers[55] = -(~0x2140 & 0x3151) & (~2 & 0x3ede);
    numbers[56] = ~0x1e53 & 0x7ffb;
    numbers[57] = -(~0x160 & 0x69f2) & (~0x1000 & 0x7ffd);
    numbers[58] = ~0xcac & 0x3dfd;
    numbers[59] = 0x49 ^ 0x74 ^ (0xcc ^ 0x95);
    numbers[60] = 0x4b ^ 0x61 ^ (0x66 ^ 0x69);
    numbers[61] = 0x52 ^ 0x74;
    numbers[62] = -(~0x800 & 0x69c2) & (~0x1220 & 0x7ffb);
    numbers[63] = ~0x1132 & 0x1df6;
    numbers[64] = ~0x5360 & 0x5ff7;
    numbers[65] = ~0x6298 & 0x6fdb;
    numbers[66] = -(~0x304 & 0x53c7) & (~0x2310 & 0x7ffe);
    numbers[67] = ~0x30c3 & 0x3ddf;
    numbers[68] = ~0x3168 & 0x3d6d;
    numbers[69] = ~0x114 & 0x273f;
    numbers[70] = 0xf2 ^ 0x90 ^ (0x16 ^ 0x53);
    numbers[71] = 0xad ^ 0x84;
    numbers[72] = 0x99 ^ 0xb3;
    numbers[73] = 0x44 ^ 0x2c ^ (0x7f ^ 0x3c);
  }
}
