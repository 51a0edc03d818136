/*
 * Picks the attack animation only when the entity has zero movement on all three axes and is not
 * in the magic animation. Entities that are not Diablos pass the magic test.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.DiablosEntity;
import net.minecraft.world.entity.Entity;

public class DiablosAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getDeltaMovement().x() == 0) && (entity.getDeltaMovement().y() == 0) && (entity.getDeltaMovement().z() == 0)
				&& (entity instanceof DiablosEntity _datEntB ? _datEntB.getEntityData().get(DiablosEntity.DATA_MagicAnimation) : false) == false) {
			return true;
		}
		return false;
	}
}
