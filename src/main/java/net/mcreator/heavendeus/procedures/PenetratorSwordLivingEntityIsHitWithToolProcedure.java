package net.mcreator.heavendeus.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PenetratorSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The extra damage is 20% of the target's current health, so it shrinks as the target
		// weakens. A non-living target would get -1 * 0.2, which is negative. The sword's hit has
		// just made the target invulnerable; that window is cleared so the extra damage lands.
		entity.invulnerableTime = 0;
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity),
				(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.2));
	}
}
