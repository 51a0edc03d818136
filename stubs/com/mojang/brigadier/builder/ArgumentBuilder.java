// Stand-in for Brigadier's ArgumentBuilder: only what heavendeus calls. A node of the command tree: its children and what it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * This serves as the tree node itself; Brigadier builds separate CommandNode objects through
 * build().
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getChildren() {
		return children;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The value the word parses to (null for a literal); throws when the word does not fit. */
	public abstract Object parse(String word) throws CommandSyntaxException;

	public abstract String getName();
}
