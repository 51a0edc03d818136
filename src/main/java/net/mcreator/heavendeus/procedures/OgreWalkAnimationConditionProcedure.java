/*
 * Chooses the ogre walk animation as the exact opposite of the aggro check, so non-mob entities
 * get true.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class OgreWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) == false;
	}
}
