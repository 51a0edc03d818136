package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.SunMoonAltarBlockEntity;
import net.mcreator.heavendeus.procedures.SunMoonAltarOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The altar keeps its Activated, Sun and Moon tags in its block entity's persistent data.
 */
public class SunMoonAltarBlock extends Block implements EntityBlock {

	public SunMoonAltarBlock(BlockBehaviour.Properties properties) {
		// Marble values; the model does not fill the cube.
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().noOcclusion().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Runs on both client and server; the side is not checked here, so the procedure is called on
	 * both.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is ignored; only the procedure decides what the click returns.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure takes separate integer coordinates rather than the BlockPos.
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure's result is the click's result: SUCCESS when a spawn point was set.
		return SunMoonAltarOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SunMoonAltarBlockEntity(pos, state);
	}
}
