/*
 * Defines a slab with break time 2 and blast resistance 6. It drops only with the correct tool,
 * and a note block above it plays a bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSmoothSandstoneSlabBlock extends SlabBlock {
	public CelesteusSmoothSandstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
