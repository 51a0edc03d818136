/*
 * Returns true while a living entity is mid arm-swing; non-living entities and null give false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HobgoblinAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) == true;
	}
}
