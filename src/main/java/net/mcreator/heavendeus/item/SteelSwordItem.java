/*
 * Builds a steel sword by passing the shared material to Properties.sword, which sets combat stats
 * on the properties before Item receives them.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelSwordItem extends Item {
   // Durability and speed match the other steel tools.
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12.0F, 0.0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_sword_repair_items")));

   public SteelSwordItem(Properties properties) {
      // The material's attack bonus is 0.0F, so only the 7.0F added damage and the -2.4F speed
      // modifier change combat.
      super(properties.sword(TOOL_MATERIAL, 7.0F, -2.4F));
   }
}
