/*
 * Defines an entity model for living-entity render states built on an empty root, so no geometry
 * is rendered and the per-frame hook poses nothing.
 */
package net.mcreator.heavendeus.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder: the model's boxes are art and missing.
public class ModelGonk extends EntityModel<LivingEntityRenderState> {
	/**
	 * This key pairs this layer's definition with its baked root under path "model_gonk" and layer
	 * "main", so any lookup of the layer must use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "model_gonk"), "main");

	public ModelGonk(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The texture is sized 64 by 64, but a root without cubes maps no UVs onto it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * No parts exist to move, so the render state has no effect here.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
