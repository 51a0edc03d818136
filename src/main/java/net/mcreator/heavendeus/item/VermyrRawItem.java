/*
 * Declares a plain item that adds nothing to base Item behavior.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class VermyrRawItem extends Item {
	public VermyrRawItem(Properties properties) {
		super(properties);
	}
}
