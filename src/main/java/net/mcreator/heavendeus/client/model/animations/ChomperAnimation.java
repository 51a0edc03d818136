package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class ChomperAnimation {
	/**
	 * Idle and walk loop each second; the mouth opening below is a one-shot.
	 */
	public static final AnimationDefinition chomper_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition chomper_open_mouth = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition chomper_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
