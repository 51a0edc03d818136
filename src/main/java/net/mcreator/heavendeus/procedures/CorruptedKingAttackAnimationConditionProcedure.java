/*
 * Returns true only while a living entity's swinging flag is set; null and entities that are not
 * living give false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedKingAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmAnim ? _entGetArmAnim.swinging : false) == true) {
			return true;
		}
		return false;
	}
}
