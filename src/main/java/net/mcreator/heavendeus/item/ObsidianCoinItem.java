/*
 * Item whose only change to the given properties is epic rarity, which colors its displayed name.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianCoinItem extends Item {
	public ObsidianCoinItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
