/*
 * Builds a "Mana: current / max" line from the entity's mana player variables, or empty text for
 * null.
 */
package net.mcreator.heavendeus.procedures;

import java.text.DecimalFormat;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class MagicMirrorGuiValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// DecimalFormat "#" prints no fraction digits and rounds half-even, so 12.5 shows as 12.
		return "Mana: " + new DecimalFormat("#").format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent) + " / " + new DecimalFormat("#").format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax);
	}
}
