// Stand-in for Minecraft's InventoryMenu: only what heavendeus calls. The player's own 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/**
 * Not a menu here, unlike Minecraft's, which extends AbstractContainerMenu; only the four-slot
 * crafting grid.
 */
public class InventoryMenu {
	private final NonNullList<ItemStack> grid = NonNullList.withSize(4, ItemStack.EMPTY);
	private final Container craftSlots = new Container() {
		public int getContainerSize() {
			return grid.size();
		}

		public ItemStack getItem(int slot) {
			return grid.get(slot);
		}

		public ItemStack removeItem(int slot, int amount) {
			return ContainerHelper.removeItem(grid, slot, amount);
		}

		public void setItem(int slot, ItemStack stack) {
			grid.set(slot, stack);
		}
	};

	public Container getCraftSlots() {
		return craftSlots;
	}
}
