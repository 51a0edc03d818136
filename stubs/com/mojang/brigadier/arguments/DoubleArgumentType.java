// Stand-in for Brigadier's DoubleArgumentType: only what heavendeus calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		// Rejects a word such as "1.", which Brigadier reads as 1.0.
		if (!word.matches("-?[0-9]*\\.?[0-9]+"))
			throw new CommandSyntaxException("Expected double: " + word);
		return Double.parseDouble(word);
	}
}
