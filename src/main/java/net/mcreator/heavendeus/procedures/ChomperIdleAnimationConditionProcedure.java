/*
 * Returns true only when all three velocity components are exactly zero and the entity is not a
 * Chomper with its mouth open. Any motion, however small, gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;

public class ChomperIdleAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0
				&& entity.getDeltaMovement().y() == 0) && !(entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth))) {
			return true;
		} else {
			return false;
		}
	}
}
