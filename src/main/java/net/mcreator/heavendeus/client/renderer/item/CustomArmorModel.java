package net.mcreator.heavendeus.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Client-only: what the armour pieces with a custom model share.
 */
public class CustomArmorModel {
	/**
	 * The piece wears the texture and the parts that worn picks from the model baked from layer.
	 * The armour model is baked on first use: a humanoid model whose named slots hold those parts
	 * and whose other slots are empty.
	 */
	public static <M> IClientItemExtensions extension(ResourceLocation texture, ModelLayerLocation layer, Function<ModelPart, M> model, Function<M, Map<String, ModelPart>> worn) {
		// Each call makes a new extension holding its own cached model, so pieces registered
		// separately never share one.
		return new IClientItemExtensions() {
			private HumanoidModel<?> armorModel = null;

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// The model is baked on the first render call only; every later call returns it,
				// whatever layerType or original is passed.
				if (armorModel == null) {
					Map<String, ModelPart> parts = new HashMap<>();
					// HumanoidModel looks up each of these children by name, so all seven start as
					// empty parts.
					for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
						parts.put(name, new ModelPart(List.of(), Map.of()));
					// putAll runs after the empties, so a worn part replaces the empty one of the
					// same name.
					parts.putAll(worn.apply(model.apply(Minecraft.getInstance().getEntityModels().bakeLayer(layer))));
					armorModel = new HumanoidModel<>(new ModelPart(List.of(), parts));
				}
				return armorModel;
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// One texture for every layer type and layer; _default is never used.
				return texture;
			}
		};
	}
}
