/*
 * Defines a vine block whose placement and survival rules come entirely from the vegetation base
 * class.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlimVinesBlock extends VegetationBlock {

	public GlimVinesBlock(BlockBehaviour.Properties properties) {
		// Hanging vines: break at once, no collision.
		super(properties.sound(SoundType.VINE).instabreak().noCollission());
	}
}
