/*
 * Stone block with hardness 2 and blast resistance 6 that drops only when mined with the correct
 * tool and gives note blocks the bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMagnetiteBlock extends Block {
	public PolishedMagnetiteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
