// Stand-in for Minecraft's StateDefinition: only what heavendeus calls. One state per combination of values, made when first asked for.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateDefinition(Block owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.getPossibleValues().get(0));
		return (S) state(values);
	}

	public Property<?> getProperty(String name) {
		return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	/** Every combination of the property values, as the game lists them. */
	@SuppressWarnings("unchecked")
	public List<S> getPossibleStates() {
		List<Map<Property<?>, Comparable<?>>> all = List.of(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : all)
				for (Comparable<?> value : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> more = new LinkedHashMap<>(values);
					more.put(p, value);
					next.add(more);
				}
			all = next;
		}
		return all.stream().map(v -> (S) state(v)).toList();
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> new BlockState(owner, this, new LinkedHashMap<>(values)));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> p : added)
				if (properties.put(p.getName(), p) != null)
					throw new IllegalArgumentException("Duplicate property " + p.getName());
			return this;
		}

		public StateDefinition<O, S> create() {
			// Properties keep the order they were added in, so states and getPossibleStates follow
			// that order; the game sorts the properties by name.
			return new StateDefinition<>((Block) owner, List.copyOf(properties.values()));
		}
	}
}
