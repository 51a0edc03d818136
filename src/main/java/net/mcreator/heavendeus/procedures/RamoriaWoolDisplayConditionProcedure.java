/*
 * Returns true when the sheared cooldown is zero. A non-Ramoria entity reads as zero and so also
 * gets true, but a null entity gets false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.minecraft.world.entity.Entity;

public class RamoriaWoolDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RamoriaEntity _datEntL58 ? _datEntL58.getEntityData().get(RamoriaEntity.DATA_ShearedCooldown) : 0)) == 0;
	}
}
