// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.standin.GameState;

/** The one dialog of the state: text, options (none: a "click to continue" dialog), enter-amount box. */
public class Dialog
{
    public static boolean isOpen()
    {
        return GameState.get().dialogOpen;
    }

    public static String getText()
    {
        return GameState.get().dialogText;
    }

    /** One widget a option (group 219, child 1, sub-widget 1..n), empty while no options are shown. */
    public static List<Widget> getOptions()
    {
        List<Widget> out = new ArrayList<>();
        GameState s = GameState.get();
        if (!s.dialogOpen)
        {
            return out;
        }
        for (int i = 0; i < s.dialogOptions.size(); i++)
        {
            out.add(new Widget(219, 1, i + 1, s.dialogOptions.get(i), true, 0, 0, 0));
        }
        return out;
    }

    public static boolean isViewingOptions()
    {
        GameState s = GameState.get();
        return s.dialogOpen && !s.dialogOptions.isEmpty();
    }

    public static boolean canContinue()
    {
        GameState s = GameState.get();
        return s.dialogOpen && s.dialogOptions.isEmpty();
    }

    public static boolean canContinueNPC()
    {
        return canContinue();
    }

    public static boolean canLevelUpContinue()
    {
        GameState s = GameState.get();
        return s.dialogOpen && s.dialogLevelUp;
    }

    public static boolean isEnterInputOpen()
    {
        GameState s = GameState.get();
        return s.dialogOpen && s.dialogInput;
    }

    /** Chooses the first shown option equal to one of the given texts; the dialog then closes. */
    public static boolean chooseOption(String... options)
    {
        GameState s = GameState.get();
        if (s.dialogOpen)
        {
            for (String shown : s.dialogOptions)
            {
                for (String wanted : options)
                {
                    if (Objects.equals(wanted, shown))
                    {
                        GameState.act("dialog option " + shown);
                        s.dialogOpen = false;
                        return true;
                    }
                }
            }
        }
        GameState.act("dialog option " + String.join("|", options) + " (not shown)");
        return false;
    }

    public static void continueSpace()
    {
        GameState.act("dialog continue");
        if (canContinue() || canLevelUpContinue())
        {
            GameState.get().dialogOpen = false;
        }
    }

    public static void close()
    {
        GameState.act("dialog close");
        GameState.get().dialogOpen = false;
    }
}
