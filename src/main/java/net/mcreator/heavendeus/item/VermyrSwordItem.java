/*
 * Builds a Vermyr sword by passing a static material to Properties.sword, which sets its combat
 * stats on the properties.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VermyrSwordItem extends Item {
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4736, 28.0F, 0.0F, 40, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_sword_repair_items")));

   public VermyrSwordItem(Properties properties) {
      // The 13.0F added damage is higher than the steel sword's 7.0F, and the -2.4F speed modifier
      // is the same.
      super(properties.sword(TOOL_MATERIAL, 13.0F, -2.4F));
   }
}
