/*
 * Hoe item built on a static tool material: durability 2477, mining speed 12, enchantability 20,
 * repaired with items from its own tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MithrilHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2477, 12f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_hoe_repair_items")));

	public MithrilHoeItem(Item.Properties properties) {
		// Zero damage and a zero speed modifier leave the player's base attack stats unchanged.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
