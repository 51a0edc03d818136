/*
 * Pickaxe made by adding pickaxe components to plain item properties, using the 3003-durability,
 * speed-15 orichalcum material.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class OrichalcumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3003, 15f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_pickaxe_repair_items")));

	public OrichalcumPickaxeItem(Item.Properties properties) {
		// 7 damage plus bonus 0 on base 1 hits for 8, and −2.8 from base 4 leaves 1.2 swings per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 7f, -2.8f));
	}
}
