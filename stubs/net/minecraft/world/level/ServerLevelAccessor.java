// Stand-in for Minecraft's ServerLevelAccessor: only what heavendeus calls.
package net.minecraft.world.level;

/**
 * Declares nothing here; the game's interface gives getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
