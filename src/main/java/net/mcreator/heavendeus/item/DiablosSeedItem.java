/*
 * Rare, fire-resistant item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiablosSeedItem extends Item {
	public DiablosSeedItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1).fireResistant());
	}
}
