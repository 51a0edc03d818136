package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.ShardFinishedUsingProcedure2Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Absorbed for 30 maximum and current mana; all four shards share the procedure.
 */
public class OgreShardItem extends Item {
	/**
	 * Nutrition and saturation are 0, so only the procedure has an effect.
	 */
	public OgreShardItem(Item.Properties properties) {
		// Always edible, so it can be used at full hunger.
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call eats the shard first. The stack left afterwards is what gets returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ShardFinishedUsingProcedure2Procedure.execute(entity);
		return retval;
	}
}
