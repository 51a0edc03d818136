/*
 * Block entity with nine item slots, bound to the CERELIORA_SAPLING type; slots, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CerelioraSaplingBlockEntity extends SidedContainerBlockEntity {
	public CerelioraSaplingBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.CERELIORA_SAPLING.get(), position, state, 9);
	}
}
