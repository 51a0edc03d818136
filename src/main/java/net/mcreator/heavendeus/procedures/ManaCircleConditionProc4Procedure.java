/*
 * Returns true when the entity's ManaCircles count is 4 or 9, so one check covers both counts;
 * null gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCircleConditionProc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 4 || (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 9;
	}
}
