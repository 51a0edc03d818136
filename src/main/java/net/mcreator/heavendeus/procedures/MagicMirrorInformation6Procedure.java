package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Checks Sun first, then Moon, then Twilight, so Sun wins when several flags are set.
 */
public class MagicMirrorInformation6Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		String target = "";
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).SunPath) {
			target = "Sun";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).MoonPath) {
			target = "Moon";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).TwilightPath) {
			target = "Twilight";
		} else {
			target = "No Path";
		}
		return "Path: " + target;
	}
}
