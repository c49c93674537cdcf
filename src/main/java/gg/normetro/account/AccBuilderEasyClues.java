package gg.normetro.account;

import app.bank.tasks.*;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.List;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.plugins.LoopedPlugin;

import tasks.TearsOfGuthixTask;

@PluginDescriptor(name = "Account Builder")
public class AccBuilderEasyClues extends LoopedPlugin
{
    /**
     * All static, so every class reads and writes the same values; ConstantTable sets statusText,
     * for one.
     */
    public static String statusText;
    public static String discordId;
    public static String notice;
    public static boolean stopped;
    public static boolean paused;
    public static boolean scriptRunning;
    public static long launchTime;
    public static int completedCount;

    // lower goals before higher ones
    private final List<ItemInfo> tasks = List.of(
            new AlchemyBankTask(),
            new AlchemyBankTask2(),
            new AlchemyTask(),
            new WildyBankTask(),
            new WildyBankTask2(),
            new BankAndFightTask(),
            new EasyCluesTask(),
            new RangedBankRoutine(),
            new BankSetupTask2(),
            new EasyClueTask(),
            new StagedBankTask(),
            new AgilityCourse(),
            new AgilityRoutine(),
            new HunterBankTask(),
            new BankWoodcutter(),
            new BankFiremakingTask(),
            new BankCraftTask(),
            new MiningBankTask(),
            new TearsOfGuthixTask(),
            new BankWithdrawTask(),
            new BankingRouteTask(),
            new RestlessGhostTask(),
            new AccountBuilderTask3(),
            new BankRunScript(),
            new BankSetupTask(),
            new DemonSlayerScript(),
            new AccountBuilderTask(),
            new ClueBankTask2(),
            new BankDepositor(),
            new BankRestockTask(),
            new BankCooker(),
            new CookingTask(),
            new FishingBankTask(),
            new FishingBankTask2(),
            new RecipeForDisasterTask(),
            new XMarksTask(),
            new XMarksTask2(),
            new PorcineQuestTask(),
            new CorsairCurseQuest(),
            new EasyClueBankTask2(),
            new ClueBankTask4(),
            new BankClueRoutine(),
            new EasyClueBankTask(),
            new AnimalMagnetismTask(),
            new ClueBankTask(),
            new BelowIceMountainTask(),
            new ClueBankTask3()
    );

    @Inject
    private BuilderConfig config;

    @Inject
    private BuilderInfoBox builderInfoBox;

    @Inject
    private OverlayManager overlayManager;

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    protected void startUp()
    {
        // Config is read only here, so a changed id or report address takes effect on the next
        // start.
        launchTime = System.currentTimeMillis();
        scriptRunning = true;
        stopped = false;
        discordId = config.discordId();
        RemoteReporter.address = config.reportUrl();
        overlayManager.add(builderInfoBox);
    }

    @Override
    protected void shutDown()
    {
        scriptRunning = false;
        stopped = true;
        overlayManager.remove(builderInfoBox);
    }

    /**
     * The value returned is the pause in milliseconds before LoopedPlugin calls loop again.
     */
    @Override
    protected int loop()
    {
        // Reset every pass, so it counts only the stackable tasks met before the first runnable
        // one.
        completedCount = 0;
        for (ItemInfo task : tasks)
        {
            if (!task.isEnabled())
            {
                continue;
            }
            if (task.isStackable())
            {
                completedCount++;
                continue;
            }
            // Members tasks are skipped on free worlds and are not counted.
            if (task.isMembers() && !Worlds.inMembersWorld())
            {
                continue;
            }
            // The first task passing every check wins, so list order sets priority. Its getSlot
            // value becomes the pause.
            return task.getSlot();
        }
        // Used when no task is left to run.
        return 1000;
    }
}
