/*
 * Defines a dirt-like block with wet grass sounds, strength 0.5 and a bass drum instrument. It
 * drops without needing a particular tool.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CorruptingCelesteusDirtBlock extends Block {
	public CorruptingCelesteusDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(0.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
