/*
 * Defines a beneficial mob effect that raises movement speed through an attribute modifier and, on
 * every server tick while it is active, passes the affected entity to a separate tick procedure
 * before the base tick logic runs.
 */
package net.mcreator.heavendeus.potion;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.procedures.VermyrSetEffectOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VermyrSetEffectMobEffect extends MobEffect {
	public VermyrSetEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// Adds 0.02 per level to movement speed while the effect is active: 0.04 at amplifier 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "effect.vermyr_set_effect_0"), 0.02, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Returning true regardless of remaining duration or amplifier makes applyEffectTick run on
	 * every tick the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs first. The base result is then returned unchanged, so the base class
		// still decides whether the effect stays.
		VermyrSetEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
