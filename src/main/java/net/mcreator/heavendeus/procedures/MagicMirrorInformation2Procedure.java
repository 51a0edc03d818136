/*
 * Gives a "Max Health: " line for the entity; non-living entities show -1 and null gives empty
 * text.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicMirrorInformation2Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		return "Max Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
	}
}
