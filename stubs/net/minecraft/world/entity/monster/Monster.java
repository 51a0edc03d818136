// Stand-in for Minecraft's Monster: only what heavendeus calls.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** Dark: light level 7 or lower where it would stand. */
	public static boolean isDarkEnoughToSpawn(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		return level.getMaxLocalRawBrightness(pos) <= 7;
	}

	public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// Difficulty is not checked here, unlike Minecraft's rule, which refuses monster spawns on
		// Peaceful.
		return isDarkEnoughToSpawn(level, pos, random) && checkMobSpawnRules(type, level, reason, pos, random);
	}
}
