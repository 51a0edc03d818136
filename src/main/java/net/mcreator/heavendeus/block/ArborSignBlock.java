/*
 * The standing sign of arbor wood; its wood type is shared with the wall sign.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArborSignBlock extends StandingSignBlock {

	public ArborSignBlock(BlockBehaviour.Properties properties) {
		// The shared wood type sets the sign's look and sounds; entities pass through it, and it
		// never conducts redstone.
		super(HeavendeusModWoodTypes.ARBOR_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(2f).noCollission().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
