/*
 * Uncommon-rarity item capped at one per stack, so copies never merge.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverGuildLicenseItem extends Item {
	public SilverGuildLicenseItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}
}
