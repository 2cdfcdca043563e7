/*
 * Builds one private scoreboard per viewer: a sidebar with a configured title and nine configured
 * lines, plus nine rank teams whose prefixes come from the config. sendToPlayer then puts every
 * online player into a team on this board, shows it, and records it in ScoreboardManager's shared
 * map so that later joins can add themselves to it.
 */
package de.selverio.yt.scoreboardtab.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Team;

public class Scoreboard {

    /**
     * Each instance gets its own new board, so team membership here affects only the player it is
     * sent to.
     */
    public org.bukkit.scoreboard.Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();

    public Scoreboard(){
        Objective objective = sb.registerNewObjective("display", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        objective.setDisplayName(ConfigManager.getLine("display"));

        // The sidebar lists entries by score, highest first, so scores 9 down to 1 keep line1 on
        // top; two lines with identical text share one entry, and the later score wins, leaving a
        // single line.
        objective.getScore(ConfigManager.getLine("line1")).setScore(9);
        objective.getScore(ConfigManager.getLine("line2")).setScore(8);
        objective.getScore(ConfigManager.getLine("line3")).setScore(7);
        objective.getScore(ConfigManager.getLine("line4")).setScore(6);
        objective.getScore(ConfigManager.getLine("line5")).setScore(5);
        objective.getScore(ConfigManager.getLine("line6")).setScore(4);
        objective.getScore(ConfigManager.getLine("line7")).setScore(3);
        objective.getScore(ConfigManager.getLine("line8")).setScore(2);
        objective.getScore(ConfigManager.getLine("line9")).setScore(1);


        // These team names must match the ones ScoreboardManager looks up exactly, or getTeam
        // there returns null.
        Team owner = sb.registerNewTeam("01owner");
        Team admin = sb.registerNewTeam("02admin");
        Team dev = sb.registerNewTeam("03dev");
        Team builder = sb.registerNewTeam("04builder");
        Team sup = sb.registerNewTeam("05sup");
        Team ytber = sb.registerNewTeam("06ytber");
        Team jryt = sb.registerNewTeam("07jryt");
        Team premium = sb.registerNewTeam("08premium");
        Team spieler = sb.registerNewTeam("09spieler");

        owner.setPrefix(ConfigManager.getTabPrefix("owner"));
        admin.setPrefix(ConfigManager.getTabPrefix("admin"));
        dev.setPrefix(ConfigManager.getTabPrefix("dev"));
        builder.setPrefix(ConfigManager.getTabPrefix("builder"));
        sup.setPrefix(ConfigManager.getTabPrefix("supporter"));
        ytber.setPrefix(ConfigManager.getTabPrefix("youtuber"));
        jryt.setPrefix(ConfigManager.getTabPrefix("jryt"));
        premium.setPrefix(ConfigManager.getTabPrefix("premium"));
        spieler.setPrefix(ConfigManager.getTabPrefix("spieler"));


    }

    /**
     * The joining player is already online, so this loop ranks them too; the map entry is written
     * last, but before ScoreboardManager walks the map.
     */
    public void sendToPlayer(Player player){
        for(Player online : Bukkit.getOnlinePlayers()){
            ScoreboardManager.checkTabPrefix(online, sb);
        }
        player.setScoreboard(sb);

        ScoreboardManager.scoreboardHashMap.put(player.getUniqueId(), this);

    }

}
