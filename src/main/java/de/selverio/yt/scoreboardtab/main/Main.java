/*
 * Plugin entry point: enabling stores the shared instance that getInstance returns, copies the
 * default config.yml if none is saved yet, and registers the join listener.
 */
package de.selverio.yt.scoreboardtab.main;

import de.selverio.yt.scoreboardtab.listener.JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        instance = this;
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
    }

}
