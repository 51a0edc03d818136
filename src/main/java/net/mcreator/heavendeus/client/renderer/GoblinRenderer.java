/*
 * Renders the goblin mob with a fixed texture and a model that plays walk and idle keyframes.
 * extractRenderState passes the entity to the renderer's single AnimatedModel. setupAnim reads
 * animationState1 from it after resetting every part, so extraction has to precede animation for
 * each entity.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelGoblin;
import net.mcreator.heavendeus.entity.GoblinEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoblinRenderer extends MobRenderer<GoblinEntity, LivingEntityRenderState, ModelGoblin> {

	private GoblinEntity entity = null;

	/**
	 * getTextureLocation returns this for every goblin, regardless of the render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/goblin_new.png");

	public GoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGoblin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoblinEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelGoblin {

		private GoblinEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.GoblinAnimation.goblin_walk);
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.GoblinAnimation.goblin_idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Turns a definition into a playable animation for this root. If bake throws
		 * IllegalArgumentException, the result is an empty, zero-length animation, so construction
		 * still succeeds.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(GoblinEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk is driven by walk position and walk speed rather than by an AnimationState,
			// with time factor 5.0 and speed factor 1.0.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0f, 1.0f);
			// Idle only moves the parts while the entity has started animationState1.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
