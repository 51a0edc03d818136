/*
 * On the client, registers one item extension for each of the four steel armor pieces when
 * RegisterClientExtensionsEvent fires. Each extension returns a fixed texture whatever the stack,
 * layer type or layer, so the default passed in is never used. Helmet, chestplate and boots share
 * the layer_1 texture, and leggings use layer_2.
 */
package net.mcreator.heavendeus.client.renderer.item;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where no armor is drawn.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SteelArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each piece gets its own anonymous extension; the texture is parsed once per instance and
		// that same object is returned on every call.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("heavendeus:textures/models/armor/steel_armour_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, new Item[]{HeavendeusModItems.STEEL_ARMOR_HELMET.get()});
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("heavendeus:textures/models/armor/steel_armour_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, new Item[]{HeavendeusModItems.STEEL_ARMOR_CHESTPLATE.get()});
		// Leggings alone point at the second layer texture.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("heavendeus:textures/models/armor/steel_armour_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, new Item[]{HeavendeusModItems.STEEL_ARMOR_LEGGINGS.get()});
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("heavendeus:textures/models/armor/steel_armour_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, new Item[]{HeavendeusModItems.STEEL_ARMOR_BOOTS.get()});
	}
}
