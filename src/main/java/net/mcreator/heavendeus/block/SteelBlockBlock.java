/*
 * Metal block with metal sounds, hardness 15 and blast resistance 30, using the bass drum
 * instrument; unlike the stone blocks, it does not require the correct tool for drops.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SteelBlockBlock extends Block {
	public SteelBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(15f, 30f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
