package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No contact damage is added, unlike a vanilla cactus; nothing here overrides entity contact.
 */
public class SmallCactusBlock extends VegetationBlock {

	public SmallCactusBlock(BlockBehaviour.Properties properties) {
		// A small cactus: a little sturdier than grass, no collision.
		super(properties.sound(SoundType.GRASS).strength(0.4f).noCollission());
	}
}
