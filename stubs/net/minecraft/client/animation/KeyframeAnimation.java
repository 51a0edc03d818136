// Stand-in for Minecraft's KeyframeAnimation: only what heavendeus calls. Keyframes are art and none exist here, so applying one moves no part.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float scale) {
	}
}
