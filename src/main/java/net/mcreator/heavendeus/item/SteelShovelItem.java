/*
 * Builds a steel shovel on ShovelItem, which takes the material and attack values as constructor
 * arguments instead of setting them on Properties.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SteelShovelItem extends ShovelItem {
   /**
    * The material gives 2432 durability, 12.0 mining speed, no attack bonus and enchantability 15,
    * with repairs from the steel shovel tag.
    */
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12.0F, 0.0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_shovel_repair_items")));

   public SteelShovelItem(Properties properties) {
      super(TOOL_MATERIAL, 5.0F, -2.8F, properties);
   }
}
