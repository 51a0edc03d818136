/*
 * Plain cold steel ingot item with only default Item behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class ColdSteelIngotItem extends Item {
	public ColdSteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
