package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class GonkAnimation {
	/**
	 * Idle and walk both loop on a 1.0-second cycle.
	 */
	public static final AnimationDefinition gonk_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition gonk_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
