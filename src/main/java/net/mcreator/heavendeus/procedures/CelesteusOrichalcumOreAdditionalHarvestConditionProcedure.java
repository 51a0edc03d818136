/*
 * Returns true only when a living entity's main-hand item is the mithril, orichalcum, adamantine
 * or vermyr pickaxe. Only the item type is compared, so enchantments or other stack data make no
 * difference. Null and non-living entities yield false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CelesteusOrichalcumOreAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.MITHRIL_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.ORICHALCUM_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.ADAMANTINE_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.VERMYR_PICKAXE.get();
	}
}
