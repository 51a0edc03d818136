/*
 * Item whose only change to its properties is uncommon rarity, which colors its name.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverCoinItem extends Item {
	public SilverCoinItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
