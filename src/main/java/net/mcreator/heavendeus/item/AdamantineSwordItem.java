/*
 * Adamantine sword set up through Item.Properties.sword on a plain Item, with netherite-tier block
 * drops.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantineSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3821, 20f, 0f, 34,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:adamantine_sword_repair_items")));

	public AdamantineSwordItem(Item.Properties properties) {
		// Adds 10 attack damage. Subtracting 2.4 from base speed 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 10f, -2.4f));
	}
}
