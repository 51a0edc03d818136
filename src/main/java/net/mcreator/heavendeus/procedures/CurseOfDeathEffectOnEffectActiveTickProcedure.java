/*
 * On each active tick of the curse, lowers the countdown by one, or, once it is exactly 0, deals
 * absolute_death damage of twice the entity's maximum health.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CurseOfDeathEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any value other than 0, negative ones included, is lowered by one. Damage happens only
		// when the countdown is found at exactly 0.
		if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).DeathCountdown != 0) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.DeathCountdown = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).DeathCountdown - 1;
				_vars.markSyncDirty();
			}
		} else {
			// The countdown is not changed here, so this damage repeats on every tick that finds
			// it at 0.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("heavendeus:absolute_death")))),
					((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 2));
		}
	}
}
