/*
 * Names which path flag is set in the entity's player variables, giving "Path: " followed by Sun,
 * Moon, Twilight or No Path.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class MagicMirrorInformation6Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		String pathName = "";
		// Flags are tested in the order Sun, Moon, Twilight, so if several are set the first one
		// wins.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).SunPath) {
			pathName = "Sun";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).MoonPath) {
			pathName = "Moon";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).TwilightPath) {
			pathName = "Twilight";
		} else {
			pathName = "No Path";
		}
		return "Path: " + pathName;
	}
}
