/*
 * Holds one armor material shared by four nested piece classes, each differing only in the
 * ArmorType it passes to humanoidArmor, which reads that piece's defense from the material's map.
 * Every piece gets enchantability 20, 3.5 toughness and 0.15 knockback resistance, and is repaired
 * by its own item tag. The private constructor lets only the nested classes extend the base, so
 * the set stays at these four pieces.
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

/**
 * Base for the four Steel armor pieces; their textures come from SteelArmorArmor on the client.
 */
public abstract class SteelArmorItem extends Item {
	/**
	 * The Mithril set's values, the plainest of the metal sets.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(42, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 3.5f, 0.15f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:steel_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:steel_armor")));

	private SteelArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SteelArmorItem {
		public Helmet(Item.Properties properties) {
			// 3 armor; durability is the helmet's 11 × 42 = 462.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SteelArmorItem {
		public Chestplate(Item.Properties properties) {
			// 8 armor; durability 16 × 42 = 672.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SteelArmorItem {
		public Leggings(Item.Properties properties) {
			// 6 armor; durability 15 × 42 = 630.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SteelArmorItem {
		public Boots(Item.Properties properties) {
			// 3 armor; durability 13 × 42 = 546.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
