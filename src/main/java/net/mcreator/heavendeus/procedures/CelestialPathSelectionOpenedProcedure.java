/*
 * Clears all three path flags and marks the player variables for sync. This leaves the entity with
 * no path, the state that the dimension-entry procedure treats as not yet chosen.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class CelestialPathSelectionOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.SunPath = false;
			_vars.MoonPath = false;
			_vars.TwilightPath = false;
			_vars.markSyncDirty();
		}
	}
}
