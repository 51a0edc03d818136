// Stand-in for Minecraft's MoverType: only what heavendeus calls.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
