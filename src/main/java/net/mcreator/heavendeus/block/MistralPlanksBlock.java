/*
 * Defines a plain full wooden block with wood sounds that lava can ignite and that gives a note
 * block placed on it the bass sound.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MistralPlanksBlock extends Block {

	public MistralPlanksBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance 2; lava can ignite it.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
