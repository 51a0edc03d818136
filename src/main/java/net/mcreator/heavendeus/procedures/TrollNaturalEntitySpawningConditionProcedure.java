/*
 * Allows a natural spawn only when the level is not bright outside and the raw light at the
 * position is at most 7. A light level of 7 passes, while 8 fails. An accessor that is not a Level
 * counts as not bright.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TrollNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!((world instanceof Level _lvl ? _lvl.isBrightOutside() : false) == true) && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
			return true;
		}
		return false;
	}
}
