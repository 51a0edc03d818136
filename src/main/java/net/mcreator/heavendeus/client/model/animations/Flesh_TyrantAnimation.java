package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class Flesh_TyrantAnimation {
	/**
	 * Idle and walk loop every 1.0 second; the attack between them plays once.
	 */
	public static final AnimationDefinition flesh_tryant_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition flesh_tyrant_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition flesh_tyrant_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
