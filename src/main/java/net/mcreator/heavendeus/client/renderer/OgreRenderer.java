/*
 * Draws the ogre mob with one fixed texture and a keyframe-animated model. extractRenderState
 * gives the entity to the nested AnimatedModel, whose setupAnim reads animationState0 and
 * animationState3 from it and calls two condition procedures with it, so extraction must run
 * before posing. Idle and attack follow those states over the render state's age in ticks. Walk
 * and aggro are both driven by walk position and speed, and each is gated by its own procedure.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelOgre;
import net.mcreator.heavendeus.entity.OgreEntity;
import net.mcreator.heavendeus.procedures.OgreAggroAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.OgreWalkAnimationConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OgreRenderer extends MobRenderer<OgreEntity, LivingEntityRenderState, ModelOgre> {
	private OgreEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/ogre.png");

	public OgreRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelOgre.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OgreEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelOgre {
		private OgreEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.OgreAnimation.ogre_idle);
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.OgreAnimation.ogre_walk);
		private final net.minecraft.client.animation.KeyframeAnimation aggroAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.OgreAnimation.ogre_aggro);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.OgreAnimation.ogre_attack);

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart part) {
			super(part);
		}

		/**
		 * If baking against root throws IllegalArgumentException, an empty zero-length animation
		 * is baked instead, so the field is still set and applying it changes nothing.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(OgreEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose before this frame's offsets are added.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			if (OgreWalkAnimationConditionProcedure.execute(entity)) {
				// The fourth argument scales walk speed into blend strength, capped at 1. A speed
				// of 0.1 gives 0.4, and 0.25 or more gives full strength.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 4f);
			}
			if (OgreAggroAnimationConditionProcedure.execute(entity)) {
				// Aggro moves through its keyframes slower than the walk (1.5f against 4f) and
				// blends at three times walk speed, so a speed of 0.1 gives 0.3.
				this.aggroAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 3f);
			}
			this.attackAnimation.apply(entity.animationState3, state.ageInTicks, 1.0f);
			// Runs after the keyframes so the base model's changes land on top.
			super.setupAnim(state);
		}
	}
}
