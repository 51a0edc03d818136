/*
 * Holds the corrupted king's animation definitions as static constants built at class load. Attack
 * has no looping() call and plays once; idle and walk repeat until stopped.
 */
package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class corrupted_kingAnimation {
	public static final AnimationDefinition corrupted_king_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition corrupted_king_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition corrupted_king_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
