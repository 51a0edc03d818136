// Stand-in for Brigadier's CommandDispatcher: only what heavendeus calls. Runs a typed line through the registered tree, word by word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Unlike Brigadier, which merges a literal with one already registered under the same
		// name, this only appends, so at execute the earlier one matches first.
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : words) {
			ArgumentBuilder<S, ?> matched = null;
			CommandSyntaxException failure = null;
			for (ArgumentBuilder<S, ?> child : candidates) {
				try {
					Object value = child.parse(word);
					if (value != null)
						arguments.put(child.getName(), value);
					matched = child;
					break;
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			if (matched == null)
				throw node == null ? new CommandSyntaxException("Unknown or incomplete command, see below for error") : failure != null ? failure : new CommandSyntaxException("Incorrect argument for command");
			node = matched;
			candidates = matched.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
