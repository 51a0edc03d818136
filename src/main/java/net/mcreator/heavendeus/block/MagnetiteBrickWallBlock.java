/*
 * A wall with hardness 2 and resistance 6 that needs the correct tool to drop items; forceSolidOn
 * makes it count as solid.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MagnetiteBrickWallBlock extends WallBlock {

	public MagnetiteBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
