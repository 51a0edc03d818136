/*
 * Guild license item, limited to one per stack, with no extra behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class BlankGuildLicenseItem extends Item {
	public BlankGuildLicenseItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
