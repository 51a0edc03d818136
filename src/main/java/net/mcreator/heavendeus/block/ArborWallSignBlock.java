/*
 * The wall-mounted sign of arbor wood, which borrows its drops and name from the standing sign.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArborWallSignBlock extends WallSignBlock {

	public ArborWallSignBlock(BlockBehaviour.Properties properties) {
		// Breaking it yields the standing sign's loot, and it shows the standing sign's name;
		// ARBOR_SIGN must already be registered when this constructor runs, because get() is
		// called on it here.
		super(HeavendeusModWoodTypes.ARBOR_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(2f).noCollission().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(HeavendeusModBlocks.ARBOR_SIGN.get().getLootTable())
						.overrideDescription(HeavendeusModBlocks.ARBOR_SIGN.get().getDescriptionId()));
	}
}
