/*
 * Slab of polished marble bricks with hardness 4, blast resistance 8, drops only with the correct
 * tool, and the bass drum note block instrument.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMarbleBrickSlabBlock extends SlabBlock {
	public PolishedMarbleBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
