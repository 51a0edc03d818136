/*
 * Gives an "Armor:" line with the entity's current armor value; non-living entities show 0, and
 * null gives empty text.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicMirrorInformation5Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		return "Armor:" + (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0);
	}
}
