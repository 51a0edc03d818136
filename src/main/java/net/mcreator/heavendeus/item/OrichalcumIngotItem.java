/*
 * Basic item with default behavior, configured only by the properties passed in.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class OrichalcumIngotItem extends Item {
	public OrichalcumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
