// Stand-in for Minecraft's SlabType: only what heavendeus calls.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
