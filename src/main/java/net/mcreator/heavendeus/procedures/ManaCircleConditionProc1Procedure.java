/*
 * Returns true when the entity's ManaCircles count is 1 or 6, so one check covers both counts;
 * null gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCircleConditionProc1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 1 || (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 6;
	}
}
