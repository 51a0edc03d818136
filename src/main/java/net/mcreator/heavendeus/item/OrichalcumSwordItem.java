/*
 * Sword built from plain item properties plus sword components on the orichalcum material: 3003
 * durability, speed 15, enchantability 26.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class OrichalcumSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3003, 15f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_sword_repair_items")));

	public OrichalcumSwordItem(Item.Properties properties) {
		// 9 damage on base 1 hits for 10, and −2.4 from base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -2.4f));
	}
}
