/*
 * Renders the Diablos mob with a model that layers three keyframe clips each frame: a walk cycle
 * gated by a procedure, an idle clip on animationState1 and a magic clip on animationState2.
 * extractRenderState stores the entity and gives it to the model, and setupAnim reads that entity
 * for both the condition and the states. Clips are baked once per model instance, with an empty
 * clip standing in for any clip whose baking throws IllegalArgumentException.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.Modeldiablos_remake;
import net.mcreator.heavendeus.client.model.animations.diablos_remakeAnimation;
import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.procedures.DiablosWalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DiablosRenderer extends MobRenderer<DiablosEntity, LivingEntityRenderState, Modeldiablos_remake> {
	private DiablosEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/diablos_remake.png");

	public DiablosRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the radius of the shadow drawn under Diablos.
		super(context, new AnimatedModel(context.bakeLayer(Modeldiablos_remake.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DiablosEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so this pattern binds it and passes along the
		// entity the model will pose.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeldiablos_remake {
		private DiablosEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(diablos_remakeAnimation.diablos_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(diablos_remakeAnimation.diablos_idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(diablos_remakeAnimation.diablos_magic);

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

		public void setEntity(DiablosEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets, since each clip below adds onto the current
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The procedure is checked every frame; when it is false the walk offsets are skipped,
			// and with multipliers 2 and 1 the walk's strength equals walkAnimationSpeed, capped
			// at 1.
			if (DiablosWalkAnimationConditionProcedure.execute(this.entity))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The magic clip is applied last among the clips, so its offsets land on top of the
			// walk and idle offsets.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
