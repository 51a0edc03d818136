/*
 * Stair form of polished magnetite, built on air's default state, with hardness 2, blast
 * resistance 6, correct tool needed for drops and bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMagnetiteStairsBlock extends StairBlock {
	public PolishedMagnetiteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Reports a fixed explosion resistance of 6, matching the second argument to strength in the
	 * constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
