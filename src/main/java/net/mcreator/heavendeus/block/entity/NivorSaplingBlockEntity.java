/*
 * Block entity with nine item slots, bound to the NIVOR_SAPLING type; storage, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NivorSaplingBlockEntity extends SidedContainerBlockEntity {
	public NivorSaplingBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.NIVOR_SAPLING.get(), position, state, 9);
	}
}
