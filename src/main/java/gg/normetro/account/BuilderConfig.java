package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config
{
    /**
     * Saved under group accbuilder by keyName. Renaming a key leaves the old saved value unread.
     */
    @ConfigItem(keyName = "discordId", name = "Discord ID", description = "The id that progress reports are sent for")
    default String discordId()
    {
        return "";
    }

    @ConfigItem(keyName = "reportUrl", name = "Report address", description = "Where progress reports are sent")
    default String reportUrl()
    {
        return "";
    }
}
