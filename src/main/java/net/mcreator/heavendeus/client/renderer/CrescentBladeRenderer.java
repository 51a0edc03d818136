/*
 * Renders the crescent blade projectile from one baked model and one texture. Each frame
 * extractRenderState copies the entity's yaw and pitch into an ArrowRenderState, and render turns
 * the pose by those angles, draws the model, and restores the pose before handing on to the base
 * renderer.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.heavendeus.client.model.ModelCrescent_blade_Converted;
import net.mcreator.heavendeus.entity.CrescentBladeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the crescent blade projectile's model turned the way it flies.
 */
public class CrescentBladeRenderer extends EntityRenderer<CrescentBladeEntity, ArrowRenderState> {
	private static final ResourceLocation texture = ResourceLocation.parse("heavendeus:textures/entities/crescent_blade.png");
	/**
	 * Built once per renderer from the baked layer and reused every frame.
	 */
	private final ModelCrescent_blade_Converted model;

	public CrescentBladeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer needs a layer registered under this key before renderers are created, or
		// construction fails.
		model = new ModelCrescent_blade_Converted(context.bakeLayer(ModelCrescent_blade_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(ArrowRenderState state, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Cutout: each texel is either drawn or dropped by its alpha, with no blending.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(texture));
		poseStack.pushPose();
		// Turns by yaw minus 90 about Y, then by 90 plus pitch about Z; for yRot 90, xRot 0 that
		// is 0° then 90°. The Z turn is pushed second so it tilts the model inside the already
		// yawed frame.
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + state.xRot));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Pop before super.render so the turn does not carry into what the base renderer draws.
		poseStack.popPose();
		super.render(state, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(CrescentBladeEntity entity, ArrowRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Reads the entity's current pitch and yaw; render uses only these two fields of the
		// state.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}
}
