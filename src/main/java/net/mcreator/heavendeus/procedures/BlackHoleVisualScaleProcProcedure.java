/*
 * Returns a render scale of 2 + lifetime/40 with integer division, so it steps up every 40:
 * lifetime 120 gives 5.0. Null gives 0.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.minecraft.world.entity.Entity;

public class BlackHoleVisualScaleProcProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) (2 + (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 40);
	}
}
