/*
 * Holds a fixed-size list of item stacks for a block entity and exposes it through both the
 * container and the sided-container interfaces. Each subclass constructor fixes the size;
 * loadAdditional rebuilds an empty list of that size before reading saved items, and
 * saveAdditional writes the list back. Every face offers every slot, placing through a face defers
 * to canPlaceItem so a subclass can bar slots, and taking is allowed from any slot on any face.
 */
package net.mcreator.heavendeus.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * What the mod's block entities share: a row of item slots, saved with the block and reachable by hoppers from
 * every side.
 */
public abstract class SidedContainerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Its length is the container size, so it must never be replaced by a list of another length.
	 */
	private NonNullList<ItemStack> stacks;

	protected SidedContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh empty list of the current size means slots missing from the saved data load as
		// empty instead of keeping old stacks: nine slots saved with items only in 0 and 4 come
		// back with the other seven empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Writes the same list that loadAdditional fills, so a save followed by a load restores
		// every slot.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new array on each call, the same for every direction: a nine-slot container returns 0
		// through 8.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Face insertion follows the slot rule alone; SorceryTableBlockEntity returns false for
		// index 6, so nothing enters that slot from any face.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Ignores slot, stack and direction, so any slot can be emptied from any face, the sorcery
		// table's output slot included.
		return true;
	}
}
