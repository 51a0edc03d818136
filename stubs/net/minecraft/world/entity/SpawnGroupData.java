// Stand-in for Minecraft's SpawnGroupData: only what heavendeus calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
