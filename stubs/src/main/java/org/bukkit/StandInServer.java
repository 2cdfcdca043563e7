// Stands in for a Minecraft server: loads plugin jars, lets players join from stdin, prints their boards.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception{
        for(File jar : new File(args[0]).listFiles((folder, name) -> name.endsWith(".jar"))){
            URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
            // Each jar's main class is built and enabled at once, whereas a real server calls
            // onLoad first and orders plugins by their dependencies.
            Map<?, ?> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
            ((JavaPlugin) loader.loadClass((String) description.get("main")).newInstance()).onEnable();
        }
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            String[] words = in.nextLine().trim().split("\\s+");
            Player joiner = new Player(words[0], Arrays.copyOfRange(words, 1, words.length));
            Bukkit.addPlayer(joiner);
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(joiner));
            for(Player player : Bukkit.getOnlinePlayers()){
                print(player);
            }
        }
    }

    private static void print(Player player){
        String sidebar = player.getName() + " sees";
        String tab = "  tab:";
        for(Objective objective : player.getScoreboard().getObjectives()){
            sidebar += " " + objective.getDisplayName() + objective.getScores().entrySet().stream()
                    .sorted((a, b) -> b.getValue().getScore() - a.getValue().getScore())
                    .map(score -> " | " + score.getKey()).collect(Collectors.joining());
        }
        for(Team team : player.getScoreboard().getTeams()){
            for(String entry : team.getEntries()){
                tab += " " + team.getPrefix() + entry;
            }
        }
        System.out.println(sidebar + "\n" + tab);
    }
}
