// Stand-in for Minecraft's command source, the player.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
	/**
	 * broadcastToOps is ignored and the text goes to standard output.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		System.out.println(message.get().getString());
	}

	public void sendFailure(Component message) {
		System.out.println(message.getString());
	}
}
