/*
 * Declares a plain item that adds nothing to base Item behavior.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class SteelRodItem extends Item {
	public SteelRodItem(Properties properties) {
		super(properties);
	}
}
