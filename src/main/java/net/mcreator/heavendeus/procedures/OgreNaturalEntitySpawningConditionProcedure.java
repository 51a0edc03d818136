package net.mcreator.heavendeus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OgreNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both checks are needed: the world must not be bright outside, and the light level at the
		// spawn position must be 7 or lower.
		if ((world instanceof Level _lvl0 && _lvl0.isBrightOutside()) == false && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
			return true;
		}
		return false;
	}
}
