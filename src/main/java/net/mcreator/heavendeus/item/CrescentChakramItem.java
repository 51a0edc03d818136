/*
 * Plain crescent chakram item with only default Item behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class CrescentChakramItem extends Item {
	public CrescentChakramItem(Item.Properties properties) {
		super(properties);
	}
}
