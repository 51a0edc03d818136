package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.CursedDollLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Striking a creature with the doll binds its soul to the doll, for 50 of the striker's mana.
 */
public class CursedDollItem extends Item {
	public CursedDollItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla hit handling runs first. The procedure then gets the struck entity, the striker
		// and the doll stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		CursedDollLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity, itemstack);
	}
}
