/*
 * Picks a mana bar frame that rises as mana drops, from 0 at full mana to 80 when empty.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarSpriteProcProcedure {
	public static double execute(Entity entity) {
		if (entity == null) {
			return 0;
		}
		// Max mana is cut into 80 steps, e.g. 40 of 160 mana gives 80 - ceil(40 / 2) = 60.
		return 80 - Math.ceil((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent / ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax / 80));
	}
}
