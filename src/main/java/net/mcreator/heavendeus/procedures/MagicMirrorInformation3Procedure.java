package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The current health, under the max health line; non-living entities report -1.
 */
public class MagicMirrorInformation3Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			// A null entity gives an empty line.
			return "";
		}
		// The ternary widens -1 to float, so a non-living entity shows "Health: -1.0".
		return "Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
	}
}
