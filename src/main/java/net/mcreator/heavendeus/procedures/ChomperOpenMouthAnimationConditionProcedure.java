/*
 * True only for a Chomper whose synced OpenMouth flag is set; a null or any other entity gives
 * false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;

public class ChomperOpenMouthAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth);
	}
}
