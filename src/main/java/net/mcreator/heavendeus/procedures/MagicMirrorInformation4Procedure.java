/*
 * Gives a "Base Armor: " line from the armor attribute's base value, so modifiers on top of it are
 * not counted.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MagicMirrorInformation4Procedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// Non-living entities and those without an armor attribute show 0.0.
		return "Base Armor: "
				+ (entity instanceof LivingEntity _livEntAttrHas && _livEntAttrHas.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEntAttrHas.getAttribute(Attributes.ARMOR).getBaseValue() : 0);
	}
}
