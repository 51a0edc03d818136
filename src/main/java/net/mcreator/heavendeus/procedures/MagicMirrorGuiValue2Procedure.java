/*
 * Maps the entity's ManaGradeTalent player variable to a text label, from Perfect at 5 down to
 * Incomplete at 1.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;

public class MagicMirrorGuiValue2Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// The variable is read again for each branch; a null entity gets an empty string instead.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 5) {
			return "Perfect Grade Mana Talent";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 4) {
			return "High Grade Mana Talent";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 3) {
			return "Normal Grade Mana Talent";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 2) {
			return "Low Grade Mana Talent";
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 1) {
			return "Incomplete Grade Mana Talent";
		}
		// Any other value, such as 0 or 6, falls through to the Unknown label.
		return "Unknown Grade Mana Talent";
	}
}
