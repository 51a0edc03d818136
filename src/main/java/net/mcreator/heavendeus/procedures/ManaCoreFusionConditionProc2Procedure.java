/*
 * Returns true only when the player has at least five ManaCircles and SunPath is set; a null
 * entity gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCoreFusionConditionProc2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles >= 5 && entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).SunPath;
	}
}
