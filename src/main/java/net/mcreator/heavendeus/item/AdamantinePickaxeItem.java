/*
 * Adamantine pickaxe set up through Item.Properties.pickaxe on a plain Item, with its own repair
 * tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantinePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3821, 20f, 0f, 34,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:adamantine_pickaxe_repair_items")));

	public AdamantinePickaxeItem(Item.Properties properties) {
		// Adds 8 attack damage, since the material bonus is 0. Subtracting 2.8 from base speed 4
		// gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 8f, -2.8f));
	}
}
