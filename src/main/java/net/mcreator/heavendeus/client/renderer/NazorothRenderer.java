/*
 * Draws the nazoroth mob with one fixed texture and a model that layers four keyframe animations.
 * extractRenderState hands the entity to the nested AnimatedModel, whose setupAnim reads
 * animationState0, 2 and 3 from it, so extraction must come first on each frame. Idle, attack and
 * magic each play while their animation state runs, timed by the render state's age in ticks. The
 * walk cycle plays only when the walk condition procedure passes.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelNazoroth;
import net.mcreator.heavendeus.entity.NazorothEntity;
import net.mcreator.heavendeus.procedures.NazorothWalkAnimationConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NazorothRenderer extends MobRenderer<NazorothEntity, LivingEntityRenderState, ModelNazoroth> {
	private NazorothEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/nazoroth.png");

	public NazorothRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelNazoroth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NazorothEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelNazoroth {
		private NazorothEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.NazorothAnimation.nazoroth_idle);
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.NazorothAnimation.nazoroth_walk);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.NazorothAnimation.nazoroth_attack);
		private final net.minecraft.client.animation.KeyframeAnimation magicAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.NazorothAnimation.nazoroth_magic);

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart part) {
			super(part);
		}

		/**
		 * Falls back to an empty, zero-length, non-looping animation when baking against root
		 * throws IllegalArgumentException, so a bad definition leaves the pose untouched instead
		 * of failing construction.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(NazorothEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so that offsets from the previous frame are not stacked on.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			if (NazorothWalkAnimationConditionProcedure.execute(entity)) {
				// 3f speeds progress through the walk keyframes, and 1f maps walk speed to blend
				// strength, capped at 1.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1f);
			}
			this.attackAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
			// Magic is applied after attack, so both add their offsets when both states are
			// running.
			this.magicAnimation.apply(entity.animationState3, state.ageInTicks, 1.0f);
			// Runs last, so the base model's changes sit over the keyframes.
			super.setupAnim(state);
		}
	}
}
