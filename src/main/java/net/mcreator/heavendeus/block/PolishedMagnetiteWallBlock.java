/*
 * Wall form of polished magnetite with hardness 2, resistance 6, correct tool for drops and bass
 * drum, forced to count as solid by forceSolidOn.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedMagnetiteWallBlock extends WallBlock {
	public PolishedMagnetiteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
