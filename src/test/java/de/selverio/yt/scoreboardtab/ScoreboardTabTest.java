/*
 * Tests the plugin against the stub server. The class setup deletes any saved config and then
 * enables the plugin once. Each test joins players through join, which adds them to the online
 * list, fires the join event and returns their board. The online players and the registered
 * listeners are static, so the joins of all tests land on the same server.
 */
package de.selverio.yt.scoreboardtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.selverio.yt.scoreboardtab.main.Main;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScoreboardTabTest {

    private static File config;

    @BeforeClass
    public static void enable(){
        Main main = new Main();
        config = new File(main.getDataFolder(), "config.yml");
        // Deleting first makes saveDefaultConfig copy a fresh default, since it skips a file that
        // already exists.
        config.delete();
        main.onEnable();
    }

    private static Scoreboard join(String name, String... permissions){
        Player player = new Player(name, permissions);
        Bukkit.addPlayer(player);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player.getScoreboard();
    }

    @Test
    public void enablingSavesConfigAndJoinerSeesSidebar(){
        assertTrue(config.isFile());
        Objective sidebar = join("alice").getObjectives().iterator().next();
        assertEquals("\u00a76\u00a7lScoreboard", sidebar.getDisplayName());
        assertEquals(9, sidebar.getScore("\u00a77Line 1").getScore());
        assertEquals(1, sidebar.getScore("\u00a77Line 9").getScore());
    }

    @Test
    public void playersAreFiledIntoTheTeamOfTheirFirstRankNode(){
        Scoreboard carls = join("carl", "rank.dev", "rank.admin");
        Scoreboard bobs = join("bob");
        for(Scoreboard board : Arrays.asList(carls, bobs)){
            // Both boards must agree even though Carl's was taken before Bob joined, and Carl
            // holds two rank nodes yet sits only in 02admin.
            assertEquals(Collections.singleton("carl"), board.getTeam("02admin").getEntries());
            assertTrue(board.getTeam("09spieler").getEntries().contains("bob"));
        }
        assertEquals("\u00a77Spieler \u00a77", carls.getTeam("09spieler").getPrefix());
    }

    @Test
    public void editedConfigTakesEffectAtNextStart() throws Exception{
        String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        Files.write(config.toPath(), text.replace("&6Premium", "&6Edited").getBytes("UTF-8"));
        // A new instance is needed because getConfig caches per instance, and saveDefaultConfig
        // keeps the edited file, so the changed prefix reaches the next joiner.
        new Main().onEnable();
        assertEquals("\u00a76Edited \u00a77", join("dora").getTeam("08premium").getPrefix());
    }
}
