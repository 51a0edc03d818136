package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.procedures.CelestiteCrystalBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A crystal growing out of the face it was placed on, in any of the six directions. It stands only
 * where the placement procedure finds Celestite behind it.
 */
public class CelestiteCrystalBlock extends Block {
	/**
	 * This is the full directional property, so all six faces are valid, unlike the
	 * horizontal-only blocks.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	public CelestiteCrystalBlock(BlockBehaviour.Properties properties) {
		// Celestite's values with the cluster sound; see-through, as the model does not fill the
		// cube.
		super(properties.sound(SoundType.AMETHYST_CLUSTER).strength(1.5f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));
		// NORTH is only the default; getStateForPlacement always replaces it with the clicked
		// face.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Points away from the clicked face, which is what the procedure checks behind.
		return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation turns only horizontal values, so a crystal facing UP or DOWN keeps its FACING.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor. Any other reader falls back to the base rule, which
		// lets the block stand.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// FACING is passed so the procedure can look on the side the crystal grew from.
			return CelestiteCrystalBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate.getValue(FACING));
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	/**
	 * Checked again whenever a neighbour changes, so the crystal breaks once its Celestite is gone.
	 */
	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Returning air removes the crystal without dropping it here; otherwise the normal shape
		// update applies.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
