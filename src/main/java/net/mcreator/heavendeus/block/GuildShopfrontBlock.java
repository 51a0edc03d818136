/*
 * Defines a wooden decorative stall that turns to face the player who places it. FACING is added
 * to the state definition, set from the player's horizontal view at placement, and updated by
 * rotate and mirror when structures are transformed. No other state or behaviour exists.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A model block facing the player who places it. The box values of its art are unknown, so the
 * full cube stands in for its shape.
 */
public class GuildShopfrontBlock extends Block {
	/**
	 * The shared horizontal property, with four valid values and never up or down.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public GuildShopfrontBlock(BlockBehaviour.Properties properties) {
		// A wooden stall: hardness 2.5, burns.
		super(properties.sound(SoundType.WOOD).strength(2.5f).ignitedByLava().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The super constructor has already built the state definition from
		// createBlockStateDefinition, so FACING can be set here.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps the parent's properties and appends FACING after them.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The player's view is flipped, so looking south places the block with FACING north, front
		// toward the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// A CLOCKWISE_90 turn takes WEST to NORTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// LEFT_RIGHT turns a SOUTH block by CLOCKWISE_180 to NORTH and gives NONE for an EAST
		// block.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
