/*
 * Simple item class adding nothing to the base item's defaults.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class OminousCoreItem extends Item {
	public OminousCoreItem(Item.Properties properties) {
		super(properties);
	}
}
