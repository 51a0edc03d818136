// Stand-in for Brigadier's LiteralArgumentBuilder: only what heavendeus calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public Object parse(String word) throws CommandSyntaxException {
		if (!word.equals(literal))
			throw new CommandSyntaxException("Incorrect argument for command");
		return null;
	}

	@Override
	public String getName() {
		return literal;
	}
}
