package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class MummifiedAnimation {
	/**
	 * All three loop, aggro included, so none of them ends by itself.
	 */
	public static final AnimationDefinition mummified_aggro = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition mummified_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition mummified_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
