/*
 * Returns true for any entity that is not an aggressive Mob, including non-Mobs; only null gives
 * false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MummifiedWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt0 && _mobEnt0.isAggressive())) {
			return false;
		}
		return true;
	}
}
