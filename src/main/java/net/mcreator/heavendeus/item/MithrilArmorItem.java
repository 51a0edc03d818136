/*
 * Defines the four mithril armor pieces as nested subclasses, each passing its slot and the shared
 * ARMOR_MATERIAL to Item.Properties.humanoidArmor. The private base constructor confines
 * subclassing to these nested types, so only Helmet, Chestplate, Leggings or Boots can be
 * registered.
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

public abstract class MithrilArmorItem extends Item {
	public static class Helmet extends MithrilArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MithrilArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MithrilArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties .humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MithrilArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	/**
	 * The game scales base durability 42 by slot, so the chestplate gets 42 × 16 = 672 uses. The
	 * map gives armor points per slot and 20 is enchantability. The remaining arguments are
	 * toughness 3.5, knockback resistance 0.15, the repair-item tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(42,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3,
					ArmorType.BODY, 8),
			20, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
			3.5f, 0.15f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:mithril_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heavendeus:mithril_armor")));

	private MithrilArmorItem(Item.Properties properties) {
		super(properties);
	}
}
