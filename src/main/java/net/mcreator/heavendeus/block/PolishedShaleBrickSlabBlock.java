/*
 * Slab of polished shale bricks with basalt sounds, hardness 2 and blast resistance 6, dropping
 * only with the correct tool and playing bass drum under note blocks.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedShaleBrickSlabBlock extends SlabBlock {
	public PolishedShaleBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BASALT).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
