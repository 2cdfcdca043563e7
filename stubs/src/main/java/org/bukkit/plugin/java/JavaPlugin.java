// Stands in for Bukkit's JavaPlugin: the plugin's data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private FileConfiguration config;

    public void onEnable(){
    }

    public File getDataFolder(){
        Map<?, ?> description = new Yaml().load(getResource("plugin.yml"));
        try {
            return Paths.get(source().toURI()).resolveSibling((String) description.get("name")).toFile();
        } catch(Exception e){
            throw new IllegalStateException(e);
        }
    }

    public void saveDefaultConfig(){
        File file = new File(getDataFolder(), "config.yml");
        if(file.exists()){
            return;
        }
        file.getParentFile().mkdirs();
        try(InputStream in = getResource("config.yml")){
            Files.copy(in, file.toPath());
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig(){
        // Reads the file once per instance and takes no defaults from the jar's config.yml, unlike
        // Bukkit, whose config falls back to those defaults.
        if(config == null){
            config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
        }
        return config;
    }

    private InputStream getResource(String name){
        return new URLClassLoader(new URL[] {source()}, null).getResourceAsStream(name);
    }

    private URL source(){
        return getClass().getProtectionDomain().getCodeSource().getLocation();
    }
}
