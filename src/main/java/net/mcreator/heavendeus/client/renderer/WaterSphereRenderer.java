/*
 * Renders the water sphere projectile from one baked model and texture. extractRenderState puts
 * the entity's yaw and pitch into an ArrowRenderState each frame; render rotates the pose by them,
 * draws the model and pops the pose before handing on to the base renderer.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.heavendeus.client.model.ModelWater_Sphere;
import net.mcreator.heavendeus.entity.WaterSphereEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the water sphere projectile's model turned the way it flies.
 */
public class WaterSphereRenderer extends EntityRenderer<WaterSphereEntity, ArrowRenderState> {
	private static final ResourceLocation texture = ResourceLocation.parse("heavendeus:textures/entities/water_sphere.png");
	/**
	 * Baked once when the renderer is built and drawn each frame.
	 */
	private final ModelWater_Sphere model;

	public WaterSphereRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Depends on a layer registered under ModelWater_Sphere.LAYER_LOCATION; without it
		// bakeLayer fails at construction.
		model = new ModelWater_Sphere(context.bakeLayer(ModelWater_Sphere.LAYER_LOCATION));
	}

	@Override
	public void render(ArrowRenderState state, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Cutout render type: texels are kept or dropped by alpha, not blended.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(texture));
		poseStack.pushPose();
		// Yaw minus 90 about Y, then 90 plus pitch about Z; yRot 270, xRot 10 yields 180° then
		// 100°. The Z turn comes second so it tilts inside the yawed frame.
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + state.xRot));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Pop first so the base render sees the pose it was given.
		poseStack.popPose();
		super.render(state, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(WaterSphereEntity entity, ArrowRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Current yaw and pitch, copied each frame for render.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}
}
