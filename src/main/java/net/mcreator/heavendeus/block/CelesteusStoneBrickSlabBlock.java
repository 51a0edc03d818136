/*
 * Defines a brick slab with break time 2 and blast resistance 6. It needs the correct tool to
 * drop, and a note block above it plays a bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusStoneBrickSlabBlock extends SlabBlock {
	public CelesteusStoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
