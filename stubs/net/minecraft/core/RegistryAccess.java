// Stand-in for Minecraft's RegistryAccess: only what heavendeus calls. Every registry is the built-in one.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		Registry<T> registry = (Registry<T>) BuiltInRegistries.byKey((ResourceKey<Registry<Object>>) (ResourceKey<?>) key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
