/*
 * Plain block that cannot be mined: hardness -1 makes it unbreakable, and resistance 3600000 lets
 * it survive explosions.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObeliskBlockBlock extends Block {
	public ObeliskBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.HEAVY_CORE).strength(-1, 3600000));
	}
}
