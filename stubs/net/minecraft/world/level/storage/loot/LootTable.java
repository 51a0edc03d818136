// Stand-in for Minecraft's LootTable: only what the stand-in's block drops need. Read from data/<ns>/loot_table/<path>.json on
// the classpath (with Gson, as the game does); pools of item entries, the conditions survives_explosion and
// block_state_property, and the function set_count.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.ModLoader;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonArray());
	private static final Map<ResourceLocation, LootTable> TABLES = new ConcurrentHashMap<>();
	private final JsonArray pools;

	private LootTable(JsonArray pools) {
		this.pools = pools;
	}

	public static LootTable get(ResourceLocation id) {
		return TABLES.computeIfAbsent(id, key -> {
			JsonObject data = ModLoader.classpathJson("data/" + key.getNamespace() + "/loot_table/" + key.getPath() + ".json");
			return data == null ? EMPTY : new LootTable(data.getAsJsonArray("pools"));
		});
	}

	/** What breaking this state drops: one roll of each pool whose conditions hold. */
	public List<ItemStack> getRandomItems(BlockState state) {
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement pool : pools)
			if (holds(pool.getAsJsonObject(), state))
				for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (!entry.get("type").getAsString().equals("minecraft:item"))
						throw new IllegalArgumentException("The stand-in reads only item entries: " + entry);
					if (!holds(entry, state))
						continue;
					int count = 1;
					if (entry.has("functions"))
						for (JsonElement f : entry.getAsJsonArray("functions")) {
							JsonObject function = f.getAsJsonObject();
							if (!function.get("function").getAsString().equals("minecraft:set_count"))
								throw new IllegalArgumentException("The stand-in reads only set_count: " + function);
							if (holds(function, state))
								count = function.get("count").getAsInt();
						}
					drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.get("name").getAsString())), count));
					// This takes the first entry whose conditions hold; the game makes a weighted
					// random pick among those entries.
					break;
				}
		return drops;
	}

	private static boolean holds(JsonObject owner, BlockState state) {
		if (owner.has("conditions"))
			for (JsonElement c : owner.getAsJsonArray("conditions")) {
				JsonObject condition = c.getAsJsonObject();
				switch (condition.get("condition").getAsString()) {
					// This always holds here; in the game, a block broken by an explosion drops
					// with a chance of 1 in the explosion's radius.
					case "minecraft:survives_explosion" -> {
					}
					case "minecraft:block_state_property" -> {
						for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
							Property<?> property = state.getBlock().getStateDefinition().getProperty(wanted.getKey());
							if (property == null || !name(state.getValue(property)).equals(wanted.getValue().getAsString()))
								return false;
						}
					}
					default -> throw new IllegalArgumentException("The stand-in reads no such condition: " + condition);
				}
			}
		return true;
	}

	private static String name(Comparable<?> value) {
		return value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.toString();
	}
}
