/*
 * Pickaxe built as a plain item whose properties gain pickaxe components from a netherite-tier
 * material with 2477 durability and mining speed 12.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MithrilPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2477, 12f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_pickaxe_repair_items")));

	public MithrilPickaxeItem(Item.Properties properties) {
		// Damage 6 plus bonus 0 on the player's base of 1 hits for 7, and 4 − 2.8 gives 1.2 swings
		// per second.
		super(properties.pickaxe(TOOL_MATERIAL, 6f, -2.8f));
	}
}
