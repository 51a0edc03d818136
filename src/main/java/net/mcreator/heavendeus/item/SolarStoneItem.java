/*
 * Epic-rarity item that stacks only to 16 instead of the default 64.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SolarStoneItem extends Item {
	public SolarStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(16));
	}
}
