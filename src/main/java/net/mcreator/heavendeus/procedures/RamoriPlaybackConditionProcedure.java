/*
 * Reports the eatingGrass flag from the entity's persistent data, returning false when the flag is
 * absent or the entity is null.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class RamoriPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getBooleanOr("eatingGrass", false);
	}
}
