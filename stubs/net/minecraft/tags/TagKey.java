// Stand-in for Minecraft's TagKey: only what heavendeus calls. Members come from data/<ns>/tags/<registry>/<path>.json on the
// classpath ("#ns:tag" entries nest); read once.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return id != null && members(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag) {
		String file = "/data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> found = MEMBERS.get(file);
		if (found != null)
			return found;
		found = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
				if (values.find()) {
					Matcher entry = Pattern.compile("\"(#?)([^\"]+)\"").matcher(values.group(1));
					while (entry.find())
						if (entry.group(1).isEmpty())
							found.add(ResourceLocation.parse(entry.group(2)));
						else
							found.addAll(members(dir, ResourceLocation.parse(entry.group(2))));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		MEMBERS.put(file, found);
		return found;
	}
}
