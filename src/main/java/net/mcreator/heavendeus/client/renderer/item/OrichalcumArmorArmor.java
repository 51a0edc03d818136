package net.mcreator.heavendeus.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.heavendeus.client.model.Modelcustom_armour_orichalcum_new;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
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
 * Client-only: gives the Orichalcum armour pieces the Modelcustom_armour_orichalcum_new model;
 * the helmet wears its Head, the chestplate its Body and arms,
 * the leggings and boots its legs.
 */
@EventBusSubscriber(Dist.CLIENT)
public class OrichalcumArmorArmor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("heavendeus:textures/models/armor/orichalcum_armour.png");

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(extension(model -> Map.of("head", model.Head)), new Item[]{HeavendeusModItems.ORICHALCUM_ARMOR_HELMET.get()});
		event.registerItem(extension(model -> Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm)), new Item[]{HeavendeusModItems.ORICHALCUM_ARMOR_CHESTPLATE.get()});
		event.registerItem(extension(model -> Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg)), new Item[]{HeavendeusModItems.ORICHALCUM_ARMOR_LEGGINGS.get(), HeavendeusModItems.ORICHALCUM_ARMOR_BOOTS.get()});
	}

	/**
	 * The armour model is baked on first use: a humanoid model whose named slots hold the custom
	 * model's parts and whose other slots are empty.
	 */
	private static IClientItemExtensions extension(Function<Modelcustom_armour_orichalcum_new, Map<String, ModelPart>> worn) {
		return new IClientItemExtensions() {
			private HumanoidModel<?> armorModel = null;

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				if (armorModel == null) {
					Map<String, ModelPart> parts = new HashMap<>();
					for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
						parts.put(name, new ModelPart(List.of(), Map.of()));
					parts.putAll(worn.apply(new Modelcustom_armour_orichalcum_new(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcustom_armour_orichalcum_new.LAYER_LOCATION))));
					armorModel = new HumanoidModel<>(new ModelPart(List.of(), parts));
				}
				return armorModel;
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return TEXTURE;
			}
		};
	}
}
