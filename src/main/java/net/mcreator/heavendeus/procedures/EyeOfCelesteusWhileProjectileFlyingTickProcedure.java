/*
 * Discards the entity on the server only when its persistent "lifetime" double equals exactly 100;
 * the value is never changed here.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class EyeOfCelesteusWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("lifetime", 0) == 100) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
