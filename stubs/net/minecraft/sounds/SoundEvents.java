// Stand-in for Minecraft's SoundEvents: only what heavendeus calls.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ENDER_EYE_DEATH = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("entity.ender_eye.death"));
}
