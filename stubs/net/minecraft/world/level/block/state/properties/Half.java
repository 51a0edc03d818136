// Stand-in for Minecraft's Half: only what heavendeus calls.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
