package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * A shield with the Mithril tools' durability.
 */
public class CelestialShieldItem extends ShieldItem {
	public CelestialShieldItem(Item.Properties properties) {
		// Setting durability here overrides any durability already on the passed properties.
		super(properties.durability(2477));
	}
}
