/*
 * Adamantine hoe built on HoeItem, using a netherite-tier block tag, 3821 durability and mining
 * speed 20.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AdamantineHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3821, 20f, 0f, 34,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:adamantine_hoe_repair_items")));

	public AdamantineHoeItem(Item.Properties properties) {
		// Attack damage 0 and a speed modifier of 0 leave the hoe at the player's base 4 attacks
		// per second.
		super(TOOL_MATERIAL, 0f, 0f, properties);
	}
}
