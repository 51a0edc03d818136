// Stand-in for Minecraft's SignItem: only what heavendeus calls. A standing sign with its wall variant.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	private final Block wallSign;

	public SignItem(Block sign, Block wallSign, Item.Properties properties) {
		super(sign, properties);
		this.wallSign = wallSign;
		BY_BLOCK.put(wallSign, this);
	}

	/** On a side face the wall sign hangs there. */
	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		// The game also opens the sign editor after placing; this does not.
		return context.getClickedFace().getAxis() == Direction.Axis.Y ? super.getPlacementState(context) : wallSign.getStateForPlacement(context);
	}
}
