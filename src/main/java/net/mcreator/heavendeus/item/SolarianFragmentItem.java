/*
 * Epic-rarity item limited to a single item per stack slot.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SolarianFragmentItem extends Item {
	public SolarianFragmentItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
