/*
 * Decides whether the ore may be harvested. It returns true only when the entity is a living
 * entity holding an Adamantine or Vermyr pickaxe in its main hand. A null or non-living entity, or
 * any other item, gives false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CelesteusVermyrOreAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack Pickaxe = ItemStack.EMPTY;
		Pickaxe = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (((Pickaxe).getItem() == HeavendeusModItems.ADAMANTINE_PICKAXE.get()) || ((Pickaxe).getItem() == HeavendeusModItems.VERMYR_PICKAXE.get())) {
			return true;
		} else {
			return false;
		}
	}
}
