/*
 * Defines stripped mistral wood, a pillar block with wood sounds, hardness and resistance 2,
 * ignitable by lava, and the bass instrument for note blocks.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StrippedMistralWoodBlock extends RotatedPillarBlock {

	public StrippedMistralWoodBlock(BlockBehaviour.Properties properties) {
		// The wood without its bark; same wood values.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
