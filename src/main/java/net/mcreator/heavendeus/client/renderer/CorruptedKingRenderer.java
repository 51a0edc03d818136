/*
 * Renders the corrupted king with a model that layers a walk cycle, an attack clip and an idle
 * clip each frame. The walk cycle follows limb-swing values from the render state, while attack
 * and idle follow the entity's animationState1 and animationState2. extractRenderState hands the
 * entity to the model, which must happen before setupAnim reads those states. Clips are baked once
 * per model, and any clip whose baking throws IllegalArgumentException is replaced by an empty
 * one.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.Modelcorrupted_king;
import net.mcreator.heavendeus.client.model.animations.corrupted_kingAnimation;
import net.mcreator.heavendeus.entity.CorruptedKingEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CorruptedKingRenderer extends MobRenderer<CorruptedKingEntity, LivingEntityRenderState, Modelcorrupted_king> {
	private CorruptedKingEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/corrupted_king.png");

	public CorruptedKingRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the radius of the shadow drawn under the king.
		super(context, new AnimatedModel(context.bakeLayer(Modelcorrupted_king.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CorruptedKingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The renderer and its model both keep the entity from the latest extraction; the model's
		// copy is the one setupAnim reads.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelcorrupted_king {
		private CorruptedKingEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(corrupted_kingAnimation.corrupted_king_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(corrupted_kingAnimation.corrupted_king_attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(corrupted_kingAnimation.corrupted_king_idle);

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

		public void setEntity(CorruptedKingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps offsets from one frame from adding onto the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk is applied without any condition, so it still plays during an attack; with both
			// multipliers at 1, its strength equals walkAnimationSpeed, capped at 1.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Attack and idle follow animation states on the entity, so this line needs setEntity
			// to have run before the model is posed.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
