/*
 * Draws the magic circle entity twice: first as a normal lit model with no shadow, then through a
 * render layer that uses the eyes render type with the same texture, which is not darkened by
 * light level, so the circle appears to glow. The whole model is scaled uniformly by a factor from
 * MagicCircleModelVisualScaleProcedure. That factor is computed from the entity stored by the
 * latest extractRenderState call, so that call must come before scale.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heavendeus.client.model.Modelmagic_circle;
import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.mcreator.heavendeus.procedures.MagicCircleModelVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class MagicCircleRenderer extends MobRenderer<MagicCircleEntity, LivingEntityRenderState, Modelmagic_circle> {
	private MagicCircleEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/diablos_magic_circle.png");

	public MagicCircleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is cast.
		super(context, new Modelmagic_circle(context.bakeLayer(Modelmagic_circle.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmagic_circle>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heavendeus:textures/entities/diablos_magic_circle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float pYRot,
					float pXRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The layer bakes its own model instance from the same layer location and poses it
				// from the render state, rather than drawing the parent model.
				EntityModel<LivingEntityRenderState> entityModel = new Modelmagic_circle(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmagic_circle.LAYER_LOCATION));
				entityModel.setupAnim(renderState);
				// NO_OVERLAY leaves the glowing pass without the hurt tint.
				entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagicCircleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This is kept for scale, which needs the entity itself rather than the render state.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		Entity entity = this.entity;
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The same factor goes on all three axes, so 2.0 doubles the circle in every direction and
		// 0.5 halves it. Because it is set on the pose stack, it also applies to the glowing
		// layer.
		float scale = (float) MagicCircleModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}
}
