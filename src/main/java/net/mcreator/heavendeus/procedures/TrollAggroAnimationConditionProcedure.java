/*
 * True only for a Mob that is currently flagged aggressive. A null entity or any non-Mob gives
 * false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TrollAggroAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetMob ? _entGetMob.isAggressive() : false) == true) {
			return true;
		}
		return false;
	}
}
