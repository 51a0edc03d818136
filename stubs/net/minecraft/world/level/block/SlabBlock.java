// Stand-in for Minecraft's SlabBlock: only what heavendeus calls. A second slab placed into a single one makes it double.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Unlike the game, clicking a single slab's side on its empty half never doubles it, and slabs
 * have no waterlogged state.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(TYPE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState there = context.getLevel().getBlockState(context.getClickedPos());
		if (there.is(this))
			return there.setValue(TYPE, SlabType.DOUBLE);
		return defaultBlockState().setValue(TYPE, context.clickedUpperHalf() ? SlabType.TOP : SlabType.BOTTOM);
	}

	@Override
	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		SlabType type = state.getValue(TYPE);
		return type != SlabType.DOUBLE && context.getItemInHand().is(asItem())
				&& (!context.replacingClickedOnBlock() || context.getClickedFace() == (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN));
	}
}
