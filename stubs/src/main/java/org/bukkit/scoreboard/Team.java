// Stands in for Bukkit's Team: a prefix and the entries filed under it on one board.
package org.bukkit.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

public class Team {
    private final Scoreboard board;
    private final Set<String> entries = new LinkedHashSet<>();
    private String prefix = "";

    Team(Scoreboard board){
        this.board = board;
    }

    public String getPrefix(){
        return prefix;
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }

    public Set<String> getEntries(){
        return entries;
    }

    public void addEntry(String entry){
        for(Team team : board.getTeams()){
            team.entries.remove(entry);
        }
        entries.add(entry);
    }
}
