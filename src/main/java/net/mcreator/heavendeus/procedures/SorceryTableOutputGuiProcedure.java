/*
 * Consumes one item from each of slots 0 through 5 in the player's open MenuAccessor menu, then
 * broadcasts the change.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SorceryTableOutputGuiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof HeavendeusModMenus.MenuAccessor _menu) {
			// remove(1) takes at most one item, so a stack of 4 becomes 3 and an empty slot stays
			// empty.
			_menu.getSlots().get(0).remove(1);
			_menu.getSlots().get(1).remove(1);
			_menu.getSlots().get(2).remove(1);
			_menu.getSlots().get(3).remove(1);
			_menu.getSlots().get(4).remove(1);
			_menu.getSlots().get(5).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
