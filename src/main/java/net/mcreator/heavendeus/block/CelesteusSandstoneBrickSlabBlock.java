/*
 * A slab of the sandstone bricks, with its half and double states taken from SlabBlock.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSandstoneBrickSlabBlock extends SlabBlock {

	/**
	 * Hardness is 2 and blast resistance 6; with no sound set, the properties' sound is kept.
	 */
	public CelesteusSandstoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		// Same strength and tool rule as the sandstone bricks.
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
