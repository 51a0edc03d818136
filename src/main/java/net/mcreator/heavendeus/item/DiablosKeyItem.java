/*
 * Key item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class DiablosKeyItem extends Item {
	public DiablosKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
