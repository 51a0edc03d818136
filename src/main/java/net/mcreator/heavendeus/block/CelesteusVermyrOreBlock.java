package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.procedures.CelesteusVermyrOreAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Mining needs the correct tool, and canHarvestBlock below adds a further check on the player.
 */
public class CelesteusVermyrOreBlock extends Block {

	public CelesteusVermyrOreBlock(BlockBehaviour.Properties properties) {
		// As the steel ore: hardness and resistance 3, drops only with the correct tool.
		super(properties.strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * The tool rule must hold and the main hand must hold a adamantine pickaxe or better.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Both checks must pass. The && skips the procedure when the base tool rule already fails,
		// and a false here means no drops.
		return super.canHarvestBlock(state, world, pos, player) && CelesteusVermyrOreAdditionalHarvestConditionProcedure.execute(player);
	}
}
