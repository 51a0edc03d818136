/*
 * Returns the entity's visual scale, choosing it once and then reusing it.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TemulonEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// On the first call "BiomeLocalisation" is unset. A random scale in [1, 1.25) is drawn,
		// overwriting any EntityScale set at spawn, and the flag is set. Later calls return that
		// same stored value, so the size stays stable.
		if (!entity.getPersistentData().getBooleanOr("BiomeLocalisation", false)) {
			entity.getPersistentData().putDouble("EntityScale", Mth.nextDouble(RandomSource.create(), 1, 1.25));
			entity.getPersistentData().putBoolean("BiomeLocalisation", true);
			return entity.getPersistentData().getDoubleOr("EntityScale", 0.0);
		}
		return entity.getPersistentData().getDoubleOr("EntityScale", 0.0);
	}
}
