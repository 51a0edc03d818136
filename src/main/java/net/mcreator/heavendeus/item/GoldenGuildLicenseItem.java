/*
 * Rare guild license item limited to one per stack, with no further behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenGuildLicenseItem extends Item {
	public GoldenGuildLicenseItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
