// Stand-in for Minecraft's BlockItem: only what heavendeus calls. Places its block where the player clicks.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Where BlockPlaceContext says, in the state the block chooses, if it can stand there; then the block's setPlacedBy. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = place.canPlace() ? getPlacementState(place) : null;
		BlockPos pos = place.getClickedPos();
		if (state == null || !state.canSurvive(place.getLevel(), pos))
			return InteractionResult.FAIL;
		place.getLevel().setBlock(pos, state, 11);
		state.getBlock().setPlacedBy(place.getLevel(), pos, state, place.getPlayer(), place.getItemInHand());
		// The stack shrinks even in creative mode, unlike Minecraft.
		place.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}

	protected BlockState getPlacementState(BlockPlaceContext context) {
		return block.getStateForPlacement(context);
	}
}
