/*
 * Returns true for every entity except a Chomper with its mouth open; a null entity gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;

public class ChomperWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth));
	}
}
