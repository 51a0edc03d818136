package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class RamoriAnimation {
	/**
	 * The shake plays once; the walk below loops.
	 */
	public static final AnimationDefinition ramori_shake = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition ramori_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
