/*
 * Bone sword using a wooden-tier block tag, 1632 durability and enchantability 12.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BoneSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1632, 8f, 0f, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:bone_sword_repair_items")));

	public BoneSwordItem(Item.Properties properties) {
		// Adds 9 attack damage. Subtracting 2.5 from base speed 4 gives 1.5 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.5f));
	}
}
