package net.mcreator.heavendeus.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.mcreator.heavendeus.procedures.CelestialPathSelectionOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The path choice offered on first arrival in Celesteus. Opening it clears the player's paths.
 */
public class CelestialPathSelectionMenu extends AbstractContainerMenu implements HeavendeusModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CelestialPathSelectionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HeavendeusModMenus.CELESTIAL_PATH_SELECTION.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the position the menu belongs to: the block, or where the player stood.
		if (extraData != null) {
			// Without extra data this is skipped and x, y and z stay 0.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Runs each time the menu is built, on client and server, after the position is read;
		// every opening clears the paths again.
		CelestialPathSelectionOpenedProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * The menu has no slots, so shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.emptyMap();
	}
}
