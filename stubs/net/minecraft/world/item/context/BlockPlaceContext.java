// Stand-in for Minecraft's BlockPlaceContext: only what heavendeus calls. Where a block item puts its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private boolean replaceClicked = true;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.replaceClicked = getLevel().getBlockState(context.getClickedPos()).canBeReplaced(this);
	}

	/** The clicked block when it can be replaced, else its neighbour on the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	/** Placed against a ceiling, or on a side face above its middle: where slabs, stairs and trapdoors go to the top half. */
	public boolean clickedUpperHalf() {
		Direction face = getClickedFace();
		return face == Direction.DOWN || face != Direction.UP && getClickLocation().y() - getClickedPos().getY() > 0.5;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}
}
