/*
 * Axe on a netherite-tier material with 3003 durability, mining speed 15 and enchantability 26,
 * the same values the other orichalcum tools repeat.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class OrichalcumAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3003, 15f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_axe_repair_items")));

	public OrichalcumAxeItem(Item.Properties properties) {
		// 11 damage with −3 speed gives 12 per hit at 1 swing per second on the player's base
		// stats.
		super(TOOL_MATERIAL, 11, -3f, properties);
	}
}
