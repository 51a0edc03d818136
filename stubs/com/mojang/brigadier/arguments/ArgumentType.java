// Stand-in for Brigadier's ArgumentType: only what heavendeus calls. Parses one word of a typed line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier parses from a StringReader, not from a whole word.
	 */
	T parse(String word) throws CommandSyntaxException;
}
