// Stands in for Bukkit's FileConfiguration: a YAML file read by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Object root;

    public FileConfiguration(File file){
        try(Reader reader = Files.newBufferedReader(file.toPath())){
            root = new Yaml().load(reader);
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    /**
     * No defaults are consulted here, so a missing path gives null where Bukkit would use set
     * defaults.
     */
    public String getString(String path){
        Object node = root;
        for(String key : path.split("\\.")){
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node == null ? null : node.toString();
    }
}
