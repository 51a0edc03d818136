/*
 * Renders the troll mob with a 0.8 shadow radius and one fixed texture, wrapping the baked troll
 * model in a nested subclass that layers keyframe animations. On each extraction the renderer
 * copies the vanilla state and hands the current entity to that model. setupAnim then resets every
 * part, applies idle, then walk and aggro when their conditions hold, then attack, and finally
 * runs the parent setup. setEntity must run before setupAnim, because setupAnim reads the entity's
 * animation states directly.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelTroll;
import net.mcreator.heavendeus.client.model.animations.trollAnimation;
import net.mcreator.heavendeus.entity.TrollEntity;
import net.mcreator.heavendeus.procedures.TrollAggroAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.TrollWalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TrollRenderer extends
		MobRenderer<TrollEntity, LivingEntityRenderState, ModelTroll> {
	private TrollEntity entity = null;
	private final ResourceLocation entityTexture =
			ResourceLocation.parse("heavendeus:textures/entities/troll.png");

	public TrollRenderer(EntityRendererProvider.Context context) {
		super(context,
				new AnimatedModel(context.bakeLayer(ModelTroll.LAYER_LOCATION)),
				0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TrollEntity entity,
								   LivingEntityRenderState state,
								   float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The model instance is shared by every troll this renderer draws, so the entity reference
		// is replaced on each extraction before the model's setupAnim reads it.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelTroll {
		private TrollEntity entity = null;

		// 将动画定义预编译为关键帧动画
		private final KeyframeAnimation idleAnimation       = safeBake(trollAnimation.troll_idle);
		private final KeyframeAnimation walkAnimation       = safeBake(trollAnimation.troll_walk);
		private final KeyframeAnimation aggroAnimation      = safeBake(trollAnimation.troll_aggression);
		private final KeyframeAnimation attackAnimation     = safeBake(trollAnimation.troll_attack);

		/**
		 * The field initialisers that call safeBake run right after super(root) returns, so root
		 * is already set when the four animations are baked.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// bake 失败时退回空动画，避免异常中断实体渲染
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(TrollEntity e) { this.entity = e; }

		/**
		 * Applied animations add offsets onto the current pose, so the reset below keeps them from
		 * piling up frame after frame; entity must already be set, or the field reads throw
		 * NullPointerException.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// 所有骨骼重置为默认姿态
			root().getAllParts().forEach(ModelPart::resetPose);

			// === 基础 Idle ===
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);

			// === 行走 ===
			if (TrollWalkAnimationConditionProcedure.execute(entity)) {
				walkAnimation.applyWalk(
						state.walkAnimationPos,   // 用 walkAnimationPos 做时间轴
						state.walkAnimationSpeed,        // walkAnimationSpeed 作为强度/速度
						5.0F, 5.0F
				);
			}

			// === 激怒（同样走 walk 时间轴）===
			if (TrollAggroAnimationConditionProcedure.execute(entity)) {
				aggroAnimation.applyWalk(
						state.walkAnimationPos,
						state.walkAnimationSpeed,
						3.0F, 3.0F
				);
			}

			// === 攻击动画 ===
			attackAnimation.apply(entity.animationState3, state.ageInTicks, 1.0f);

			// The parent setup runs after every keyframe animation, so whatever it sets on the
			// parts lands on top of them.
			super.setupAnim(state);
		}
	}
}
