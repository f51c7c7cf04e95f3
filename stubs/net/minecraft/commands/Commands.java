// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.function.Function;

public class Commands {
	/**
	 * Returns nodes directly; Minecraft returns argument builders.
	 */
	public static Node<CommandSourceStack> literal(String name) {
		return new Node<>(name, null);
	}

	public static Node<CommandSourceStack> argument(String name, Function<String, Object> type) {
		return new Node<>(name, type);
	}
}
