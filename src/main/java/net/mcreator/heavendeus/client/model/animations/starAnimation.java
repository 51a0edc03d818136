package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class starAnimation {
	/**
	 * Loops every 1.0 second.
	 */
	public static final AnimationDefinition star_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
