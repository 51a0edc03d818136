/*
 * Returns true only when a living entity's main-hand item is one of five pickaxes: steel, mithril,
 * orichalcum, adamantine or vermyr. Null entities yield false, and non-living ones are checked
 * against an empty stack, which never matches.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CelesteusMithrilOreAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.STEEL_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.MITHRIL_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.ORICHALCUM_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.ADAMANTINE_PICKAXE.get()
				|| (entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.VERMYR_PICKAXE.get();
	}
}
