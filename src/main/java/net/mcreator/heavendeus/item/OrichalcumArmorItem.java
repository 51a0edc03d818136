/*
 * Defines a full orichalcum armor set: one shared material and four nested slot classes, each
 * passing that material with its own armor type to humanoid-armor properties. The abstract base
 * has a private constructor, so only these nested classes can extend it.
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

public abstract class OrichalcumArmorItem extends Item {
	/**
	 * Durability multiplier 48 times each slot's base gives helmet 528, chestplate 768, leggings
	 * 720 and boots 624; defense totals 4+9+6+3 = 22 for the set, with toughness 4 and knockback
	 * resistance 0.2 per piece summing to 0.8.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(48, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9), 26,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 4f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:orichalcum_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:orichalcum_armor")));

	private OrichalcumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends OrichalcumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends OrichalcumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends OrichalcumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	/**
	 * Boots get the lowest defense in the map, 3 points.
	 */
	public static class Boots extends OrichalcumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
