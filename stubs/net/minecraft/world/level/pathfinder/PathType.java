// Stand-in for Minecraft's PathType: only what heavendeus calls.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN
}
