/*
 * Decides whether the mana bar shows. It is true only for a player in survival or adventure mode
 * whose ManaMax is above zero.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ManaBarConditionProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Non-players, creative and spectator players all get false, as does a zero or negative
		// ManaMax.
		return (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax != 0 && ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax > 0 && ((entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) == true
				|| (entity instanceof Player _plr && _plr.gameMode() == GameType.ADVENTURE) == true));
	}
}
