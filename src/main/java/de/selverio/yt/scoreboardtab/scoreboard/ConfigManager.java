/*
 * Static lookups into the plugin's config, keyed by rank or path, that return tablist prefixes,
 * tablist permissions and scoreboard lines, turning '&' color codes into chat colors for displayed
 * text.
 */
package de.selverio.yt.scoreboardtab.scoreboard;

import de.selverio.yt.scoreboardtab.main.Main;

import org.bukkit.ChatColor;

public class ConfigManager {

    public static String getTabPrefix(String rank){
        return ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Config.tablist.prefix." + rank));
    }

    public static String getTabPermission(String rank){
        // Unlike the prefix and line lookups, the permission value is returned exactly as stored,
        // with no '&' color translation.
        return Main.getInstance().getConfig().getString("Config.tablist.permissions." + rank);
    }

    public static String getLine(String path){
        return ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Config.scoreboard." + path));
    }

}
