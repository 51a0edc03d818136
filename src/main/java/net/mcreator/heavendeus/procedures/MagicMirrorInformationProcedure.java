/*
 * Gives a "Name: " line with the entity's display name as plain text, or empty text for null.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class MagicMirrorInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		return "Name: " + entity.getDisplayName().getString();
	}
}
