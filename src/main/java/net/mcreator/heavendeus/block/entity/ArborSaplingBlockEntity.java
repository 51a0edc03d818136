/*
 * Block entity with nine item slots, bound to the ARBOR_SAPLING type; storage, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ArborSaplingBlockEntity extends SidedContainerBlockEntity {
	public ArborSaplingBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.ARBOR_SAPLING.get(), position, state, 9);
	}
}
