/*
 * A stair block with hardness 2 and resistance 6 that needs the correct tool to drop items.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MagnetiteBrickStairsBlock extends StairBlock {

	public MagnetiteBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * StairBlock otherwise reports its base block's resistance, which here is air; returning 6
	 * matches the strength value.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
