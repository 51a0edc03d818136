/*
 * A plain full cobblestone block with no behaviour beyond its properties.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusCobblestoneBlock extends Block {

	public CelesteusCobblestoneBlock(BlockBehaviour.Properties properties) {
		// No sound is set, so the sound in the given properties applies; hardness is 2, resistance
		// 6, and it drops only with the correct tool.
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
