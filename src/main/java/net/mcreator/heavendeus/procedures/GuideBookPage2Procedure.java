/*
 * Returns true when the player's open menu is a MenuAccessor whose "PageNumber" state, read with
 * key 2 and default 0.0, equals 2. A missing value reads 0.0 and gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuideBookPage2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _playerVar ? _playerVar.containerMenu instanceof HeavendeusModMenus.MenuAccessor _mn ? _mn.getMenuState(2, "PageNumber", 0.0) : 0.0 : 0.0) == 2) {
			return true;
		}
		return false;
	}
}
