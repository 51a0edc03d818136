/*
 * Plain item with no custom behavior beyond the given properties.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class SpellScrollBasicItem extends Item {
	public SpellScrollBasicItem(Item.Properties properties) {
		super(properties);
	}
}
