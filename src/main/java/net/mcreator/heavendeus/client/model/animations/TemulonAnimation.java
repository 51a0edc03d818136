package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class TemulonAnimation {
	/**
	 * Flying and idle both loop on a 1.0-second cycle.
	 */
	public static final AnimationDefinition temulon_fly = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition temulon_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
