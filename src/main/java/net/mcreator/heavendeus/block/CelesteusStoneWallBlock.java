/*
 * Defines a stone wall with break time 2 and blast resistance 6 that needs the correct tool to
 * drop; forceSolidOn makes its states count as solid.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusStoneWallBlock extends WallBlock {
	public CelesteusStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
