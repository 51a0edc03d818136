/*
 * A plain full cobblestone brick block with no behaviour beyond its properties.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusCobblestoneBricksBlock extends Block {

	public CelesteusCobblestoneBricksBlock(BlockBehaviour.Properties properties) {
		// Hardness is 2 and resistance 6; it drops only with the correct tool, and the properties'
		// own sound is kept.
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
