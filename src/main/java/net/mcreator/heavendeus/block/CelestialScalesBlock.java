/*
 * Defines a non-full, horizontally facing block whose outline is a union of small boxes chosen by
 * facing. The facing is set at placement, changed by structure rotation and mirroring, and read by
 * getShape through a table built once in the field initializer. Mobs treat it as impassable, and
 * it does not conduct redstone.
 */
package net.mcreator.heavendeus.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CelestialScalesBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Built when each instance is created, so getShape only looks up a ready shape and never
	 * rebuilds boxes.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public CelestialScalesBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default until placement overrides it.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Box values are sixteenths of a block. For NORTH the base spans x 4 to 12 and z 5 to 11;
		// EAST and WEST swap the x and z ranges.
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(4, 0, 5, 12, 2, 11), box(7, 2, 7, 9, 14, 9), box(9, 12, 7, 15, 13, 9), box(1, 12, 7, 7, 13, 9), box(12, 4, 6, 16, 5, 10), box(0, 4, 6, 4, 5, 10));
				case EAST -> Shapes.or(box(5, 0, 4, 11, 2, 12), box(7, 2, 7, 9, 14, 9), box(7, 12, 9, 9, 13, 15), box(7, 12, 1, 9, 13, 7), box(6, 4, 12, 10, 5, 16), box(6, 4, 0, 10, 5, 4));
				case WEST -> Shapes.or(box(5, 0, 4, 11, 2, 12), box(7, 2, 7, 9, 14, 9), box(7, 12, 1, 9, 13, 7), box(7, 12, 9, 9, 13, 15), box(6, 4, 0, 10, 5, 4), box(6, 4, 12, 10, 5, 16));
				// Covers SOUTH, the only horizontal facing left. It has the same boxes as NORTH in
				// another order, so both give the same shape.
				default -> Shapes.or(box(4, 0, 5, 12, 2, 11), box(7, 2, 7, 9, 14, 9), box(1, 12, 7, 7, 13, 9), box(9, 12, 7, 15, 13, 9), box(0, 4, 6, 4, 5, 10), box(12, 4, 6, 16, 5, 10));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape for every facing, while the outline still comes from the
		// per-facing table.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, or the default state set in the constructor would have no
		// such property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the player. For example, a player looking north places it
		// facing SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring turns into a rotation of the current facing. For example, a front-back mirror
		// swaps EAST and WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returned for every state, so mobs never path through it.
		return PathType.BLOCKED;
	}
}
