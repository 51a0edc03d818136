package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A plain full block whose values match the sandstone slab, stairs and wall, so change them
 * together.
 */
public class CelesteusSandstoneBricksBlock extends Block {

	public CelesteusSandstoneBricksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 with blast resistance 6, like the rest of the sandstone set.
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
