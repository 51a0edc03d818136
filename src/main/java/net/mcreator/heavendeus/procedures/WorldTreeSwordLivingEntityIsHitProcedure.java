package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.CorruptedKingEntity;
import net.mcreator.heavendeus.entity.ElfEntity;
import net.mcreator.heavendeus.entity.ElfHeirEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WorldTreeSwordLivingEntityIsHitProcedure {
	/**
	 * Deals an extra 12 player-attack damage to elves, elf heirs and the corrupted king, clearing
	 * the invulnerable window the sword's hit just opened. The damage source has no attacker
	 * entity attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ElfEntity || entity instanceof ElfHeirEntity || entity instanceof CorruptedKingEntity) {
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 12);
		}
	}
}
