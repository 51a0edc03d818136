/*
 * A slab with hardness 2 and resistance 6 that drops items only when mined with the correct tool,
 * using the bass drum instrument.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MagnetiteBrickSlabBlock extends SlabBlock {

	public MagnetiteBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
