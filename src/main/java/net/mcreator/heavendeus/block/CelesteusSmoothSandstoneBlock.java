/*
 * Defines a full-cube block that takes 2 to break, resists explosions at 6, drops only with the
 * correct tool and plays a bass drum.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSmoothSandstoneBlock extends Block {
	public CelesteusSmoothSandstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
