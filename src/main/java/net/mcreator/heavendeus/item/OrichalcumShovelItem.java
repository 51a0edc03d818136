/*
 * Vanilla shovel subclass built from the orichalcum material: 3003 durability, mining speed 15,
 * enchantability 26.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class OrichalcumShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3003, 15f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_shovel_repair_items")));

	public OrichalcumShovelItem(Item.Properties properties) {
		// Same damage and speed as the orichalcum pickaxe: 8 per hit and 1.2 swings per second on
		// base player stats.
		super(TOOL_MATERIAL, 7f, -2.8f, properties);
	}
}
