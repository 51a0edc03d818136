/*
 * Builds a model whose mesh root has a single child, "Head", with no cubes, pivoted at the origin.
 * createBodyLayer declares it, and the constructor fetches it by the same name from the baked root
 * into a public final field. setupAnim leaves it in place.
 */
package net.mcreator.heavendeus.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// The boxes are art and missing: each part an armour piece wears is empty, at its humanoid pivot.
public class Modelcustom_armour_omni_crown extends EntityModel<LivingEntityRenderState> {
	/**
	 * This key pairs this layer with its baked root, using path "modelcustom_armour_omni_crown"
	 * and layer "main", so any lookup of the layer must use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "modelcustom_armour_omni_crown"), "main");
	public final ModelPart Head;

	public Modelcustom_armour_omni_crown(ModelPart root) {
		super(root);
		// "Head" must match the name added in createBodyLayer, or getChild throws during
		// construction.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The offset (0, 0, 0) puts the pivot at the model origin, and the part renders no
		// geometry.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The 64 by 64 texture size maps no UVs while Head has no cubes.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Head is not posed here, so it keeps its origin offset unless moved through the field.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
