package gg.normetro.account;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.standin.GameState;

/** Builds a world in the stand-in and the plug-in on it, the way the client does. */
public final class TestPlugin
{
    public static final OverlayManager overlays = new OverlayManager();

    private TestPlugin()
    {
    }

    /** The world where every task in the build is complete. */
    public static Properties allDone()
    {
        Properties world = new Properties();
        try (InputStream in = TestPlugin.class.getResourceAsStream("/all-done.properties"))
        {
            world.load(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return world;
    }

    /** The all-done world with these key=value changes. */
    public static Properties world(String... changes)
    {
        Properties world = allDone();
        for (String change : changes)
        {
            world.setProperty(change.substring(0, change.indexOf('=')), change.substring(change.indexOf('=') + 1));
        }
        return world;
    }

    /** Loads the world, then creates and starts the plug-in on it. */
    public static AccBuilderEasyClues start(Properties world)
    {
        GameState.load(world);
        AccBuilderEasyClues plugin = new AccBuilderEasyClues();
        Injector injector = Guice.createInjector(binder ->
        {
            binder.bind(OverlayManager.class).toInstance(overlays);
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
        });
        injector.createChildInjector(binder ->
        {
            binder.bind(AccBuilderEasyClues.class).toInstance(plugin);
            binder.install(plugin);
        }).injectMembers(plugin);
        plugin.startUp();
        return plugin;
    }

    public static int loop(AccBuilderEasyClues plugin)
    {
        return plugin.loop();
    }

    /** Starts the plug-in on the world and runs one loop. */
    public static int runOnce(Properties world)
    {
        return loop(start(world));
    }
}
