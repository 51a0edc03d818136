// Stand-in for Minecraft's FrogAnimation: only what heavendeus calls. Animates the frog's own bones.
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;

public class FrogAnimation {
	/**
	 * Unlike Minecraft's, these channels hold no keyframes; they only name bones bake checks.
	 */
	public static final AnimationDefinition FROG_CROAK = AnimationDefinition.Builder.withLength(3.0F).addAnimation("croaking_body", new AnimationChannel(AnimationChannel.Target.SCALE)).build();
	public static final AnimationDefinition FROG_WALK = AnimationDefinition.Builder.withLength(1.25F).looping().addAnimation("left_arm", new AnimationChannel(AnimationChannel.Target.ROTATION))
			.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Target.ROTATION)).addAnimation("left_leg", new AnimationChannel(AnimationChannel.Target.ROTATION))
			.addAnimation("right_leg", new AnimationChannel(AnimationChannel.Target.ROTATION)).build();
}
