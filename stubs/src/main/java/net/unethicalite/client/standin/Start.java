// Stand-in for the client API: the example start, doing the client's part of running the plug-in (not part of the client).
package net.unethicalite.client.standin;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import com.google.inject.Guice;
import com.google.inject.Injector;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

import javax.imageio.ImageIO;

/**
 * Usage: Start worldFile loops [png]. Loads the world file, creates the plug-in through Guice as the client does,
 * calls startUp, calls loop() the given number of times (printing the wait and the status after each; an exception
 * out of loop() is printed and the next loop runs), renders the overlays to the PNG (default overlay.png) and calls
 * shutDown.
 */
public class Start
{
    static final String PLUGIN_CLASS = "gg.normetro.account.AccBuilderEasyClues";

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception
    {
        if (args.length < 2)
        {
            System.err.println("usage: Start worldFile loops [png]");
            System.exit(2);
        }
        GameState.load(Paths.get(args[0]));
        int loops = Integer.parseInt(args[1]);
        String png = args.length > 2 ? args[2] : "overlay.png";

        Class<?> pluginClass = Class.forName(PLUGIN_CLASS);
        Object plugin = pluginClass.getDeclaredConstructor().newInstance();
        OverlayManager overlayManager = new OverlayManager();
        ConfigManager configManager = new ConfigManager();
        Injector injector = Guice.createInjector(binder ->
        {
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
        });
        Injector child = injector.createChildInjector(binder ->
        {
            binder.bind((Class) pluginClass).toInstance(plugin);
            binder.install((com.google.inject.Module) plugin);
        });
        child.injectMembers(plugin);

        call(pluginClass, plugin, "startUp");
        Method loop = find(pluginClass, "loop");
        for (int i = 1; i <= loops; i++)
        {
            GameState.get().loopStartTick = GameState.get().ticks;
            try
            {
                Object wait = loop.invoke(plugin);
                System.out.println("loop " + i + ": wait " + wait + " status " + status(pluginClass));
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                StackTraceElement[] trace = cause.getStackTrace();
                System.out.println("loop " + i + ": exception " + cause
                        + (trace.length > 0 ? " at " + trace[0] : "") + " status " + status(pluginClass));
            }
        }

        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        int y = 0;
        for (Overlay overlay : overlayManager.getOverlays())
        {
            Graphics2D og = (Graphics2D) g.create(0, y, image.getWidth(), Math.max(1, image.getHeight() - y));
            Dimension d = overlay.render(og);
            og.dispose();
            y += d == null ? 0 : d.height + 4;
        }
        g.dispose();
        ImageIO.write(image, "png", new File(png));
        System.out.println("overlay -> " + png);

        call(pluginClass, plugin, "shutDown");
    }

    private static Object status(Class<?> pluginClass)
    {
        try
        {
            Field f = pluginClass.getDeclaredField("statusText");
            f.setAccessible(true);
            return f.get(null);
        }
        catch (ReflectiveOperationException e)
        {
            return "(no statusText: " + e + ")";
        }
    }

    private static void call(Class<?> pluginClass, Object plugin, String name) throws Exception
    {
        try
        {
            find(pluginClass, name).invoke(plugin);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof Exception)
            {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }

    /** The no-arg method, declared on the class or a superclass, made accessible. */
    private static Method find(Class<?> type, String name) throws NoSuchMethodException
    {
        for (Class<?> c = type; c != null; c = c.getSuperclass())
        {
            try
            {
                Method m = c.getDeclaredMethod(name);
                m.setAccessible(true);
                return m;
            }
            catch (NoSuchMethodException e)
            {
                // try the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + "()");
    }
}
