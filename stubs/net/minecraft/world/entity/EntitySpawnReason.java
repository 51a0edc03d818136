// Stand-in for Minecraft's EntitySpawnReason: only what heavendeus calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWN_ITEM_USE, MOB_SUMMONED, TRIGGERED, COMMAND, EVENT, LOAD
}
