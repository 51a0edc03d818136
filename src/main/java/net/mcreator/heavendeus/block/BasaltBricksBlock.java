/*
 * A plain full block of basalt bricks; the slab, stairs and wall of the same name repeat its
 * sound, strength, tool rule and note.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BasaltBricksBlock extends Block {

	/**
	 * No method is overridden, so all of its behaviour follows from these properties.
	 */
	public BasaltBricksBlock(BlockBehaviour.Properties properties) {
		// Basalt sound, hardness 2, resistance 6; drops only with the correct tool.
		super(properties.sound(SoundType.BASALT).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
