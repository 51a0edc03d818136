/*
 * Takes 15 mana per shot. It relies on the use check having passed and does not test the mana
 * level itself.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class CrescentScepterRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - 15;
			_vars.markSyncDirty();
		}
	}
}
