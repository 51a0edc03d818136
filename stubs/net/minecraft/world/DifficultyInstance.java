// Stand-in for Minecraft's DifficultyInstance: only what heavendeus calls.
package net.minecraft.world;

public class DifficultyInstance {
}
