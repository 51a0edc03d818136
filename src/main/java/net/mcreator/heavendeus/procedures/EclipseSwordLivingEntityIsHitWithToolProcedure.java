package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Heals the attacker on each hit: 1.6 health during world day time 15000 to 20000 inclusive, 0.16
 * otherwise.
 */
public class EclipseSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The time of day is the day time modulo 24000, so the window comes back every day.
		if (world.dayTime() % 24000 >= 15000 && world.dayTime() % 24000 <= 20000) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1.6));
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.16));
		}
	}
}
