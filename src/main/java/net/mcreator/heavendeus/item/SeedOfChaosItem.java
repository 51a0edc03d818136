/*
 * Epic-rarity item, one per stack, and fire resistant so its dropped entity survives fire and
 * lava.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeedOfChaosItem extends Item {
	public SeedOfChaosItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
