/*
 * Plain celestite shard item with only default Item behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class CelestiteShardItem extends Item {
	public CelestiteShardItem(Item.Properties properties) {
		super(properties);
	}
}
