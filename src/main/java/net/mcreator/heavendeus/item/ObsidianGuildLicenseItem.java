/*
 * Epic-rarity item limited to one per stack, so each copy occupies its own slot.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianGuildLicenseItem extends Item {
	public ObsidianGuildLicenseItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
