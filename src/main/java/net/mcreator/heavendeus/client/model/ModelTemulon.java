/*
 * Builds and holds a nine-part cuboid model on a 128 by 128 texture: one body and eight identical
 * tentacles, all attached directly to the root. createBodyLayer places the parts, and the
 * constructor fetches each one by name from the baked root, so the two methods must use the same
 * names. setupAnim reads the animation inputs from the render state but sets no part's pose.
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
//  Temulon  ·  128 × 128  ·  9 parts
// ════════════════════════════════════════════════════════════════════════════
public class ModelTemulon extends EntityModel<LivingEntityRenderState> {

	/**
	 * Names the "main" layer of model_temulon in the heavendeus namespace, the layer whose
	 * geometry createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heavendeus", "model_temulon"), "main");
    // ── Hiérarchie ──────────────────────────────────────────────────────────
    public final ModelPart Body;
    /**
     * The eight tentacles all pivot at y 4, one unit below the body box's lower face at 3. They
     * sit on a ring at x and z of -6, 0 and 6, leaving out the centre.
     */
    public final ModelPart Tentacle1;
    public final ModelPart Tentacle2;
    public final ModelPart Tentacle3;
    public final ModelPart Tentacle4;
    public final ModelPart Tentacle5;
    public final ModelPart Tentacle6;
    public final ModelPart Tentacle7;
    public final ModelPart Tentacle8;

    // ── Constructeur ────────────────────────────────────────────────────────
    public ModelTemulon(ModelPart root) {
        super(root);
        // All nine parts are direct children of root, not of Body, so a rotation set on Body would
        // not carry the tentacles with it.
        this.Body = root.getChild("Body");
        // The numbering walks round the ring: Tentacle1 at x 6, z -6, then (0, -6), (-6, -6), (-6,
        // 0), (-6, 6), (0, 6), (6, 6), and Tentacle8 at (6, 0).
        this.Tentacle1 = root.getChild("Tentacle1");
        this.Tentacle2 = root.getChild("Tentacle2");
        this.Tentacle3 = root.getChild("Tentacle3");
        this.Tentacle4 = root.getChild("Tentacle4");
        this.Tentacle5 = root.getChild("Tentacle5");
        this.Tentacle6 = root.getChild("Tentacle6");
        this.Tentacle7 = root.getChild("Tentacle7");
        this.Tentacle8 = root.getChild("Tentacle8");
    }

    // ── Définition du mesh ──────────────────────────────────────────────────

    public static LayerDefinition createBodyLayer() {
        // Body pivots at y 5 and its box spans y -16 to -2 from there, so -11 to 3 overall. The
        // same box is added twice, with texture (0, 34) inflated by 2 and texture (0, 0) inflated
        // by 1, so the first forms a shell 1 unit outside the second on every side. With the
        // inflation of 2 the body reaches x and z of plus or minus 12, which covers every tentacle
        // pivot.
        MeshDefinition meshdefinition = new MeshDefinition();
        // Each tentacle box starts 1 below its pivot and runs 32 down, so y 5 to 37 overall. Its
        // inflation of 1 widens the 2 by 2 cross-section to 4 by 4 and adds 1 at each end. All
        // eight share texOffs (0, 68), so they draw the same texture region.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Body
        partdefinition.addOrReplaceChild("Body", CubeListBuilder.create()

                .texOffs(0, 34)
                .addBox(-10.0F, -16.0F, -10.0F, 20.0F, 14.0F, 20.0F, new CubeDeformation(2.0F))
                .texOffs(0, 0)
                .addBox(-10.0F, -16.0F, -10.0F, 20.0F, 14.0F, 20.0F, new CubeDeformation(1.0F))

                , PartPose.offset(0.0F, 5.0F, 0.0F));

        // Tentacle1
        partdefinition.addOrReplaceChild("Tentacle1", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(6.0F, 4.0F, -6.0F));

        // Tentacle2
        partdefinition.addOrReplaceChild("Tentacle2", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(0.0F, 4.0F, -6.0F));

        // Tentacle3
        partdefinition.addOrReplaceChild("Tentacle3", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(-6.0F, 4.0F, -6.0F));

        // Tentacle4
        partdefinition.addOrReplaceChild("Tentacle4", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(-6.0F, 4.0F, 0.0F));

        // Tentacle5
        partdefinition.addOrReplaceChild("Tentacle5", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(-6.0F, 4.0F, 6.0F));

        // Tentacle6
        partdefinition.addOrReplaceChild("Tentacle6", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(0.0F, 4.0F, 6.0F));

        // Tentacle7
        partdefinition.addOrReplaceChild("Tentacle7", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(6.0F, 4.0F, 6.0F));

        // Tentacle8
        partdefinition.addOrReplaceChild("Tentacle8", CubeListBuilder.create()

                .texOffs(0, 68)
                .addBox(-1.0F, 1.0F, -1.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(1.0F))

                , PartPose.offset(6.0F, 4.0F, 0.0F));

        // 128 by 128 is the texture space the texOffs values are measured in. The body layout at
        // (0, 34) unfolds to 2 × (20 + 20) = 80 wide and 20 + 14 = 34 tall, ending at row 68,
        // where the tentacle region starts.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    // ── Animation ───────────────────────────────────────────────────────────
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Walk position and speed, age and head yaw and pitch are copied out of the render state,
        // but nothing is assigned to any part, so the body and tentacles keep their
        // createBodyLayer poses.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }
}
