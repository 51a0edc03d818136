/*
 * Block entity with nine item slots, bound to the DIABLOS_ALTAR type; storage, saving and face
 * access come from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiablosAltarBlockEntity extends SidedContainerBlockEntity {
	public DiablosAltarBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.DIABLOS_ALTAR.get(), position, state, 9);
	}
}
