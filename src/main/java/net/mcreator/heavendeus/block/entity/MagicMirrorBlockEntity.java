/*
 * Block entity with nine item slots, bound to the MAGIC_MIRROR type; storage, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicMirrorBlockEntity extends SidedContainerBlockEntity {
	public MagicMirrorBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.MAGIC_MIRROR.get(), position, state, 9);
	}
}
