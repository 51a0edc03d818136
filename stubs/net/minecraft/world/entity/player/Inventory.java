// Stand-in for Minecraft's Inventory: only what heavendeus calls. The player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Tops up stacks of the same item first, then fills empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (ItemStack s : items)
			if (!s.isEmpty() && s.getItem() == stack.getItem() && s.getCount() < s.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	/** As add; what does not fit would drop at the player's feet (not kept here). */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	public int countItem(Item item) {
		return items.stream().filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	/** Removes up to max matching items (all if max is -1) and returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container craftSlots) {
		// craftSlots is ignored, and a max of 0 counts nothing. Minecraft also clears the crafting
		// grid, and with 0 it only counts.
		int count = 0;
		for (ItemStack s : items)
			if (match.test(s) && (max < 0 || count < max)) {
				int take = max < 0 ? s.getCount() : Math.min(s.getCount(), max - count);
				s.shrink(take);
				count += take;
			}
		return count;
	}
}
