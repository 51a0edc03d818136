package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class Flesh_JawAnimation {
	/**
	 * One-shot: without looping() the bite stops after 1.0 second.
	 */
	public static final AnimationDefinition flesh_jaw_bite = AnimationDefinition.Builder.withLength(1.0F).build();
}
