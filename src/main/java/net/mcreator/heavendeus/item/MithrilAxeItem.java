/*
 * Mithril axe built on AxeItem, using a netherite-tier block tag, 2477 durability and mining speed
 * 12.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MithrilAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2477, 12f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_axe_repair_items")));

	public MithrilAxeItem(Item.Properties properties) {
		// Adds 10 attack damage. Subtracting 3 from base speed 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 10f, -3f, properties);
	}
}
