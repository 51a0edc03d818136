package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A negative hardness means players in survival cannot mine it at all.
 */
public class ObeliskKeystoneBlockBlock extends Block {

	public ObeliskKeystoneBlockBlock(BlockBehaviour.Properties properties) {
		// Unbreakable like the obelisk blocks around it: hardness -1, resistance 3600000.
		super(properties.sound(SoundType.HEAVY_CORE).strength(-1, 3600000));
	}
}
