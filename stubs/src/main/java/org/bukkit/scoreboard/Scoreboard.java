// Stands in for Bukkit's Scoreboard: one board's objectives and teams, kept in name order.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reusing an objective or team name replaces the old one here, where Bukkit throws
 * IllegalArgumentException.
 */
public class Scoreboard {
    private final Map<String, Objective> objectives = new TreeMap<>();
    private final Map<String, Team> teams = new TreeMap<>();

    public Objective registerNewObjective(String name, String criteria){
        if(!criteria.equals("dummy")){
            throw new IllegalArgumentException("Unknown criteria " + criteria);
        }
        Objective objective = new Objective();
        objectives.put(name, objective);
        return objective;
    }

    public Team registerNewTeam(String name){
        Team team = new Team(this);
        teams.put(name, team);
        return team;
    }

    public Team getTeam(String name){
        return teams.get(name);
    }

    public Collection<Objective> getObjectives(){
        return objectives.values();
    }

    public Collection<Team> getTeams(){
        return teams.values();
    }
}
