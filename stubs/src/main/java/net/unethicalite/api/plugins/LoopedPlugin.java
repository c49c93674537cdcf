// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin
{
    /** One step; returns the milliseconds to wait before the next. */
    protected abstract int loop();
}
