// Stand-in for Minecraft's Pose: only what heavendeus calls.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
