/*
 * Food item restoring 10 hunger. Saturation is derived as 10 × 8 × 2 = 160, which the game caps by
 * the food level.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedFleshItem extends Item {
	public CookedFleshItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(10).saturationModifier(8f).build()));
	}
}
