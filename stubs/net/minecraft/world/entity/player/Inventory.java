// Stand-in for Minecraft's Inventory: only what heavendeus calls. A player's 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items[slot].copy();
		taken.setCount(Math.min(amount, items[slot].getCount()));
		items[slot].shrink(taken.getCount());
		if (items[slot].isEmpty())
			items[slot] = ItemStack.EMPTY;
		return taken;
	}

	/** Merges into stacks of the same item, then fills the first empty slot; false (stack left over) when full. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (items[i].is(stack.getItem()) && items[i].getCount() < items[i].getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
				items[i].grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/** As add; what does not fit is dropped at the player's feet (here: lost). */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}
