/*
 * Registers three mob effects in a deferred registry under HeavendeusMod.MODID. Each supplier
 * constructs its effect class only when the registry is populated, and other code uses the holders
 * wherever an effect is needed.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.potion.CurseOfDeathEffectMobEffect;
import net.mcreator.heavendeus.potion.StoneSkinMobEffect;
import net.mcreator.heavendeus.potion.VermyrSetEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeavendeusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, HeavendeusMod.MODID);
	/**
	 * Typed as plain MobEffect, so callers see only the base type. The holder is itself a
	 * Holder<MobEffect>, the form that effect instances take.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STONE_SKIN = REGISTRY.register("stone_skin", () -> new StoneSkinMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VERMYR_SET_EFFECT = REGISTRY.register("vermyr_set_effect", () -> new VermyrSetEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSE_OF_DEATH_EFFECT = REGISTRY.register("curse_of_death_effect", () -> new CurseOfDeathEffectMobEffect());
}
