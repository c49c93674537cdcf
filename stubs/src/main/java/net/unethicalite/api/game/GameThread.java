// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** There is no client thread in the stand-in: the call runs at once. */
public class GameThread
{
    public static <T> T invokeLater(Callable<T> call)
    {
        try
        {
            return call.call();
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
