// Stand-in for Minecraft's LeavesBlock: only what heavendeus calls. Leaves placed by a player are persistent.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Unlike the game, leaves have no distance or waterlogged state, and leafParticleChance is
 * ignored.
 */
public abstract class LeavesBlock extends Block {
	public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;

	protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(PERSISTENT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState().setValue(PERSISTENT, true);
	}
}
