/*
 * Returns true when the entity's current mana is non-zero; zero mana or a null entity gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarSpriteDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent != 0;
	}
}
