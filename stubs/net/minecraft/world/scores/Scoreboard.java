// Stand-in for Minecraft's scoreboard.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public PlayerTeam getPlayerTeam(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		// Returns an existing team; Minecraft throws on a duplicate name.
		return teams.computeIfAbsent(name, key -> new PlayerTeam());
	}

	public void addPlayerToTeam(String member, PlayerTeam team) {}
}
