package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Hardness 3 and noOcclusion match the cereliora door, so keep the two in step when changing
 * either.
 */
public class CerelioraTrapdoorBlock extends TrapDoorBlock {

	public CerelioraTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Oak's block set, so it opens by hand like the door of the same wood.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
