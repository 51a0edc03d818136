// Stand-in for Minecraft's DoubleBlockHalf: only what heavendeus calls.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	/**
	 * The game declares UPPER before LOWER; this stub reverses them.
	 */
	LOWER, UPPER
}
