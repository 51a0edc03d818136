/*
 * True while a living entity's arm-swing flag is set. A null entity or any non-living entity gives
 * false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrollAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArm ? _entGetArm.swinging : false) == true) {
			return true;
		}
		return false;
	}
}
