package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same sound, hardness, ignition and instrument as MistralLogBlock; the two classes differ only by
 * name.
 */
public class MistralWoodBlock extends RotatedPillarBlock {

	public MistralWoodBlock(BlockBehaviour.Properties properties) {
		// Bark on all sides; the axis still follows the clicked face.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
