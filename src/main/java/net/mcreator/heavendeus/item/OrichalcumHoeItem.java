/*
 * Hoe on the orichalcum material values, 3003 durability and mining speed 15, repaired from its
 * own item tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class OrichalcumHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3003, 15f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_hoe_repair_items")));

	public OrichalcumHoeItem(Item.Properties properties) {
		// Zero damage and speed modifiers keep the wielder's base attack values, unlike the axe's
		// 11 and −3.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
