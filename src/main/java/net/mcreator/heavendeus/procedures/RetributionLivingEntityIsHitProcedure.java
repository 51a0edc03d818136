/*
 * On a hit, sets both the target and the attacker to the floored average of their two max healths.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RetributionLivingEntityIsHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double AverageHealth = 0;
		// A non-living side counts as -1 here. For example, 20 and 40 give 30, while 20 with a
		// non-living attacker gives floor(19 / 2) = 9.
		AverageHealth = Math.floor(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) / 2);
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) AverageHealth);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.setHealth((float) AverageHealth);
	}
}
