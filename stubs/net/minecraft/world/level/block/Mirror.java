// Stand-in for Minecraft's Mirror: only what heavendeus calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
