package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

/**
 * Shears that last as long as the other steel tools.
 */
public class SteelShearsItem extends ShearsItem {
	public SteelShearsItem(Item.Properties properties) {
		// 2432 uses, the same as the steel tool material.
		super(properties.durability(2432));
	}
}
