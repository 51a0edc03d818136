// Stand-in for Minecraft's Goal: only what heavendeus calls. One thing a mob does each server tick (nothing by default).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void tick() {
	}
}
