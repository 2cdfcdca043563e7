// Stands in for Bukkit's Player: a name, the permission nodes held and the board shown.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final String name;
    private final Set<String> permissions;
    private Scoreboard scoreboard;

    public Player(String name, String... permissions){
        this.name = name;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    public String getName(){
        return name;
    }

    public UUID getUniqueId(){
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * Only exactly listed nodes count, while Bukkit also applies operator status, defaults and
     * child nodes.
     */
    public boolean hasPermission(String node){
        return permissions.contains(node);
    }

    public Scoreboard getScoreboard(){
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard){
        this.scoreboard = scoreboard;
    }
}
