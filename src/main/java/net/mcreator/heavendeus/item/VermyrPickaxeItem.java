/*
 * Builds a Vermyr pickaxe by passing a static material to Properties.pickaxe, which sets the tool
 * stats before Item receives them.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VermyrPickaxeItem extends Item {
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4736, 28.0F, 0.0F, 40, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_pickaxe_repair_items")));

   public VermyrPickaxeItem(Properties properties) {
      // The 9.0F added attack damage is higher than the steel pickaxe's 5.0F, and the speed
      // modifier stays at -2.8F.
      super(properties.pickaxe(TOOL_MATERIAL, 9.0F, -2.8F));
   }
}
