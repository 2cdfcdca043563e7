// Stands in for Bukkit's server access: the online players, the scoreboard and plugin managers.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static List<Player> getOnlinePlayers(){
        return onlinePlayers;
    }

    public static void addPlayer(Player player){
        onlinePlayers.add(player);
    }

    /**
     * A fresh manager per call, where Bukkit returns the server's single manager.
     */
    public static ScoreboardManager getScoreboardManager(){
        return new ScoreboardManager();
    }

    public static PluginManager getPluginManager(){
        return pluginManager;
    }
}
