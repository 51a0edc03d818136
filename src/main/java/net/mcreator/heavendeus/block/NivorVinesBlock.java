package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placement and survival follow VegetationBlock as it stands; nothing is overridden here.
 */
public class NivorVinesBlock extends VegetationBlock {

	public NivorVinesBlock(BlockBehaviour.Properties properties) {
		// Hanging vines of the nivor trees: break at once, no collision.
		super(properties.sound(SoundType.VINE).instabreak().noCollission());
	}
}
