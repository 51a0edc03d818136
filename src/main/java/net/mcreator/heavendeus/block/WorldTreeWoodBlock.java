package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * The log axis follows the face it is placed against, through RotatedPillarBlock.
 */
public class WorldTreeWoodBlock extends RotatedPillarBlock {

	public WorldTreeWoodBlock(BlockBehaviour.Properties properties) {
		// Wood of the world tree: twice as hard as the other woods.
		super(properties.sound(SoundType.WOOD).strength(4f, 8f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
