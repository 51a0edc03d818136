/*
 * Defines the mistral slab, a SlabBlock with wood sounds, hardness 2, ignitable by lava, and the
 * bass instrument for note blocks.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MistralSlabBlock extends SlabBlock {

	public MistralSlabBlock(BlockBehaviour.Properties properties) {
		// Same wood values as the mistral stairs and planks.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
