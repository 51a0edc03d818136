/*
 * Slab form of polished magnetite with the same settings as the full block: hardness 2, resistance
 * 6, correct tool for drops, bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMagnetiteSlabBlock extends SlabBlock {
	public PolishedMagnetiteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
