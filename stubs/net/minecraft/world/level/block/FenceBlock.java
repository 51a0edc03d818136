// Stand-in for Minecraft's FenceBlock: only what heavendeus calls. Side connections are looks, so none are kept.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
