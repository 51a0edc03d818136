/*
 * Hoe on the steel material values: 2432 durability, mining speed 12, enchantability 15, and the
 * netherite incorrect-block tag for drops.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_hoe_repair_items")));

	public SteelHoeItem(Item.Properties properties) {
		// Zero damage and speed modifiers leave the wielder's base attack stats in place.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
