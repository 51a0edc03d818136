/*
 * Renders the flesh tyrant mob with one texture and a model that layers walk, idle and attack
 * keyframes. extractRenderState stores the entity in the renderer's one AnimatedModel. setupAnim
 * then resets the parts and adds the three animations in order, reading animationState1 and
 * animationState2 from that stored entity, so extraction for the entity has to come first.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelFlesh_Tyrant_remake;
import net.mcreator.heavendeus.entity.FleshTyrantEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FleshTyrantRenderer extends MobRenderer<FleshTyrantEntity, LivingEntityRenderState, ModelFlesh_Tyrant_remake> {

	private FleshTyrantEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/flesh_tyrant.png");

	public FleshTyrantRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1 block, as wide as the ogre's and wider than the other renderers here.
		super(context, new AnimatedModel(context.bakeLayer(ModelFlesh_Tyrant_remake.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FleshTyrantEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelFlesh_Tyrant_remake {

		/**
		 * Set by setEntity on each extraction; it is null until the first one, and setupAnim would
		 * throw if it ran then.
		 */
		private FleshTyrantEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.Flesh_TyrantAnimation.flesh_tyrant_walk);
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.Flesh_TyrantAnimation.flesh_tryant_idle);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.Flesh_TyrantAnimation.flesh_tyrant_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Wraps bake so that an IllegalArgumentException yields an empty zero-length animation
		 * instead of aborting model construction.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(FleshTyrantEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk uses a time factor of 2.0 where the elf renderers use 5.0. At equal walk
			// position, the tyrant's cycle therefore advances at two fifths of their rate.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.0F, 1.0F);
			// Idle and attack are gated by their AnimationStates, so each adds motion only while
			// the entity has started it. Both stack on top of the walk offsets applied just
			// before.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
