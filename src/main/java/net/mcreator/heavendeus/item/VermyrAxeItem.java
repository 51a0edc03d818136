/*
 * Builds a Vermyr axe on AxeItem, passing a static material and attack values straight to the
 * constructor, with Properties passed last.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VermyrAxeItem extends AxeItem {
   // Vermyr tools nearly double the steel durability, 2432 to 4736, and raise mining speed from
   // 12 to 28.
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4736, 28.0F, 0.0F, 40, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_axe_repair_items")));

   public VermyrAxeItem(Properties properties) {
      // The 15.0F is added attack damage and -3.0F is the attack speed modifier.
      super(TOOL_MATERIAL, 15.0F, -3.0F, properties);
   }
}
