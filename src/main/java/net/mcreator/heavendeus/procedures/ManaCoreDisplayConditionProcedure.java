/*
 * Returns true whenever the player's ManaMax is anything other than zero; a null entity gives
 * false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCoreDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax != 0;
	}
}
