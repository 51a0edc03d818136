/*
 * Shovel extending the vanilla shovel class with a 2477-durability, speed-12 material that repeats
 * the values in the other mithril tools.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class MithrilShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2477, 12f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_shovel_repair_items")));

	public MithrilShovelItem(Item.Properties properties) {
		// Same 6 damage and −2.8 speed as the mithril pickaxe, so it hits equally hard and swings
		// at 1.2 per second.
		super(TOOL_MATERIAL, 6f, -2.8f, properties);
	}
}
