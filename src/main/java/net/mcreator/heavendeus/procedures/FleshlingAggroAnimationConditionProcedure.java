/*
 * Returns true only for a Mob that is currently aggressive; null or non-Mob entities give false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FleshlingAggroAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false) == true) {
			return true;
		}
		return false;
	}
}
