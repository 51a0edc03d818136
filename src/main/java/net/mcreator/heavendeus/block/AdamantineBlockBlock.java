/*
 * A plain full block with netherite-block sounds and a bass-drum note; it has no behaviour beyond
 * its properties.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AdamantineBlockBlock extends Block {

	/**
	 * The sound, strength and instrument set here replace any the caller put in the same
	 * properties.
	 */
	public AdamantineBlockBlock(BlockBehaviour.Properties properties) {
		// Between orichalcum and vermyr: hardness 90, resistance 2500; no tool requirement.
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(90f, 2500f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
