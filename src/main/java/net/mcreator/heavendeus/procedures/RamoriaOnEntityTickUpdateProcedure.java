/*
 * Counts a Ramoria's sheared cooldown down by one on each tick call until it reaches zero. Other
 * entity types read as zero and are left alone.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.minecraft.world.entity.Entity;

public class RamoriaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The decrement runs only while the value is nonzero, so a cooldown of 3 reaches 0 after
		// three calls and then stays there.
		if (((entity instanceof RamoriaEntity _datEntL59 ? _datEntL59.getEntityData().get(RamoriaEntity.DATA_ShearedCooldown) : 0)) != 0) {
			if (entity instanceof RamoriaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RamoriaEntity.DATA_ShearedCooldown,
						((entity instanceof RamoriaEntity _datEntL59 ? _datEntL59.getEntityData().get(RamoriaEntity.DATA_ShearedCooldown) : 0)) - 1);
		}
	}
}
