/*
 * A sword-shaped decorative block that faces one of four horizontal directions and runs a
 * procedure when a player right-clicks it with an empty hand. Placement sets FACING from the
 * clicked face, and rotate and mirror keep FACING correct when structures are transformed.
 * getShape reads a per-state outline that makeShapes builds once. That outline reaches outside the
 * block's own cell, while the visual shape is empty.
 */
package net.mcreator.heavendeus.block;

import java.util.function.Function;

import net.mcreator.heavendeus.procedures.DevourerSwordBlockOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DevourerSwordBlockBlock extends Block {

	/**
	 * Reuses the vanilla horizontal facing property, so FACING can only hold NORTH, SOUTH, EAST or
	 * WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * This initializer runs after the super constructor has built the state definition, so every
	 * FACING state already exists when the shapes are computed.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public DevourerSwordBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes the block unbreakable by mining, and the very large second value makes
		// explosions practically unable to destroy it. noOcclusion stops it hiding the faces of
		// neighbouring blocks.
		super(properties.sound(SoundType.GLASS).strength(-1f, 3600000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Box coordinates are in sixteenths of a block. box(7.5, -2, 6, 8.5, 12, 10) is one pixel
	 * thick on x and starts two pixels below the cell. The top box ends at 21, five pixels above
	 * the cell.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(bs -> {
			// EAST and WEST keep the blade thin on x and wide on z; NORTH and the default case
			// (SOUTH) swap those axes.
			return switch (bs.getValue(FACING)) {
					case EAST:
					{
						yield Shapes.or(box(7.5, -2, 6, 8.5, 12, 10), 
							box(7, 8, 5.5, 9, 10, 10.5), 
							box(7, 2, 5.5, 9, 4, 10.5), 
							box(7.5, 14, 7, 8.5, 18, 9), 
							box(7, 12, 4, 9, 14, 12), 
							box(7, 11, 11, 9, 13, 13), 
							box(7, 11, 3, 9, 13, 5), 
							box(7, 18, 6.5, 9, 21, 9.5));
					}
					case WEST:
					{
						yield Shapes.or(box(7.5, -2, 6, 8.5, 12, 10), 
							box(7, 8, 5.5, 9, 10, 10.5), 
							box(7, 2, 5.5, 9, 4, 10.5), 
							box(7.5, 14, 7, 8.5, 18, 9), 
							box(7, 12, 4, 9, 14, 12), 
							box(7, 11, 3, 9, 13, 5), 
							box(7, 11, 11, 9, 13, 13), 
							box(7, 18, 6.5, 9, 21, 9.5));
					}
					case NORTH:
					{
						yield Shapes.or(box(6, -2, 7.5, 10, 12, 8.5), 
							box(5.5, 8, 7, 10.5, 10, 9), 
							box(5.5, 2, 7, 10.5, 4, 9), 
							box(7, 14, 7.5, 9, 18, 8.5), 
							box(4, 12, 7, 12, 14, 9), 
							box(11, 11, 7, 13, 13, 9), 
							box(3, 11, 7, 5, 13, 9), 
							box(6.5, 18, 7, 9.5, 21, 9));
					}
					default:
					{
						yield Shapes.or(box(6, -2, 7.5, 10, 12, 8.5), 
							box(5.5, 8, 7, 10.5, 10, 9), 
							box(5.5, 2, 7, 10.5, 4, 9), 
							box(7, 14, 7.5, 9, 18, 8.5), 
							box(4, 12, 7, 12, 14, 9), 
							box(3, 11, 7, 5, 13, 9), 
							box(11, 11, 7, 13, 13, 9), 
							box(6.5, 18, 7, 9.5, 21, 9));
					}
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the precomputed shape instead of rebuilding the union of boxes on each call.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A top or bottom face gives no horizontal direction, so placement falls back to NORTH.
		// Clicking the east face of a neighbour yields EAST.
		if (context.getClickedFace().getAxis() == Direction.Axis.Y)
			return super.getStateForPlacement(context).setValue(FACING, Direction.NORTH);
		return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation of the state: a FRONT_BACK mirror on an EAST-facing
		// block gives a half turn, ending at WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// BLOCKED is returned for every state, so pathfinding mobs route around the sword.
		return PathType.BLOCKED;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// The procedure receives the world, the block's integer coordinates and the clicking
		// player.
		DevourerSwordBlockOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
