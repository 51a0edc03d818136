// Stand-in for Minecraft's SpawnPlacementType: only what heavendeus calls.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
