/*
 * Defines the nivor log as a pillar block with wood sounds, hardness and resistance 2, ignitable
 * by lava, and the bass instrument for a note block on it.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NivorLogBlock extends RotatedPillarBlock {

	public NivorLogBlock(BlockBehaviour.Properties properties) {
		// The axis follows the clicked face, as logs do.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
