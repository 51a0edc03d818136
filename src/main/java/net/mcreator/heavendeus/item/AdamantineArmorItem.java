/*
 * Defines the four adamantine armor pieces as nested subclasses, each passing its slot and the
 * shared ARMOR_MATERIAL to Item.Properties.humanoidArmor before the base constructor runs. The
 * base constructor is private, so only these nested classes can extend it, and registration must
 * create Helmet, Chestplate, Leggings or Boots rather than the abstract base.
 */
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

public abstract class AdamantineArmorItem extends Item {
	public static class Helmet extends AdamantineArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AdamantineArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AdamantineArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AdamantineArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	/**
	 * The game scales base durability 56 by slot, so the chestplate gets 56 × 16 = 896 uses. The
	 * map gives armor points per slot and 32 is enchantability. The remaining arguments are
	 * toughness 5.5, knockback resistance 0.25, the repair-item tag and the equipment asset key
	 * used for rendering.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(56,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 5,
					ArmorType.BODY, 9),
			32, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
			5.5f, 0.25f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:adamantine_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:adamantine_armor")));

	private AdamantineArmorItem(Item.Properties properties) {
		super(properties);
	}
}
