/*
 * Axe on a steel material with 2432 durability, mining speed 12 and enchantability 15, repaired
 * from its own item tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_axe_repair_items")));

	public SteelAxeItem(Item.Properties properties) {
		// 9 damage and −3 speed give 10 per hit and 1 swing per second on base player stats.
		super(TOOL_MATERIAL, 9, -3f, properties);
	}
}
