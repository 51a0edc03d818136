/*
 * Returns true once a black hole's lifetime value exceeds 240; null yields false, and other
 * entities count as 0, so they also yield false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.minecraft.world.entity.Entity;

public class BlackHoleExplodeAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) > 240;
	}
}
