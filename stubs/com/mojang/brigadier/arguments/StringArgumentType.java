// Stand-in for Brigadier's word argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class StringArgumentType {
	public static Function<String, Object> word() {
		// Takes any word; Brigadier allows only letters, digits and _-.+
		return word -> word;
	}

	public static String getString(Context<?> context, String name) {
		return (String) context.arguments().get(name);
	}
}
