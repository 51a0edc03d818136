/*
 * Shows hit particles at a point, on the server only: one sweep-attack particle spread 2 blocks
 * per axis, and three crit particles spread 3 blocks per axis.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CrescentBladeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, y, z, 1, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CRIT, x, y, z, 3, 3, 3, 3, 1);
	}
}
