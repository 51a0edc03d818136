/*
 * A plain dirt-like block with gravel sounds and a bass-drum note.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusDirtBlock extends Block {

	public CelesteusDirtBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance are both 0.5 and no tool rule is set, so a bare hand gets the
		// drop.
		super(properties.sound(SoundType.GRAVEL).strength(0.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
