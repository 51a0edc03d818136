/*
 * Block entity with nine item slots, bound to the ARBOR_LEAVES type; storage, saving and face
 * access all come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ArborLeavesBlockEntity extends SidedContainerBlockEntity {
	public ArborLeavesBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.ARBOR_LEAVES.get(), position, state, 9);
	}
}
