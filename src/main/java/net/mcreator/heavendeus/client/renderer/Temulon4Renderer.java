/*
 * Draws the fourth Temulon variant with a 0.6 shadow, its own base texture and a translucent
 * emissive overlay layer that redraws the same model, with size set by
 * TemulonEntityVisualScaleProcedure. extractRenderState gives each frame's entity to the renderer,
 * which scale reads, and to the private AnimatedModel. There, setupAnim applies the idle animation
 * from the entity's animationState0 plus a fly animation driven by walk position and speed, so it
 * relies on extractRenderState running first.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelTemulon;
import net.mcreator.heavendeus.client.model.animations.TemulonAnimation;
import net.mcreator.heavendeus.entity.Temulon4Entity;
import net.mcreator.heavendeus.procedures.TemulonEntityVisualScaleProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Temulon4Renderer extends MobRenderer<Temulon4Entity, LivingEntityRenderState, ModelTemulon> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/temulon_4.png");
	private Temulon4Entity entity = null;

	public Temulon4Renderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.6.
		super(context, new AnimatedModel(context.bakeLayer(ModelTemulon.LAYER_LOCATION)), (float) 0.6);
		// This overlay draws the animated parent model, so it keeps the body's idle and fly pose.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heavendeus:textures/entities/temulon_overlay_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float pYRot, float pXRot) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityTranslucentEmissive(LAYER_TEXTURE));
				EntityModel<LivingEntityRenderState> model = this.getParentModel();
				// setupAnim resets the pose before animating, so running it again here gives this
				// renderState's pose once, not twice over.
				model.setupAnim(renderState);
				// White overlay progress 0 leaves out the white flash, while the hurt tint still
				// tracks renderState.
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Temulon4Entity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		// scale reads this field, so it holds the last entity this renderer extracted.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	/**
	 * Scales uniformly by the factor TemulonEntityVisualScaleProcedure returns for the stored
	 * entity, narrowed from double to float.
	 */
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		float scale = (float) TemulonEntityVisualScaleProcedure.execute(this.entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends ModelTemulon {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private Temulon4Entity entity = null;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.keyframeAnimation0 = this.safeBake(TemulonAnimation.temulon_idle);
			this.keyframeAnimation1 = this.safeBake(TemulonAnimation.temulon_fly);
		}

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			// If baking throws, the fallback is a zero-length, non-looping definition with no
			// channels, which leaves all parts in place.
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// Animation does not match the model's parts; use an empty one instead
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(Temulon4Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Parts go back to their default pose first, so this frame's keyframes don't add onto
			// last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle at speed 1 from animationState0; setEntity must have set the entity field,
			// which starts null.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1F);
			// With both multipliers at 3, the fly animation's time is walkAnimationPos × 150 ms
			// and its strength min(walkAnimationSpeed × 3, 1), so a walk speed of 0.25 gives 0.75.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3F, 3F);
			super.setupAnim(renderState);
		}
	}
}
