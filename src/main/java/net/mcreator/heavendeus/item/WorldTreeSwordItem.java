/*
 * A sword on the shared 2432-use material whose hit handler, after the base hurtEnemy step, passes
 * only the struck entity and its level to a procedure; the attacker is not forwarded.
 */
package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.WorldTreeSwordLivingEntityIsHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

/**
 * Deals extra damage to elves and their king.
 */
public class WorldTreeSwordItem extends Item {
	/**
	 * 2432 uses, mining speed 12, zero damage bonus, enchantability 15, repaired by its own item
	 * tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:world_tree_sword_repair_items")));

	public WorldTreeSwordItem(Item.Properties properties) {
		// 7 plus the base 1 gives 8 attack damage; -2.4 on the base 4 gives 1.6 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		WorldTreeSwordLivingEntityIsHitProcedure.execute(entity.level(), entity);
	}
}
