/*
 * Registers the Omni helmet's client extension through CustomArmorModel.extension when
 * RegisterClientExtensionsEvent fires, with this file's texture and the crown model's layer.
 */
package net.mcreator.heavendeus.client.renderer.item;

import java.util.Map;
import java.util.function.Function;

import net.mcreator.heavendeus.client.model.Modelcustom_armour_omni_crown;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Client-only: gives the Omni armour pieces the Modelcustom_armour_omni_crown model;
 * the helmet wears the model's Head.
 */
@EventBusSubscriber(Dist.CLIENT)
public class OmniArmorArmor {
	/**
	 * Parsed once; the helmet's extension returns it for every armour layer.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("heavendeus:textures/models/armor/omni_armour.png");

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Only the head slot is filled, so the baked model keeps empty placeholders in the other
		// six slots. The crown model is built and baked on the helmet's first render.
		event.registerItem(extension(model -> Map.of("head", model.Head)), new Item[]{HeavendeusModItems.OMNI_ARMOR_HELMET.get()});
	}

	/**
	 * Fixes texture, layer and constructor, so callers give only the slot mapping. Its keys must
	 * match CustomArmorModel's slot names, or the part fills no humanoid slot.
	 */
	private static IClientItemExtensions extension(Function<Modelcustom_armour_omni_crown, Map<String, ModelPart>> worn) {
		return CustomArmorModel.extension(TEXTURE, Modelcustom_armour_omni_crown.LAYER_LOCATION, Modelcustom_armour_omni_crown::new, worn);
	}
}
