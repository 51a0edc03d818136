/*
 * Sets the given entity on fire for ten seconds; a null entity is ignored.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class FlameBallProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(10);
	}
}
