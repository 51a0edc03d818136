/*
 * A food item that, once fully eaten, hands the eater to a procedure; 4 nutrition with modifier
 * 0.3 gives 4 × 0.3 × 2 = 2.4 saturation.
 */
package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.ShinyGrubPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Eaten for 2 current and 2 maximum mana.
 */
public class ShinyGrubItem extends Item {
	public ShinyGrubItem(Item.Properties properties) {
		// Always edible, so it can be used at full hunger.
		super(properties.food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and uses up one item before the procedure runs; its
		// result is returned so the game keeps the shrunk stack.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ShinyGrubPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
