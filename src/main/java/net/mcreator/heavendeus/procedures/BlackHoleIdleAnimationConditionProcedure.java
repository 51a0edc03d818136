/*
 * Returns true while a black hole's lifetime value is 240 or less; null yields false, but other
 * entities count as 0 and yield true.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.minecraft.world.entity.Entity;

public class BlackHoleIdleAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) <= 240;
	}
}
