// Stand-in for Minecraft's MobEffectCategory: only what heavendeus calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
