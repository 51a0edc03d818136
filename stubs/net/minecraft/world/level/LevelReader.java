// Stand-in for Minecraft's LevelReader: only what heavendeus calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
