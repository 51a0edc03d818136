/*
 * Builds the cube geometry of a humanoid entity model and exposes its main parts as fields. The
 * static createBodyLayer describes each part as textured boxes with a pivot, offset and rotation
 * on a 128 by 128 texture, and the returned LayerDefinition is what gets baked into the ModelPart
 * tree handed to the constructor. The constructor then fetches parts by the same string names used
 * in createBodyLayer, so the two must be kept in step. Each frame setupAnim receives a
 * LivingEntityRenderState carrying walk, age and head rotation values.
 */
package net.mcreator.heavendeus.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelcorrupted_king extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model layer, made of the "heavendeus" namespace, the "modelcorrupted_king" path
	 * and the "main" layer name; the layer is found by this whole triple, so registering the
	 * definition and baking the root must both use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "modelcorrupted_king"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public final ModelPart rightArm;
	/**
	 * Unlike the other fields this is not a direct child of the root but of rightArm, so it
	 * inherits any rotation given to the arm.
	 */
	public final ModelPart sword;
	public final ModelPart leftArm;

	public Modelcorrupted_king(ModelPart root) {
		super(root);
		// Each name must equal a name passed to addOrReplaceChild in createBodyLayer, since
		// ModelPart.getChild throws when no child has that name; the cube_r parts are never
		// fetched and simply render as children of these parts.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightLeg = root.getChild("rightLeg");
		this.leftLeg = root.getChild("leftLeg");
		this.rightArm = root.getChild("rightArm");
		// Looked up on rightArm because createBodyLayer attaches sword there;
		// root.getChild("sword") would find nothing.
		this.sword = rightArm.getChild("sword");
		this.leftArm = root.getChild("leftArm");
	}

	/**
	 * Units are model pixels; each PartPose offset places a part's pivot relative to its parent,
	 * box corners are relative to that pivot, and rotations are radians about x, y and z at the
	 * pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the pivot at y -11 and the box starting at y 0.5 with height 4, the head box spans
		// y -10.5 to -6.5 in model space.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(38, 67).addBox(-3.0F, 0.5F, -2.75F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -11.0F, -2.0F));

		// Mirror image of cube_r2 across x = 0: pivot x is +2 against -2, the box runs x -1..15
		// against -15..1, and the y and z rotations have opposite signs while the x rotation
		// matches.
		PartDefinition cube_r1 = head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 8).addBox(-1.0F, -3.0F, -1.0F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -3.5F, -3.0F, 0.2643F, -0.6287F, -0.6399F));

		PartDefinition cube_r2 = head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 0).addBox(-15.0F, -3.0F, -1.0F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -3.5F, -3.0F, 0.2643F, 0.6287F, 0.6399F));

		// 0.2618 rad is about 15 degrees about x; the box starts at z 0 and extends 6 deep from
		// its pivot.
		PartDefinition cube_r3 = head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(14, 56).addBox(-3.0F, -6.0F, 0.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.5F, -3.0F, 0.2618F, 0.0F, 0.0F));

		// CubeDeformation(0.25F) grows the box by 0.25 on every side without changing its texture
		// size, so it renders 10.5 by 22.5 by 6.5 while still using the texels of a 10 by 22 by 6
		// box; with pivot y -5 it spans y 1 to 23.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 6.0F, -2.0F, 10.0F, 22.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, -5.0F, 1.0F));

		// Both boxes in one builder share the single pose at the end, here tilted 0.1745 rad,
		// about 10 degrees, about x; each texOffs call sets the UV origin only for the addBox that
		// follows it.
		PartDefinition cube_r4 = body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 28).addBox(-5.0F, -2.0F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(14, 43).addBox(-4.0F, 4.0F, -2.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// The legs mirror each other: pivot x -2 with box x -2..1 gives -4..-1, and pivot x 2 with
		// box x -1..2 gives 1..4; with pivot y 1 and height 23 both reach y 24.
		PartDefinition rightLeg = partdefinition.addOrReplaceChild("rightLeg", CubeListBuilder.create().texOffs(32, 16).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 1.0F, 2.0F));

		PartDefinition leftLeg = partdefinition.addOrReplaceChild("leftLeg", CubeListBuilder.create().texOffs(0, 40).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 1.0F, 2.0F));

		// Pivot at (-5, -10, 0) with box y -2..18 puts the arm from y -12 to 8 in model space, and
		// box x -3..0 makes it extend outward from the pivot.
		PartDefinition rightArm = partdefinition.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(46, 16).addBox(-3.0F, -2.0F, -2.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -10.0F, 0.0F));

		// The pivot (-3, 18, 0) lies on the arm box's outer bottom edge; this box rises 12 above
		// it and is tilted -0.1745 rad, about -10 degrees, about z.
		PartDefinition cube_r5 = rightArm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(54, 40).addBox(0.0F, -12.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-3.0F, 18.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Pivot z 1 with box z -3..1 puts this box at z -2..2 in arm space, the same span as
		// cube_r9 reaches with pivot z 0 and box z -2..2.
		PartDefinition cube_r6 = rightArm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(60, 27).addBox(-1.0F, -8.0F, -3.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-3.0F, 5.0F, 1.0F, 0.0F, 0.0F, -0.1745F));

		// All the 1 by 1 by 1 boxes share texOffs(38, 126): a unit box unwraps to 4 by 2 texels,
		// so each reads u 38..42, v 126..128 along the texture's bottom edge. Consecutive boxes
		// mostly step +1 in y and -1 in z, tracing diagonal lines in the y-z plane. The whole part
		// pivots at (-1.5, 17, -0.5) in arm space and is turned -0.8727 rad, about -50 degrees,
		// about x.
		PartDefinition sword = rightArm.addOrReplaceChild("sword", CubeListBuilder.create().texOffs(38, 126).addBox(-0.5F, -17.1698F, 14.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -18.1698F, 15.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -19.1698F, 16.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -19.1698F, 17.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -18.1698F, 17.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -13.1698F, 10.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -15.1698F, 12.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -16.1698F, 13.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -14.1698F, 11.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -8.1698F, 5.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -11.1698F, 8.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -12.1698F, 9.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -13.1698F, 10.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -7.1698F, 4.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -9.1698F, 6.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -10.1698F, 7.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 5.8302F, -8.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 4.8302F, -7.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 3.8302F, -6.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 2.8302F, -5.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 1.8302F, -4.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 0.8302F, -3.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -0.1698F, -2.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -1.1698F, -1.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -2.1698F, -0.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -3.1698F, 0.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -4.1698F, 1.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -5.1698F, 2.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -6.1698F, 3.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 18.8302F, -21.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 17.8302F, -20.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 20.8302F, -23.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 19.8302F, -22.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 16.8302F, -19.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 15.8302F, -18.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 14.8302F, -17.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 13.8302F, -16.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 12.8302F, -15.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 11.8302F, -14.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 10.8302F, -13.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 9.8302F, -12.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 8.8302F, -11.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 7.8302F, -10.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 6.8302F, -9.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 5.8302F, -3.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 6.8302F, -4.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 7.8302F, -5.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 8.8302F, -6.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 9.8302F, -7.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 12.8302F, -10.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 10.8302F, -8.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 11.8302F, -9.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 13.8302F, -11.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 14.8302F, -12.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 15.8302F, -13.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 16.8302F, -14.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 17.8302F, -15.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 18.8302F, -16.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 19.8302F, -17.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 20.8302F, -18.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 21.8302F, -19.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 22.8302F, -18.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 23.8302F, -18.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 24.8302F, -17.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 25.8302F, -18.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 24.8302F, -19.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 23.8302F, -20.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 22.8302F, -21.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 21.8302F, -22.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -15.1698F, 14.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -16.1698F, 15.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -17.1698F, 16.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -11.1698F, 10.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -13.1698F, 12.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -14.1698F, 13.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -12.1698F, 11.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -6.1698F, 5.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -9.1698F, 8.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -10.1698F, 9.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -11.1698F, 10.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -5.1698F, 4.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -7.1698F, 6.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -8.1698F, 7.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -2.1698F, 1.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -3.1698F, 2.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -4.1698F, 3.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 1.8302F, -2.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -0.1698F, -0.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, -1.1698F, 0.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 0.8302F, -1.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 1.8302F, -2.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 2.8302F, -1.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 3.8302F, -0.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 4.8302F, 0.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 5.8302F, 1.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 6.8302F, 0.2861F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 5.8302F, -0.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 5.8302F, -1.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 126).addBox(-0.5F, 4.8302F, -2.7139F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 17.0F, -0.5F, -0.8727F, 0.0F, 0.0F));

		// Its texture block is 2 × (42 + 1) = 86 wide and 42 + 46 = 88 tall, so from (42, 40) it
		// ends exactly at u 128 and v 128; any larger box would run past the texture. The -3.1416
		// rad half turn about z maps (x, y) to (-x, -y), which leaves this symmetric box's bounds
		// unchanged: y spans 3.8302 - 23 = -19.1698 to 26.8302 and z spans -23.7139 to 18.2861,
		// the same extremes the sword's small cubes reach, such as the one at y -19.1698 and the
		// one ending at 25.8302 + 1.
		PartDefinition cube_r7 = sword.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(42, 40).addBox(-0.5F, -23.0F, -20.5F, 1.0F, 46.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.8302F, -3.2139F, 0.0F, 0.0F, -3.1416F));

		// Mirrors rightArm: pivot x +5 instead of -5 and box x 0..3 instead of -3..0.
		PartDefinition leftArm = partdefinition.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(40, 43).addBox(0.0F, -2.0F, -2.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -10.0F, 0.0F));

		// Mirrors cube_r5, with the pivot x and the z rotation sign flipped.
		PartDefinition cube_r8 = leftArm.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(54, 56).addBox(-3.0F, -12.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(3.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Mirrors cube_r6 in x: pivot 3 with box -3..1 against pivot -3 with box -1..3, with the
		// opposite z tilt.
		PartDefinition cube_r9 = leftArm.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(60, 16).addBox(-3.0F, -8.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(3.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Texture width and height that every texOffs and box size above must fit inside; UV
		// coordinates are divided by these values.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Receives the per-frame render state through which the renderer passes entity values to this
	 * model.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Copies the walk cycle position and speed, the age in ticks and the yaw and pitch from
		// the render state into local names.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

	}
}
