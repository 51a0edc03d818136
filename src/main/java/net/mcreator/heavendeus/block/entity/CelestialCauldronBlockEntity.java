/*
 * Nine-slot block entity registered as CELESTIAL_CAULDRON; everything beyond choosing its type and
 * size is inherited from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CelestialCauldronBlockEntity extends SidedContainerBlockEntity {
	public CelestialCauldronBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.CELESTIAL_CAULDRON.get(), position, state, 9);
	}
}
