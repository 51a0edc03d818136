// Stand-in for Minecraft's ParticleOptions: only what heavendeus calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
