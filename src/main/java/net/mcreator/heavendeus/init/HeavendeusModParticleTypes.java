/*
 * Declares the mod's particle types through a deferred register keyed to the mod id. The three
 * holders resolve only after `REGISTRY` is attached to the mod event bus. Their client-side sprite
 * providers are bound in `HeavendeusModParticles`.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.HeavendeusMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeavendeusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, HeavendeusMod.MODID);
	/**
	 * The boolean is the particle type's override-limiter flag. `true` lets spark slash particles
	 * spawn even where the client's particle setting would normally cull them. The other two types
	 * follow the normal limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_SLASH_PARTICLE = REGISTRY.register("spark_slash_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DEMONIC_MAGIC = REGISTRY.register("demonic_magic", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_PLASMA = REGISTRY.register("black_plasma", () -> new SimpleParticleType(false));
}
