/*
 * Renders the chomper with three keyframe clips layered each frame: a walk cycle gated by a
 * procedure, plus idle and open-mouth clips driven by the entity's animationState1 and
 * animationState2. extractRenderState stores the entity and gives it to the model, and setupAnim
 * needs that entity both for the walk condition and for the two states. Each clip is baked once
 * when the model is built, falling back to an empty clip if baking throws
 * IllegalArgumentException.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelChomper;
import net.mcreator.heavendeus.client.model.animations.ChomperAnimation;
import net.mcreator.heavendeus.entity.ChomperEntity;
import net.mcreator.heavendeus.procedures.ChomperWalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChomperRenderer extends MobRenderer<ChomperEntity, LivingEntityRenderState, ModelChomper> {
	private ChomperEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/chomper.png");

	public ChomperRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the radius of the shadow drawn under the chomper.
		super(context, new AnimatedModel(context.bakeLayer(ModelChomper.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChomperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelChomper {
		private ChomperEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ChomperAnimation.chomper_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(ChomperAnimation.chomper_idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(ChomperAnimation.chomper_open_mouth);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ChomperEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their rest pose first, because every clip below adds onto the
			// current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The procedure is checked every frame; when it returns false the walk offsets are
			// left out and the reset above keeps those parts at rest, and with multipliers 3 and 2
			// the walk reaches full strength at walkAnimationSpeed 0.5 (0.5 × 2 = 1).
			if (ChomperWalkAnimationConditionProcedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 2f);
			// Idle and open-mouth take effect only while their states are started, and since the
			// walk clip is driven by limb swing, animationState0 is not read here.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			// The base model's own setup runs last, after the keyframe offsets are in place.
			super.setupAnim(state);
		}
	}
}
