/*
 * A stone-like full block with hardness 4 and resistance 8 that drops items only when mined with
 * the correct tool.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MarbleBlock extends Block {

	public MarbleBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
