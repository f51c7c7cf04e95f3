// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Object> integer() {
		return Integer::parseInt;
	}

	public static int getInteger(Context<?> context, String name) {
		// A missing argument gives a NullPointerException here; Brigadier throws
		// IllegalArgumentException.
		return (Integer) context.arguments().get(name);
	}
}
