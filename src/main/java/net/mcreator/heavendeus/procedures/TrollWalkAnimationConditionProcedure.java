/*
 * Returns the opposite of the aggro condition: true unless the entity is an aggressive Mob. A
 * non-Mob gives true, but a null entity gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TrollWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetMob ? _entGetMob.isAggressive() : false) == true) {
			return false;
		}
		return true;
	}
}
