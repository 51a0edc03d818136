package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.DeusStonePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Consumed to roll for a higher mana grade.
 */
public class DeusStoneItem extends Item {
	public DeusStoneItem(Item.Properties properties) {
		// Always edible, so it can be used at full hunger.
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super applies the eating, which uses up one stone, before the roll runs. With zero
		// nutrition and saturation, eating the stone does not feed the player.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		DeusStonePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
