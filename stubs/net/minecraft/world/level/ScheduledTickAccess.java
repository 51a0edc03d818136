// Stand-in for Minecraft's ScheduledTickAccess: only what heavendeus calls.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
