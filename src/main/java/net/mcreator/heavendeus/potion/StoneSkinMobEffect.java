/*
 * Defines a beneficial mob effect with a fixed packed colour that plays the stone block placement
 * sound whenever it is added to an entity.
 */
package net.mcreator.heavendeus.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StoneSkinMobEffect extends MobEffect {
	public StoneSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.place")));
	}
}
