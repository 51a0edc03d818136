/*
 * When the entity first spawns, stores a random scale in [1, 2) under "EntityScale" in its
 * persistent data. The bounding-box scale procedure later reads that value back.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TemulonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("EntityScale", Mth.nextDouble(RandomSource.create(), 1, 2));
	}
}
