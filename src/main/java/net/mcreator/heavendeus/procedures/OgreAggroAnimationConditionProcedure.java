/*
 * Chooses the ogre aggro animation whenever the mob reports itself aggressive. Non-mob entities
 * return false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class OgreAggroAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) == true;
	}
}
