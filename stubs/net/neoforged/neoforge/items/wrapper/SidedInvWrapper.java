// Stand-in for NeoForge's SidedInvWrapper: only what heavendeus calls. The slots of a WorldlyContainer reachable from one side, with its rules.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot past the face's list throws here, while NeoForge's wrapper gives an empty stack.
		return inv.getItem(inv.getSlotsForFace(side)[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(inv.getSlotsForFace(side)[slot], stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack there = inv.getItem(index);
		// Matches by item alone, where NeoForge also requires equal components.
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack) || !there.isEmpty() && there.getItem() != stack.getItem())
			return stack;
		int room = Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.copy();
			placed.setCount(there.getCount() + moved);
			inv.setItem(index, placed);
		}
		ItemStack rest = stack.copy();
		rest.shrink(moved);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack there = inv.getItem(index);
		if (there.isEmpty() || amount <= 0 || !inv.canTakeItemThroughFace(index, there, side))
			return ItemStack.EMPTY;
		if (simulate) {
			ItemStack taken = there.copy();
			taken.setCount(Math.min(amount, there.getCount()));
			return taken;
		}
		return inv.removeItem(index, amount);
	}
}
