/*
 * Adamantine axe built on AxeItem, with 3821 durability, mining speed 20 and its own repair tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamtineAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3821, 20f, 0f, 34,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:adamtine_axe_repair_items")));

	public AdamtineAxeItem(Item.Properties properties) {
		// Adds 12 attack damage. Subtracting 3 from base speed 4 leaves 1 swing per second.
		super(TOOL_MATERIAL, 12f, -3f, properties);
	}
}
