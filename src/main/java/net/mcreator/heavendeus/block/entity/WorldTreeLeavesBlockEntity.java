/*
 * Block entity with nine item slots, bound to the WORLD_TREE_LEAVES type; storage, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WorldTreeLeavesBlockEntity extends SidedContainerBlockEntity {
	public WorldTreeLeavesBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.WORLD_TREE_LEAVES.get(), position, state, 9);
	}
}
