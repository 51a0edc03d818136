/*
 * Returns true only for a living entity whose swinging flag is set; null and non-living entities
 * give false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElfAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) == true) {
			return true;
		}
		return false;
	}
}
