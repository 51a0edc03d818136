/*
 * Epic-rarity fragment item limited to one per stack, with no further behaviour.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LunarianFragmentItem extends Item {
	public LunarianFragmentItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
