package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class Black_HoleAnimation {
	/**
	 * Built without looping(), so it plays once and then holds; only the idle below repeats each
	 * second.
	 */
	public static final AnimationDefinition black_hole_explode = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition black_hole_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
