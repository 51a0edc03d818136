/*
 * The walk animation is allowed unless a Diablos entity has its magic flag set, so any other
 * non-null entity returns true; null returns false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.DiablosEntity;
import net.minecraft.world.entity.Entity;

public class DiablosWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DiablosEntity _datEntB ? _datEntB.getEntityData().get(DiablosEntity.DATA_MagicAnimation) : false)) {
			return false;
		}
		return true;
	}
}
