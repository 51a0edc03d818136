/*
 * When the curse of death effect ends and the countdown is 0 or below, deals absolute_death damage
 * of twice the entity's maximum health, then resets the countdown to 0.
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

public class CurseOfDeathEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (true && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).DeathCountdown <= 0)) {
			// The damage is twice the maximum health, so an entity with 20 maximum health takes
			// 40.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("heavendeus:absolute_death")))),
					((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 2));
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// With the value back at 0, the start handler will set a new countdown the next
				// time the curse is applied.
				_vars.DeathCountdown = (double) 0;
				_vars.markSyncDirty();
			}
		}
	}
}
