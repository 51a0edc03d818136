package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class GoblinAnimation {
	/**
	 * Both loop, each restarting every 1.0 second.
	 */
	public static final AnimationDefinition goblin_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition goblin_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
