/*
 * Wall form of polished marble with hardness 4, resistance 8, correct tool for drops and bass
 * drum, forced to count as solid by forceSolidOn.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMarbleWallBlock extends WallBlock {
	public PolishedMarbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
