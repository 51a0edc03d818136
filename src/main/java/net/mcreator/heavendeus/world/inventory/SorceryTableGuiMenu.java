package net.mcreator.heavendeus.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.mcreator.heavendeus.procedures.SorceryTableGuiClosedProcedure;
import net.mcreator.heavendeus.procedures.SorceryTableOutputGuiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The sorcery table's menu: its seven slots (0-5 inputs, 6 the output) above the player's
 * inventory. Bound to the table's own inventory when the block at the position offers one.
 */
public class SorceryTableGuiMenu extends AbstractContainerMenu implements HeavendeusModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public SorceryTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HeavendeusModMenus.SORCERY_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A standalone seven-slot handler, so the slots exist even where no table is found; it is
		// replaced when one is.
		this.internal = new ItemStackHandler(7);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null) {
				this.internal = cap;
				// bound marks that the items belong to the table, not to this menu.
				this.bound = true;
			}
		}
		// Coordinates are pixels in the screen. Menu indices 0-6 match handler slots 0-6.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 8, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 30, 35)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 75, 13)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 97, 35)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 75, 57)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 53, 35)));
		// The output slot only gives: nothing can be placed in it, and taking its item uses up
		// one of each input.
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 142, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				// super runs first so the slot's own take handling finishes before the inputs are
				// used up.
				super.onTake(entity, stack);
				SorceryTableOutputGuiProcedure.execute(entity);
			}
		}));
		// Main inventory slots 9-35 become menu indices 7-33. For example, row 1, column 0 is slot
		// 18 at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0-8 sit at y 142 as menu indices 34-42.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-clicking is not offered: items are moved by hand.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * The closed procedure runs while this is still the player's open menu. Items left in an
	 * unbound menu go back to the player; a table keeps its own.
	 */
	@Override
	public void removed(Player playerIn) {
		SorceryTableGuiClosedProcedure.execute(entity);
		super.removed(playerIn);
		if (!bound) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Each stack goes to the player and then its slot is emptied so it is not kept
				// twice. The fallback ItemStackHandler is modifiable, so it is always cleared.
				playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
				if (internal instanceof IItemHandlerModifiable ihm)
					ihm.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view keyed 0-6 that leaves out the player's inventory slots.
		return Collections.unmodifiableMap(customSlots);
	}
}
