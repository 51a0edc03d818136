// Stand-in for Minecraft's KeyframeAnimation: only what heavendeus calls. A definition baked for one model; the keyframes
// are art and none exist here, so applying it moves no part.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float scale) {
	}
}
