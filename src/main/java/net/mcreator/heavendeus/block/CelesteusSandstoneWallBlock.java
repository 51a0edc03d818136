/*
 * Defines a sandstone wall that inherits all post and side connection logic from the vanilla wall.
 * Its constructor fixes only strength, tool rule, note sound and solidity.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSandstoneWallBlock extends WallBlock {

	public CelesteusSandstoneWallBlock(BlockBehaviour.Properties properties) {
		// Forced solid despite its thin shape; sandstone values.
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
