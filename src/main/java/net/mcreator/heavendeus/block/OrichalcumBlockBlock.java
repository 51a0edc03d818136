/*
 * Metal block with netherite sounds, hardness 80 and blast resistance 2000. A note block placed on
 * top of it plays the bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OrichalcumBlockBlock extends Block {
	public OrichalcumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(80f, 2000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
