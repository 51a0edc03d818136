/*
 * Weak sword that, after vanilla hit handling, passes the struck and attacking entities to a
 * shared procedure. Its material gives only 10 durability, mining speed 10 and enchantability 10.
 */
package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.RetributionLivingEntityIsHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class RetributionItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10, 10f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:retribution_repair_items")));

	public RetributionItem(Item.Properties properties) {
		// Small 2 damage bonus at -3 speed; the hit procedure then sets both sides' health to
		// the mean of their max healths.
		super(properties.sword(TOOL_MATERIAL, 2f, -3f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla hit handling runs before the procedure, so the procedure sees the state left
		// after it.
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The target goes first and the attacker second, matching the parameter order this
		// override receives.
		RetributionLivingEntityIsHitProcedure.execute(entity, sourceentity);
	}
}
