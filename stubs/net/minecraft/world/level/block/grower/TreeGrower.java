// Stand-in for Minecraft's TreeGrower: only what heavendeus calls. Trees are configured features, which are data the stand-in does not have, so none grows.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record TreeGrower(String name, Optional<ResourceKey<?>> megaTree, Optional<ResourceKey<?>> tree, Optional<ResourceKey<?>> flowers) {
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		return false;
	}
}
