/*
 * Nine-slot block entity registered as SUN_MOON_ALTAR; everything beyond choosing its type and
 * size is inherited from SidedContainerBlockEntity.
 */
package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SunMoonAltarBlockEntity extends SidedContainerBlockEntity {
	public SunMoonAltarBlockEntity(BlockPos position, BlockState state) {
		super(HeavendeusModBlockEntities.SUN_MOON_ALTAR.get(), position, state, 9);
	}
}
