/*
 * Holds the nazoroth's animation definitions as static constants, each built once when the class
 * loads. Attack and magic are built without looping() and so run through a single time, while idle
 * and walk repeat until stopped.
 */
package net.mcreator.heavendeus.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art and missing: one-second placeholders with no channels.
public class NazorothAnimation {
	public static final AnimationDefinition nazoroth_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition nazoroth_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition nazoroth_magic = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition nazoroth_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
