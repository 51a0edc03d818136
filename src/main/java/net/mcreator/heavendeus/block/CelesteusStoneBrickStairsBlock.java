/*
 * Defines brick stairs with break time 2 and blast resistance 6 that need the correct tool to
 * drop.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusStoneBrickStairsBlock extends StairBlock {
	public CelesteusStoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Gives a fixed 6, equal to the properties, rather than a value from the air base state.
	 */
	public float getExplosionResistance() {
		return 6f;
	}
}
