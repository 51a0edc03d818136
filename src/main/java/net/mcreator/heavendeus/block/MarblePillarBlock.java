package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Adds no state of its own; the axis property and its turning under rotation come from
 * RotatedPillarBlock.
 */
public class MarblePillarBlock extends RotatedPillarBlock {

	public MarblePillarBlock(BlockBehaviour.Properties properties) {
		// Marble values; the pillar stands along the clicked face's axis.
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
