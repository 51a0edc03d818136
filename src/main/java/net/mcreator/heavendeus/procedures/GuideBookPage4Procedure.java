/*
 * Returns true only when the player's open menu reports a PageNumber state of 4.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuideBookPage4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Null entities, non-players and menus that are not a MenuAccessor all count as page 0, so
		// the check fails for them.
		return (entity instanceof Player _plr && _plr.containerMenu instanceof HeavendeusModMenus.MenuAccessor ? ((HeavendeusModMenus.MenuAccessor) _plr.containerMenu).getMenuState(2, "PageNumber", 0.0) : 0.0) == 4;
	}
}
