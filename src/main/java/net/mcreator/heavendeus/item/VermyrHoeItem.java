/*
 * Builds a Vermyr hoe on HoeItem, using the same durability, speed and enchantability as the other
 * Vermyr tools.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VermyrHoeItem extends HoeItem {
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4736, 28.0F, 0.0F, 40, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_hoe_repair_items")));

   public VermyrHoeItem(Properties properties) {
      // Both attack arguments are 0.0F and the material bonus is also 0.0F, so this hoe adds no
      // damage or speed modifier of its own.
      super(TOOL_MATERIAL, 0.0F, 0.0F, properties);
   }
}
