/*
 * Returns true when the entity's ManaCircles count is 3 or 8, so one check covers both counts;
 * null gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCircleConditionProc3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 3 || (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 8;
	}
}
