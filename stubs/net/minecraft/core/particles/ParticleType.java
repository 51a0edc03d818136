// Stand-in for Minecraft's ParticleType: only what heavendeus calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
