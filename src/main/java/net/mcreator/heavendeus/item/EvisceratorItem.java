/*
 * Registers a sword whose material gives 2432 uses and enchantability 15, repaired with the items
 * in its own tag.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Sword with the steel sword's material and speed; no behaviour beyond its properties.
 */
public class EvisceratorItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:eviscerator_repair_items")));

	public EvisceratorItem(Item.Properties properties) {
		// Zero material bonus plus 7 on the base 1 gives 8 attack damage; 4 - 2.4 gives 1.6
		// attacks per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}
}
