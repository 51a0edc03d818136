/*
 * Reports true only while a living entity's swinging flag is set, and false for a null or
 * non-living entity.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CelestialGuardianAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _datEntL0 && _datEntL0.swinging) == true)) {
			return true;
		} else {
			return false;
		}
	}
}
