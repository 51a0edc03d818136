/*
 * Returns true only when ManaGradeTalent is exactly 3, one of the whole grades rolled at start;
 * null gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaGradeConditionProc3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaGradeTalent == 3;
	}
}
