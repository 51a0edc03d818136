/*
 * Returns true only for a Mob whose aggressive flag is set; null and non-Mob entities give false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MummifiedAggroAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt0 && _mobEnt0.isAggressive())) {
			return true;
		}
		return false;
	}
}
