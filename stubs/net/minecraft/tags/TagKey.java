// Stand-in for Minecraft's TagKey: only what heavendeus calls. Members come from data/<ns>/tags/<registry>/<path>.json on the
// classpath ("#ns:tag" entries nest); read once.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	/**
	 * Reads one classpath JSON file once and caches it, and a missing file gives an empty tag; the
	 * game's TagKey has no such lookup, because tags are bound when data loads.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return id != null && members(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag) {
		String file = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> found = MEMBERS.get(file);
		if (found != null)
			return found;
		found = new HashSet<>();
		JsonObject data = ModLoader.classpathJson(file);
		if (data != null)
			for (JsonElement value : data.getAsJsonArray("values")) {
				String entry = value.getAsString();
				if (entry.startsWith("#"))
					found.addAll(members(dir, ResourceLocation.parse(entry.substring(1))));
				else
					found.add(ResourceLocation.parse(entry));
			}
		MEMBERS.put(file, found);
		return found;
	}
}
