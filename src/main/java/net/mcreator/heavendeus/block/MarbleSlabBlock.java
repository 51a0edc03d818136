/*
 * A slab with hardness 4 and resistance 8 that drops items only when mined with the correct tool,
 * using the bass drum instrument.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MarbleSlabBlock extends SlabBlock {

	public MarbleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
