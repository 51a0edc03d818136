/*
 * Renders the gonk mob with one texture and an animated model. extractRenderState gives the entity
 * to the renderer's AnimatedModel. Its setupAnim resets every part, adds a distance-driven walk
 * cycle and an idle clip gated by animationState1, then calls the parent model's setupAnim; the
 * entity must be set before that first setupAnim.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelGonk;
import net.mcreator.heavendeus.client.model.animations.GonkAnimation;
import net.mcreator.heavendeus.entity.GonkEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GonkRenderer extends MobRenderer<GonkEntity, LivingEntityRenderState, ModelGonk> {

	private GonkEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/gonk.png");

	public GonkRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2, the smallest non-zero radius among these renderers.
		super(context, new AnimatedModel(context.bakeLayer(ModelGonk.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GonkEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelGonk {

		private GonkEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(GonkAnimation.gonk_walk);
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(GonkAnimation.gonk_idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		/**
		 * The only writer of entity; it is called from the renderer's extractRenderState.
		 */
		public void setEntity(GonkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// Speed factor 2.0 doubles the walk speed fed into the blend weight, which is capped
			// at 1.0. For example, a walk speed of 0.3 plays at 0.6, and 0.5 already plays at full
			// strength.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 2.0f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
