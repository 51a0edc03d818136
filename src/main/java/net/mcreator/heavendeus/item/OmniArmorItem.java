/*
 * Holds one armor material, which gives defense only to the helmet because every other slot maps
 * to zero, and a nested Helmet class that equips it through humanoid-armor properties. The private
 * constructor means only nested classes can extend this abstract base, so the nested Helmet is the
 * only way to create an instance.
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

public abstract class OmniArmorItem extends Item {
	/**
	 * Durability multiplier 100 gives the helmet 11 × 100 = 1100 durability; toughness 10 and
	 * knockback resistance 0.2 apply to that single piece.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(100, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 10, ArmorType.BODY, 0), 35,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 10f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:omni_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:omni_armor")));

	private OmniArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends OmniArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
