// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import net.unethicalite.client.standin.GameState;

/**
 * Time does not pass for real: sleeping advances the state's tick counter (600 ms a tick) and sleepUntil returns
 * the condition at once (a false condition counts its whole timeout). Past time.limit ticks since the loop began
 * these throw an Error (past catch (Exception) blocks), so code that waits forever for something the world file never gives ends.
 */
public class Time
{
    public static boolean sleep(int ms)
    {
        // Passes ceil(ms/600) ticks, at least one; the client sleeps in real time.
        return pass(Math.max(1, (ms + 599) / 600));
    }

    public static boolean sleepTicks(int ticks)
    {
        return pass(Math.max(0, ticks));
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs)
    {
        boolean result = condition.getAsBoolean();
        if (!result)
        {
            pass(Math.max(1, (timeoutMs + 599) / 600));
        }
        return result;
    }

    private static boolean pass(int ticks)
    {
        GameState s = GameState.get();
        s.ticks += ticks;
        if (s.ticks - s.loopStartTick > s.timeLimit)
        {
            throw new Error("stand-in time limit: " + s.timeLimit + " ticks passed in one loop");
        }
        return true;
    }
}
