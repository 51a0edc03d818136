/*
 * When the curse starts, sets the countdown to the effect's remaining duration minus 2, but only
 * if no countdown is running, that is, the value is 0 or below.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMobEffects;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurseOfDeathEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).DeathCountdown <= 0) {
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			// For example, a 600-tick effect gives 598. If the effect is not found, the result is
			// 0 - 2 = -2.
			_vars.DeathCountdown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT)
					? _livEnt.getEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT).getDuration()
					: 0) - 2;
			_vars.markSyncDirty();
		}
	}
}
