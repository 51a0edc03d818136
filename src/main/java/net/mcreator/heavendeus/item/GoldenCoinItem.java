/*
 * Coin item marked rare, stacking normally, with no other behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenCoinItem extends Item {
	public GoldenCoinItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
