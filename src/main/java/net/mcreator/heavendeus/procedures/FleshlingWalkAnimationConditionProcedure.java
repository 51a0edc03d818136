/*
 * Returns false for an aggressive Mob and true otherwise. A non-Mob is therefore true, while null
 * gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FleshlingWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false) == true) {
			return false;
		}
		return true;
	}
}
