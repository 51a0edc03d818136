/*
 * Draws the hobgoblin mob with one fixed texture and a keyframe-animated model. extractRenderState
 * hands the entity to the nested AnimatedModel, whose setupAnim reads the entity's animation
 * states, so extraction must come before posing on each frame. Idle and attack follow those
 * states, and the walk cycle follows the render state's walk position and speed.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelHobgoblin;
import net.mcreator.heavendeus.entity.HobgoblinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HobgoblinRenderer extends MobRenderer<HobgoblinEntity, LivingEntityRenderState, ModelHobgoblin> {
	private HobgoblinEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/hobgoblin_armor.png");

	public HobgoblinRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelHobgoblin.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HobgoblinEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads animation states from the entity itself, and the plain render state does
		// not carry them.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelHobgoblin {
		private HobgoblinEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.HobgoblinAnimation.hobgoblin_idle);
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.HobgoblinAnimation.hobgoblin_walk);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.HobgoblinAnimation.hobgoblin_attack);

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart part) {
			super(part);
		}

		/**
		 * If baking against root throws IllegalArgumentException, an empty zero-length animation
		 * with no channels is baked instead, so applying it moves no part.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(HobgoblinEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so that the animation offsets added below do not pile up
			// across frames.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Applied every frame with no condition: 5f speeds progress through the walk
			// keyframes, and 1f maps walk speed straight to blend strength, capped at 1.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5f, 1f);
			this.attackAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so the base model's own changes sit on top of them.
			super.setupAnim(state);
		}
	}
}
