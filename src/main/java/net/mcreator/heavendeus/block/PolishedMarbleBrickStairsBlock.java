/*
 * Stair form of polished marble bricks, built on air's default state, with hardness 4, blast
 * resistance 8, correct tool for drops and bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMarbleBrickStairsBlock extends StairBlock {
	public PolishedMarbleBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Reports a fixed explosion resistance of 8, the same value passed to strength in the
	 * constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 8f;
	}
}
