package net.mcreator.heavendeus.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class VermyrArmorItem extends Item {
   /**
    * This field is public and not final, so any code can replace it. Pieces built after a change
    * take the new material, and pieces built earlier keep the old one. The map gives BODY a value
    * too, but the subclasses below only use the four humanoid slots. The equip sound is a holder
    * created from an id, not one built here. The equipment asset key must match the asset id the
    * resources define.
    */
   public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(64, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 6, ArmorType.BODY, 9), 48, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 8.0F, 0.35F, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:vermyr_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:vermyr_armor")));

   /**
    * The private constructor means only the nested piece classes below can extend this class.
    */
   private VermyrArmorItem(Properties properties) {
      super(properties);
   }

   public static class Helmet extends VermyrArmorItem {
      public Helmet(Properties properties) {
         // Each piece passes its own slot, so protection comes from the matching map entry, e.g.
         // helmet 6 and boots 3.
         super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
      }
   }

   public static class Chestplate extends VermyrArmorItem {
      public Chestplate(Properties properties) {
         super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
      }
   }

   public static class Leggings extends VermyrArmorItem {
      public Leggings(Properties properties) {
         super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
      }
   }

   public static class Boots extends VermyrArmorItem {
      public Boots(Properties properties) {
         super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
      }
   }
}
