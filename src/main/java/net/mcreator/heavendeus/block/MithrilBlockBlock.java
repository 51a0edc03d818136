/*
 * A very hard metal block with hardness 65 and explosion resistance 1500, using netherite block
 * sounds. It has no tool requirement, so it drops with any tool.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MithrilBlockBlock extends Block {

	public MithrilBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(65f, 1500f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
