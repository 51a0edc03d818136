// Stand-in for Minecraft's AbstractContainerMenu: only what heavendeus calls, and a player's click that picks up or
// puts down a stack (what a screen's slot click does).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Client and server share the menu here, so there is nothing to send. */
	public void broadcastChanges() {
	}

	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}

	/** A left click on a slot: picks its stack up when the hand is empty, else puts the carried stack down. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// button and clickType are ignored, so there is no half-stack, merge or swap, unlike
		// Minecraft.
		Slot slot = slots.get(slotId);
		if (carried.isEmpty()) {
			if (slot.hasItem() && slot.mayPickup(player)) {
				carried = slot.remove(slot.getItem().getCount());
				slot.onTake(player, carried);
			}
		} else if (!slot.hasItem() && slot.mayPlace(carried)) {
			slot.set(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
