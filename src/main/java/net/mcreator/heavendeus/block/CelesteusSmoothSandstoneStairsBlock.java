/*
 * Defines stairs with break time 2 and blast resistance 6 that drop only with the correct tool.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSmoothSandstoneStairsBlock extends StairBlock {
	public CelesteusSmoothSandstoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns a fixed 6, the resistance set above, instead of anything taken from the air base
	 * state.
	 */
	public float getExplosionResistance() {
		return 6f;
	}
}
