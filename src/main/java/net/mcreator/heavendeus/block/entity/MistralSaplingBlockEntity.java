/*
 * Nine-slot block entity registered as MISTRAL_SAPLING; everything beyond choosing its type and
 * size is inherited from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MistralSaplingBlockEntity extends SidedContainerBlockEntity {
	public MistralSaplingBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.MISTRAL_SAPLING.get(), position, state, 9);
	}
}
