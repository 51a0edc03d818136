/*
 * Runs three procedures for a harmful effect: one when the effect starts, one on every tick while
 * it is active, and one when it ends. The end is not caught by an override but by two event-bus
 * listeners. Removing the effect and letting it run out therefore both reach the same end
 * procedure. They get there only after a check that the event's instance belongs to this effect.
 */
package net.mcreator.heavendeus.potion;

import net.mcreator.heavendeus.procedures.CurseOfDeathEffectEffectExpiresProcedure;
import net.mcreator.heavendeus.procedures.CurseOfDeathEffectEffectStartedappliedProcedure;
import net.mcreator.heavendeus.procedures.CurseOfDeathEffectOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber
public class CurseOfDeathEffectMobEffect extends MobEffect {
	public CurseOfDeathEffectMobEffect() {
		// -16777216 is 0xFF000000, opaque black.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		CurseOfDeathEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each tick
		// the effect lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		CurseOfDeathEffectOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

	// Removing the effect (milk, commands) and letting it run out both end the curse the same way.
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		endCurse(event);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		endCurse(event);
	}

	private static void endCurse(MobEffectEvent event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// Remove and Expired fire for every mob effect, so this check keeps other effects from
		// ending the curse; an event carrying no instance is skipped.
		if (effectInstance != null && effectInstance.getEffect().value() instanceof CurseOfDeathEffectMobEffect) {
			CurseOfDeathEffectEffectExpiresProcedure.execute(event.getEntity().level(), event.getEntity());
		}
	}
}
