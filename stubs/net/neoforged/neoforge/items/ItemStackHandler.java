// Stand-in for NeoForge's ItemStackHandler: only what heavendeus calls. A fixed number of stacks.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks[slot];
		// Matches by item alone, while NeoForge's handler also requires equal components, so
		// differently tagged stacks merge here.
		if (stack.isEmpty() || !there.isEmpty() && there.getItem() != stack.getItem())
			return stack;
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
		if (!simulate) {
			ItemStack placed = stack.copy();
			placed.setCount(there.getCount() + moved);
			stacks[slot] = placed;
		}
		ItemStack rest = stack.copy();
		rest.shrink(moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack taken = stacks[slot].copy();
		taken.setCount(Math.min(amount, stacks[slot].getCount()));
		if (!simulate)
			stacks[slot].shrink(taken.getCount());
		return taken;
	}
}
