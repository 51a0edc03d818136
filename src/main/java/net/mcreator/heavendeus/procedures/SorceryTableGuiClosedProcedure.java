/*
 * When the player's open menu is a MenuAccessor, empties slot 6 and broadcasts the change.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SorceryTableGuiClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof HeavendeusModMenus.MenuAccessor _menu) {
			// Setting the slot to empty drops nothing into the world or inventory, so whatever it
			// held is gone.
			_menu.getSlots().get(6).set(ItemStack.EMPTY);
			_player.containerMenu.broadcastChanges();
		}
	}
}
