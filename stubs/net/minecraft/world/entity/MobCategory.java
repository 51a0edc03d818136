// Stand-in for Minecraft's MobCategory: only what heavendeus calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
