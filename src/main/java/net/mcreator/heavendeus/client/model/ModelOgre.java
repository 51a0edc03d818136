/*
 * Builds and holds a twelve-part cuboid model of a large humanoid on a 256 by 256 texture.
 * createBodyLayer describes a tree under one root part, with upper and lower halves that branch
 * into head, body, arms and legs. The constructor then looks up each named part in the baked root,
 * so both methods must use the same names and the same nesting. setupAnim reads the animation
 * inputs from the render state but sets no part's pose.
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

// ════════════════════════════════════════════════════════════════════════════
//  Ogre  ·  256 × 256  ·  12 parts
// ════════════════════════════════════════════════════════════════════════════
public class ModelOgre extends EntityModel<LivingEntityRenderState> {

	/**
	 * Names the "main" layer of model_ogre in the heavendeus namespace, the layer whose geometry
	 * createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "model_ogre"), "main");

    // ── Hiérarchie ──────────────────────────────────────────────────────────
    public final ModelPart ogre;
    public final ModelPart upper;
    public final ModelPart head;
    public final ModelPart topHead;
    public final ModelPart jaw;
    public final ModelPart body;
    public final ModelPart belly;
    public final ModelPart leftArm;
    public final ModelPart rightArm;
    public final ModelPart lower;
    public final ModelPart leftLeg;
    public final ModelPart rightLeg;

    // ── Constructeur ────────────────────────────────────────────────────────
    public ModelOgre(ModelPart root) {
        super(root);
        // Parts are fetched parent first, down the same tree that createBodyLayer builds, because
        // getChild only searches the direct children of the part it is called on; asking root for
        // "head" would not find it.
        this.ogre     = root.getChild("ogre");
        this.upper    = this.ogre.getChild("upper");
        this.head     = this.upper.getChild("head");
        this.topHead  = this.head.getChild("topHead");
        this.jaw      = this.head.getChild("jaw");
        this.body     = this.upper.getChild("body");
        this.belly    = this.body.getChild("belly");
        this.leftArm  = this.upper.getChild("leftArm");
        this.rightArm = this.upper.getChild("rightArm");
        this.lower    = this.ogre.getChild("lower");
        this.leftLeg  = this.lower.getChild("leftLeg");
        this.rightLeg = this.lower.getChild("rightLeg");
    }

    // ── Définition du mesh ──────────────────────────────────────────────────
    public static LayerDefinition createBodyLayer() {
        // Pivot offsets add up down the tree: ogre sits at y 24, upper and lower at 24 - 22 = 2,
        // and head and body at 2 - 38 = -36. The body box runs 38 down from there to y 2, and each
        // leg box runs 22 down from 2 to 24, so the feet end at the root's own height.
        MeshDefinition meshdefinition = new MeshDefinition();
        // Each CubeDeformation grows its box by that amount on every side. The 14 by 0 by 14 boxes
        // in topHead and jaw are flat planes. topHead and jaw are shifted 7 in z while their boxes
        // span z -14 to 0, which centres them on the head at -7 to 7. The arms pivot at upper y
        // -33 with boxes starting 5 above, so they top out at -36 level with the body and hang to
        // 13. The belly pivots at body y 34.5, which is -1.5 overall, and its boxes are wider (34)
        // and deeper (20) than the body's 28 by 16.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // ROOT
        PartDefinition ogre = partdefinition.addOrReplaceChild("ogre",
                CubeListBuilder.create(),
                PartPose.offset( 0.0F, 24.0F,  0.0F));

        // UPPER
        PartDefinition upper = ogre.addOrReplaceChild("upper",
                CubeListBuilder.create(),
                PartPose.offset( 0.0F,  -22.0F, 0.0F));

        // HEAD
        PartDefinition head = upper.addOrReplaceChild("head",
                CubeListBuilder.create(),
                PartPose.offset( 0.0F, -38.0F, 0.0F));

        // TOP HEAD
        head.addOrReplaceChild("topHead",
                CubeListBuilder.create()
                .texOffs(108, 2).addBox(-7.0F, -8.0F, -14.0F, 14.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(150, 24).addBox(-7.0F, -2.0F, -14.0F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(128, 103).addBox(-1.5F, -5.0F, -16.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.45F))
                .texOffs(128, 91).addBox(-10.5F, -7.0F, -8.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(128, 71).addBox(-13.5F, -11.0F, -8.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(128, 97).addBox(6.5F, -7.0F, -8.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(128, 81).addBox(10.5F, -11.0F, -8.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset( 0.0F, 0.0F, 7.0F));

        // JAW
        head.addOrReplaceChild("jaw",
                CubeListBuilder.create()
                .texOffs(108, 24).addBox(-7.0F, -5.5F, -14.25F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.5F))
                .texOffs(150, 10).addBox(-7.0F, -2.25F, -14.25F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offset( 0.0F, 0.5F, 7.0F));

        // BODY
        PartDefinition body = upper.addOrReplaceChild("body",
                CubeListBuilder.create()
                .texOffs(0, 43).addBox(-14.0F, 0.0F, -8.0F, 28.0F, 38.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.offset( 0.0F, -38.0F, 0.0F));

        // BELLY
        body.addOrReplaceChild("belly",
                CubeListBuilder.create()
                .texOffs(142, 71).addBox(-17.0F, -19.5F, -10.0F, 34.0F, 23.0F, 20.0F, new CubeDeformation(0.25F))
                .texOffs(142, 114).addBox(-17.0F, 4.0F, -10.0F, 34.0F, 8.0F, 20.0F, new CubeDeformation(0.25F)),
                PartPose.offset( 0.0F, 34.5F, 0.0F));

        // LEFT ARM
        upper.addOrReplaceChild("leftArm",
                CubeListBuilder.create()
                .texOffs(0, 97).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offset( 19.0F, -33.0F, 0.0F));

        // RIGHT ARM
        upper.addOrReplaceChild("rightArm",
                CubeListBuilder.create()
                .texOffs(88, 71).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offset( -19.0F, -33.0F, 0.0F));

        // LOWER
        PartDefinition lower = ogre.addOrReplaceChild("lower",
                CubeListBuilder.create(),
                PartPose.offset( 0.0F, -22.0F, 0.0F));

        // LEFT LEG
        lower.addOrReplaceChild("leftLeg",
                CubeListBuilder.create()
                .texOffs(84, 125).addBox(-6.0F, 0.0F, -5.0F, 12.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offset( 7.0F, 0.0F, 0.0F));

        // RIGHT LEG
        lower.addOrReplaceChild("rightLeg",
                CubeListBuilder.create()
                .texOffs(40, 97).addBox(-6.0F, 0.0F, -5.0F, 12.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offset( -7.0F, 0.0F, 0.0F));

        // The 256 by 256 size is the texture space that every texOffs value above is measured in.
        // Even the widest layout, the belly at (142, 71), unfolds to 2 × (34 + 20) = 108 wide and
        // ends at column 250.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    // ── Animation ───────────────────────────────────────────────────────────
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Walk position and speed, age and head yaw and pitch are copied out of the render state,
        // but no part's rotation or offset is assigned, so every part keeps the pose from
        // createBodyLayer.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }
}
