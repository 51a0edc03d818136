/*
 * Nine-slot block entity registered as MISTRAL_LEAVES; everything beyond choosing its type and
 * size is inherited from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MistralLeavesBlockEntity extends SidedContainerBlockEntity {
	public MistralLeavesBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.MISTRAL_LEAVES.get(), position, state, 9);
	}
}
