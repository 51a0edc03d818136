/*
 * A wall with hardness 4 and resistance 8 that needs the correct tool to drop items; forceSolidOn
 * makes it count as solid.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MarbleWallBlock extends WallBlock {

	public MarbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
