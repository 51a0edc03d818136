/*
 * Draws the mummified mob with one fixed texture and a keyframe-animated model. extractRenderState
 * passes the entity to the nested AnimatedModel. setupAnim then needs that entity for two
 * condition procedures and for an animation state, so extraction must run before posing. Walk and
 * aggro both play off the render state's walk position and speed, each only while its procedure
 * returns true, and idle follows the entity's animationState2.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelMummified;
import net.mcreator.heavendeus.entity.MummifiedEntity;
import net.mcreator.heavendeus.procedures.MummifiedAggroAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.MummifiedWalkAnimationConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MummifiedRenderer extends MobRenderer<MummifiedEntity, LivingEntityRenderState, ModelMummified> {
	private MummifiedEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/mummified.png");

	public MummifiedRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMummified.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MummifiedEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelMummified {
		private MummifiedEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.MummifiedAnimation.mummified_walk);
		private final net.minecraft.client.animation.KeyframeAnimation aggroAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.MummifiedAnimation.mummified_aggro);
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.MummifiedAnimation.mummified_idle);

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart part) {
			super(part);
		}

		/**
		 * A definition that throws IllegalArgumentException when baked against root is replaced by
		 * an empty zero-length one, so the field is always set and applying it leaves the pose
		 * unchanged.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(MummifiedEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's animation offsets from every part before new ones are
			// added.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			if (MummifiedWalkAnimationConditionProcedure.execute(entity)) {
				// 2f speeds progress through the keyframes, and 1f turns walk speed into blend
				// strength capped at 1, so a speed of 0.4 blends at 0.4.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);
			}
			if (MummifiedAggroAnimationConditionProcedure.execute(entity)) {
				// This uses the same walk inputs, so when both conditions hold the aggro keyframes
				// add their offsets to the walk pose.
				this.aggroAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);
			}
			this.idleAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
			// Runs last so the base model's own changes land on top.
			super.setupAnim(state);
		}
	}
}
