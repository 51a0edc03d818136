/*
 * Registers client item extensions for the adamantine armour items when NeoForge fires
 * RegisterClientExtensionsEvent. Each registration goes through extension, which hands
 * CustomArmorModel.extension the shared texture, the model's layer key and constructor, and a
 * function that picks which baked parts to show, keyed by humanoid part name.
 */
package net.mcreator.heavendeus.client.renderer.item;

import java.util.Map;
import java.util.function.Function;

import net.mcreator.heavendeus.client.model.Modelcustom_armour_adamantine_new;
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
 * Client-only: gives the Adamantine armour pieces the Modelcustom_armour_adamantine_new model;
 * the helmet wears its Head, the chestplate its Body and arms,
 * the leggings and boots its legs.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AdamantineArmorArmor {
	/**
	 * One texture shared by all four armour items.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("heavendeus:textures/models/armor/adamantine_armour.png");

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item holders are resolved with get() when the event fires. Map.of rejects null
		// values and duplicate keys, so a null part field would throw when the picker runs.
		event.registerItem(extension(model -> Map.of("head", model.Head)), new Item[]{HeavendeusModItems.ADAMANTINE_ARMOR_HELMET.get()});
		event.registerItem(extension(model -> Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm)), new Item[]{HeavendeusModItems.ADAMANTINE_ARMOR_CHESTPLATE.get()});
		// Leggings and boots share one extension, so both show the same two leg parts.
		event.registerItem(extension(model -> Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg)), new Item[]{HeavendeusModItems.ADAMANTINE_ARMOR_LEGGINGS.get(), HeavendeusModItems.ADAMANTINE_ARMOR_BOOTS.get()});
	}

	/**
	 * Fixes texture, layer and constructor, so each registration supplies only its part picker.
	 */
	private static IClientItemExtensions extension(Function<Modelcustom_armour_adamantine_new, Map<String, ModelPart>> worn) {
		return CustomArmorModel.extension(TEXTURE, Modelcustom_armour_adamantine_new.LAYER_LOCATION, Modelcustom_armour_adamantine_new::new, worn);
	}
}
