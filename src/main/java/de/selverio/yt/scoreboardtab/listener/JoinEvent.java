/*
 * Hooks player joins so that each joining player gets a freshly built sidebar and tab board and is
 * ranked on everyone else's board.
 */
package de.selverio.yt.scoreboardtab.listener;

import de.selverio.yt.scoreboardtab.scoreboard.ScoreboardManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        ScoreboardManager.sendTabAndScoreboard(e.getPlayer());
    }

}
