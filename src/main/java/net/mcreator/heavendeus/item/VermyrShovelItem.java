/*
 * Builds a Vermyr shovel on ShovelItem, which takes the material and attack values directly as
 * constructor arguments.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class VermyrShovelItem extends ShovelItem {
   /**
    * The material gives 4736 durability, 28.0 mining speed, no attack bonus and enchantability 40,
    * with repairs from the Vermyr shovel tag.
    */
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4736, 28.0F, 0.0F, 40, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_shovel_repair_items")));

   public VermyrShovelItem(Properties properties) {
      super(TOOL_MATERIAL, 9.0F, -2.8F, properties);
   }
}
