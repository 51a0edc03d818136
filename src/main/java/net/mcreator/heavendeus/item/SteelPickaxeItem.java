/*
 * Builds a steel pickaxe by passing one shared static material to Properties.pickaxe, which sets
 * the mining and attack stats on the properties before Item receives them.
 */
package net.mcreator.heavendeus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelPickaxeItem extends Item {
   // Repairs use the item tag named here.
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12.0F, 0.0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_pickaxe_repair_items")));

   public SteelPickaxeItem(Properties properties) {
      // The 5.0F is the added attack damage and -2.8F is the attack speed modifier.
      super(properties.pickaxe(TOOL_MATERIAL, 5.0F, -2.8F));
   }
}
