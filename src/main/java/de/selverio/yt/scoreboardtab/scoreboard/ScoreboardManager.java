/*
 * Decides each player's rank team from the permissions in the config and keeps every player's
 * board in sync. On join, sendTabAndScoreboard builds the joiner's board, which ranks all online
 * players on it. It then adds the joiner to the same rank team on every online player's board,
 * finding each board through the shared UUID map.
 */
package de.selverio.yt.scoreboardtab.scoreboard;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ScoreboardManager {

    /**
     * Holds the board most recently sent to each player, keyed by UUID; sending a new board to the
     * same player replaces that entry.
     */
    public static HashMap<UUID, Scoreboard> scoreboardHashMap = new HashMap<>();

    /**
     * Permissions are checked from the highest rank down, and the first match wins; for example, a
     * player holding both the admin and premium permissions lands in 02admin, and one holding none
     * falls through to 09spieler. addEntry moves the name out of any other team on the same board.
     */
    public static void checkTabPrefix(Player player, org.bukkit.scoreboard.Scoreboard sb){
        if(player.hasPermission(ConfigManager.getTabPermission("owner"))){
            sb.getTeam("01owner").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("admin"))){
            sb.getTeam("02admin").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("dev"))){
            sb.getTeam("03dev").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("builder"))){
            sb.getTeam("04builder").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("supporter"))){
            sb.getTeam("05sup").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("youtuber"))){
            sb.getTeam("06ytber").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("jryt"))){
            sb.getTeam("07jryt").addEntry(player.getName());
        } else if(player.hasPermission(ConfigManager.getTabPermission("premium"))){
            sb.getTeam("08premium").addEntry(player.getName());
        } else {
            sb.getTeam("09spieler").addEntry(player.getName());
        }
    }

    /**
     * Building the joiner's board first also stores it in the map, so the loops below find an
     * entry for the joiner too; every other online player must already have a map entry, or get
     * returns null.
     */
    public static void sendTabAndScoreboard(Player p){
        new Scoreboard().sendToPlayer(p);
        // This uses the same rank order as checkTabPrefix, so the team chosen here matches the one
        // the joiner sees on their own board.
        if(p.hasPermission(ConfigManager.getTabPermission("owner"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("01owner").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("admin"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("02admin").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("dev"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("03dev").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("builder"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("04builder").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("supporter"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("05sup").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("youtuber"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("06ytber").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("jryt"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("07jryt").addEntry(p.getName());
            }
        } else if(p.hasPermission(ConfigManager.getTabPermission("premium"))){
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("08premium").addEntry(p.getName());
            }
        } else {
            for(Player online : Bukkit.getOnlinePlayers()){
                scoreboardHashMap.get(online.getUniqueId()).sb.getTeam("09spieler").addEntry(p.getName());
            }
        }
    }
}
