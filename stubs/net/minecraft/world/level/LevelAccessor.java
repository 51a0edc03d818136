// Stand-in for Minecraft's LevelAccessor: only what heavendeus calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
	boolean isClientSide();

	MinecraftServer getServer();

	RandomSource getRandom();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean addFreshEntity(Entity entity);

	/** Client particles only draw, so the stand-in shows nothing. */
	default void addParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	List<? extends Player> players();

	long dayTime();

	int getMaxLocalRawBrightness(BlockPos pos);

	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);
}
