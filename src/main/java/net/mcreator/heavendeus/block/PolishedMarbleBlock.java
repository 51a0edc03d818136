/*
 * Stone block with hardness 4 and blast resistance 8 that drops only when mined with the correct
 * tool and gives note blocks the bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMarbleBlock extends Block {
	public PolishedMarbleBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
