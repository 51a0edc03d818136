package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelesteusSandBlock extends Block {

	/**
	 * A plain Block, so unlike sand it does not fall.
	 */
	public CelesteusSandBlock(BlockBehaviour.Properties properties) {
		// Soft like sand at 0.5; any tool or a bare hand gets the drop.
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}
}
