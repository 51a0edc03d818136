// Stand-in for Minecraft's ParticleTypes: only what heavendeus calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CRIT = register("crit");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType EXPLOSION = register("explosion");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
