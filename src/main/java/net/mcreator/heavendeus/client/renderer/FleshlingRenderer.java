/*
 * Renders the fleshling mob with one texture and a model whose animations are chosen per frame.
 * extractRenderState hands the entity to the renderer's AnimatedModel. setupAnim resets the parts,
 * asks two procedures whether to play the walk and aggro cycles, then adds idle and attack from
 * animationState2 and animationState3. Because every step reads the stored entity,
 * extractRenderState must run for it first.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelFleshling;
import net.mcreator.heavendeus.client.model.animations.FleshlingAnimation;
import net.mcreator.heavendeus.entity.FleshlingEntity;
import net.mcreator.heavendeus.procedures.FleshlingAggroAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.FleshlingWalkAnimationConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FleshlingRenderer extends MobRenderer<FleshlingEntity, LivingEntityRenderState, ModelFleshling> {

	private FleshlingEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/fleshling_remake.png");

	public FleshlingRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelFleshling.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FleshlingEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelFleshling {

		private FleshlingEntity entity = null;
		/**
		 * All four clips are baked once at construction; a clip that fails to bake becomes an
		 * empty one through safeBake.
		 */
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(FleshlingAnimation.fleshling_walk);
		private final net.minecraft.client.animation.KeyframeAnimation aggroAnimation = safeBake(FleshlingAnimation.fleshling_aggro);
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(FleshlingAnimation.fleshling_idle);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(FleshlingAnimation.fleshling_attack);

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

		public void setEntity(FleshlingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// The two procedures decide independently. When both return true, the walk and aggro
			// cycles both apply and their offsets add together; when both return false, no
			// walk-driven motion is applied at all.
			if (FleshlingWalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.0f, 1.0f);
			// Aggro runs on the same walk position as the walk cycle but with a time factor of 3.0
			// against 2.0. It therefore cycles one and a half times as fast over the same
			// distance.
			if (FleshlingAggroAnimationConditionProcedure.execute(this.entity))
				this.aggroAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 1.0f);
			// Unlike walk and aggro, idle and attack ignore the procedures and play whenever their
			// AnimationStates are started.
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
