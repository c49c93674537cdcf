/*
 * Checks that AccBuilderEasyClues, started through TestPlugin on the all-done world, does no game
 * work once every task is complete, and that its info box is registered at start-up, draws its
 * lines and is removed at shutdown.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.runelite.client.ui.overlay.Overlay;
import net.unethicalite.client.standin.GameState;
import org.junit.jupiter.api.Test;

class AccBuilderEasyCluesTest
{
    @Test
    void withEveryTaskCompleteTheLoopRunsNoneAndShutDownStops()
    {
        AccBuilderEasyClues plugin = TestPlugin.start(TestPlugin.allDone());
        // The tick counter is read before the loop so that the next assertions can show the loop
        // did not advance it.
        long ticks = GameState.get().ticks;

        assertEquals(1000, TestPlugin.loop(plugin));
        assertEquals(ticks, GameState.get().ticks);
        // completedCount, stopped and scriptRunning are static, so they keep their values from one
        // test to the next.
        assertTrue(AccBuilderEasyClues.completedCount > 0);

        plugin.shutDown();
        assertTrue(AccBuilderEasyClues.stopped);
        assertFalse(AccBuilderEasyClues.scriptRunning);
    }

    @Test
    void theOverlayIsAddedAtStartUpRendersItsLinesAndGoesAtShutDown()
    {
        AccBuilderEasyClues plugin = TestPlugin.start(TestPlugin.allDone());
        TestPlugin.loop(plugin);
        // TestPlugin.overlays is one static manager shared by every test, so index 0 is this
        // plug-in's box only if earlier tests ran shutDown.
        Overlay box = TestPlugin.overlays.getOverlays().get(0);
        assertTrue(box instanceof BuilderInfoBox);

        Graphics2D g = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        // The worked number: with a 15-pixel font the box must be at least 90 pixels tall to fit
        // six lines.
        Dimension size = box.render(g);
        // title, then profit, runtime, status, notice and completed count
        assertTrue(size.height >= 6 * g.getFontMetrics().getHeight());

        plugin.shutDown();
        assertTrue(TestPlugin.overlays.getOverlays().isEmpty());
    }
}
