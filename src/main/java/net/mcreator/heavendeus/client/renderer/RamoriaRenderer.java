/*
 * Draws the ramoria mob from a base texture. Whenever RamoriaWoolDisplayConditionProcedure passes
 * for the entity, it also draws a second pass of the same posed model with another texture. The
 * renderer keeps the entity from the latest extractRenderState call and also passes it to the
 * nested AnimatedModel. Both the layer and setupAnim read that entity, so extraction must happen
 * before posing or layer rendering. The walk cycle always plays, and a second animation follows
 * the entity's animationState1.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heavendeus.client.model.ModelRamori_remake;
import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.mcreator.heavendeus.procedures.RamoriaWoolDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RamoriaRenderer extends MobRenderer<RamoriaEntity, LivingEntityRenderState, ModelRamori_remake> {
	/**
	 * Set by extractRenderState; the wool layer reads it through RamoriaRenderer.this.
	 */
	private RamoriaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/ramori_remake_sheared.png");

	public RamoriaRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelRamori_remake.LAYER_LOCATION)), 0.7f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelRamori_remake>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heavendeus:textures/entities/ramori_remake.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float pYRot,
					float pXRot) {
				Level world = RamoriaRenderer.this.entity.level();
				double x = RamoriaRenderer.this.entity.getX();
				double y = RamoriaRenderer.this.entity.getY();
				double z = RamoriaRenderer.this.entity.getZ();
				// When the procedure returns false, the layer draws nothing and only the base
				// texture shows.
				if (RamoriaWoolDisplayConditionProcedure.execute(RamoriaRenderer.this.entity)) {
					// entityCutoutNoCull discards transparent texels and draws faces from both
					// sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// This reuses the parent model, which setupAnim has already posed, so the
					// second texture lines up with the base pass. getOverlayCoords with 0.0F keeps
					// the hurt tint but adds no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RamoriaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRamori_remake {
		private RamoriaEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.RamoriAnimation.ramori_walk);
		private final net.minecraft.client.animation.KeyframeAnimation shakeAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.RamoriAnimation.ramori_shake);

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart part) {
			super(part);
		}

		/**
		 * When baking against root throws IllegalArgumentException, an empty zero-length animation
		 * is baked instead, which moves no part.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(RamoriaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so that the previous frame's offsets do not accumulate.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			// 3f speeds progress through the keyframes, and 2f doubles walk speed into blend
			// strength capped at 1, so a speed of 0.3 blends at 0.6.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 2f);
			this.shakeAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Runs last, so the base model's own changes sit on top.
			super.setupAnim(state);
		}
	}
}
