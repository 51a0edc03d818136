/*
 * Draws the star mob at double size with no shadow: a base texture first, then a translucent
 * emissive overlay layer that redraws the same model. Each frame, extractRenderState passes the
 * entity to the private AnimatedModel, whose setupAnim reads the entity's animationState0 to play
 * the idle keyframe animation, so extractRenderState must come before setupAnim.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.Modelstar;
import net.mcreator.heavendeus.client.model.animations.starAnimation;
import net.mcreator.heavendeus.entity.StarEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StarRenderer extends MobRenderer<StarEntity, LivingEntityRenderState, Modelstar> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/star_base.png");
	private StarEntity entity = null;

	public StarRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and 0 casts none.
		super(context, new AnimatedModel(context.bakeLayer(Modelstar.LAYER_LOCATION)), 0);
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heavendeus:textures/entities/star_overlay.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float pYRot, float pXRot) {
				// This layer makes no setupAnim call, so the overlay reuses the pose the body pass
				// left on the parent model.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityTranslucentEmissive(LAYER_TEXTURE));
				// A white overlay progress of 0 leaves out the white flash, while the hurt tint
				// still follows renderState.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(StarEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		poseStack.scale(2F, 2F, 2F);
	}

	private static final class AnimatedModel extends Modelstar {
		private final KeyframeAnimation keyframeAnimation0;
		private StarEntity entity = null;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.keyframeAnimation0 = this.safeBake(starAnimation.star_idle);
		}

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			// If baking fails, the fallback is a zero-length, non-looping definition with no
			// channels, which moves no part when applied.
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// Animation does not match the model's parts; use an empty one instead
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(StarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first makes this frame's keyframe offsets start from the rest
			// pose instead of stacking on last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays at speed 1 from animationState0; the entity field starts null, so setEntity
			// must already have run.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1F);
			// Runs after the keyframes, so any pose the base model sets lands on top of them.
			super.setupAnim(renderState);
		}
	}
}
