/*
 * Returns true when the player's open menu is a MenuAccessor whose "PageNumber" state, read with
 * key 2 and default 0.0, equals 3. Null, non-players or other menus give false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuideBookPage3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _playerVar ? _playerVar.containerMenu instanceof HeavendeusModMenus.MenuAccessor _mn ? _mn.getMenuState(2, "PageNumber", 0.0) : 0.0 : 0.0) == 3) {
			return true;
		}
		return false;
	}
}
