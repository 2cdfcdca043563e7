// Stands in for Bukkit's Objective: a titled list of scores, one per entry.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
    private final Map<String, Score> scores = new LinkedHashMap<>();
    private String displayName;

    public void setDisplaySlot(DisplaySlot displaySlot){
    }

    public String getDisplayName(){
        return displayName;
    }

    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    public Score getScore(String entry){
        return scores.computeIfAbsent(entry, key -> new Score());
    }

    public Map<String, Score> getScores(){
        return scores;
    }
}
