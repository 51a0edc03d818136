/*
 * Builds a model with six named parts that hold no cubes: head, body, two arms and two legs, each
 * at a humanoid pivot. createBodyLayer adds them to the mesh root, and the constructor fetches
 * each by the same name from the baked root into a public final field. setupAnim does not touch
 * them, so any posing depends on code that uses these fields.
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
public class Modelcustom_armour_mithril_new_fixed extends EntityModel<LivingEntityRenderState> {
	/**
	 * This key pairs the layer definition with its baked root, using path
	 * "modelcustom_armour_mithril_new_fixed" and layer "main", so any lookup of the layer must use
	 * the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "modelcustom_armour_mithril_new_fixed"), "main");
	/**
	 * These six fields hold the baked children by reference, and each one is empty of cubes.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelcustom_armour_mithril_new_fixed(ModelPart root) {
		super(root);
		// The names must match those given to addOrReplaceChild in createBodyLayer, because a
		// missing child makes getChild throw and stops construction.
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Head and Body share the origin as their pivot, and the limb offsets are measured from
		// it, with y pointing down.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The arm pivots are 5 units out on each side and 2 down, for example RightArm at (-5, 2,
		// 0).
		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));
		// The leg pivots are 1.9 units out on each side and 12 down, for example LeftLeg at (1.9,
		// 12, 0).
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(1.9F, 12.0F, 0.0F));
		// The 64 by 64 texture size maps no UVs, since every part is empty.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * No pose is applied, so the six parts stay at the offsets set in createBodyLayer unless other
	 * code moves them.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
