/*
 * Sword made by adding sword components to plain item properties, using a netherite-tier material
 * with 2477 durability, speed 12 and enchantability 20.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MithrilSwordItem extends Item {
	/**
	 * Each mithril tool class builds its own copy of this material, so changing mithril stats
	 * means editing every copy.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2477, 12f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_sword_repair_items")));

	public MithrilSwordItem(Item.Properties properties) {
		// Bonus 8 damage, -2.4 speed, two points above the pickaxe's bonus.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.4f));
	}
}
