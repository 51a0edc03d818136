package net.mcreator.heavendeus.block.entity;

import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class SorceryTableBlockEntity extends SidedContainerBlockEntity {
	public SorceryTableBlockEntity(BlockPos position, BlockState state) {
		// Seven slots, 0 to 6; slot 6 is the output.
		super(HeavendeusModBlockEntities.SORCERY_TABLE.get(), position, state, 7);
	}

	/**
	 * Slot 6 is the table's output: nothing is put into it from outside.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Only the index is checked: slots 0 to 5 accept any stack.
		return index != 6;
	}
}
