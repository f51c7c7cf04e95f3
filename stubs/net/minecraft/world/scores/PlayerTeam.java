// Stand-in for Minecraft's team.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	/**
	 * Starts null; Minecraft defaults to RESET.
	 */
	private ChatFormatting color;

	public ChatFormatting getColor() {
		return color;
	}

	public void setColor(ChatFormatting color) {
		this.color = color;
	}
}
