/*
 * Bone dagger sword using a wooden-tier block tag, 1296 durability and enchantability 12.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BoneDaggerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1296, 8f, 0f, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:bone_dagger_repair_items")));

	public BoneDaggerItem(Item.Properties properties) {
		// Adds 7 attack damage. Subtracting 2.8 from base speed 4 gives 1.2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7, -2.8f));
	}
}
