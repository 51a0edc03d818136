package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BrightGoldBlockBlock extends Block {

	/**
	 * Hardness 15 makes mining slow. Explosion resistance is 30, double the hardness.
	 */
	public BrightGoldBlockBlock(BlockBehaviour.Properties properties) {
		// Metal values of the steel blocks: hardness 15, resistance 30; any tool gets the drop.
		super(properties.sound(SoundType.METAL).strength(15f, 30f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
