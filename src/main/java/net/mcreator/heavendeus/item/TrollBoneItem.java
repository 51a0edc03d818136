/*
 * Declares a plain item that adds nothing to base Item behavior.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;

public class TrollBoneItem extends Item {
	public TrollBoneItem(Properties properties) {
		super(properties);
	}
}
