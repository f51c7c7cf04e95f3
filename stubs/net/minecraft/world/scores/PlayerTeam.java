// Stand-in for Minecraft's team.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.ChatFormatting;

public class PlayerTeam {
	public final Set<String> members = new HashSet<>();
	private ChatFormatting color;

	public ChatFormatting getColor() {
		return color;
	}

	public void setColor(ChatFormatting color) {
		this.color = color;
	}
}
