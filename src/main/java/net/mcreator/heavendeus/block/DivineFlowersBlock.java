/*
 * Defines a plain flower block whose placement and survival rules all come from the vegetation
 * base class.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DivineFlowersBlock extends VegetationBlock {

	public DivineFlowersBlock(BlockBehaviour.Properties properties) {
		// Flowers: break at once, no collision.
		super(properties.sound(SoundType.GRASS).instabreak().noCollission());
	}
}
