/*
 * A plant block on the vanilla VegetationBlock base, which supplies its placement and survival
 * checks.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AniFlowerBlock extends VegetationBlock {

	/**
	 * instabreak sets both hardness and resistance to zero.
	 */
	public AniFlowerBlock(BlockBehaviour.Properties properties) {
		// A flower: breaks at once, no collision.
		super(properties.sound(SoundType.GRASS).instabreak().noCollission());
	}
}
