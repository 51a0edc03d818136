// Stand-in for Minecraft's ParticleEngine: only what heavendeus calls. Providers by particle type; a sprite set holds the
// textures named by the type's definition (assets/<ns>/particles/<name>.json); a type without one makes no particle.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Textures are read once, at registration; Minecraft loads them again on each resource
		// reload.
		JsonObject definition = ModLoader.classpathJson("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (definition != null)
			for (JsonElement texture : definition.getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
		// The frame for the particle's age: the first at birth, the last at the end of its lifetime. Without a definition
		// the set is empty and the first particle fails.
		providers.put(type, registration.create((age, lifetime) -> {
			if (sprites.isEmpty())
				throw new IllegalStateException("No particle definition for " + id);
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}));
	}

	/** The particle the type's provider makes, or null when no provider is registered. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		return provider == null ? null : provider.createParticle(type, level, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
