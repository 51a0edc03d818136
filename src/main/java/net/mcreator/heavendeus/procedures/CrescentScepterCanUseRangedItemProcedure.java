/*
 * Allows the ranged item only when the entity holds at least 15 mana, which is what each shot
 * spends. Null gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class CrescentScepterCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= 15)) {
			return true;
		}
		return false;
	}
}
