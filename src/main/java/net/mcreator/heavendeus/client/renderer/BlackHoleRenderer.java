/*
 * Renders the black hole mob with a fixed texture, a keyframe-animated model, and a size that a
 * procedure computes from the entity each frame. extractRenderState stores the entity in this
 * renderer and hands it to the inner model. Both scale and the model's setupAnim read that stored
 * entity, so extraction must run before either of them for the same frame. The model bakes its
 * idle and explode clips once, when it is built, and replays them from the entity's two animation
 * states.
 */
package net.mcreator.heavendeus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelBlack_Hole;
import net.mcreator.heavendeus.client.model.animations.Black_HoleAnimation;
import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.mcreator.heavendeus.procedures.BlackHoleVisualScaleProcProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, LivingEntityRenderState, ModelBlack_Hole> {
	private BlackHoleEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/black_hole.png");

	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 draws no shadow under the black hole.
		super(context, new AnimatedModel(context.bakeLayer(ModelBlack_Hole.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlackHoleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This renderer keeps only the entity passed in last, and scale below depends on it rather
		// than on the render state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	@SuppressWarnings("removal")
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		LevelAccessor world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The factor comes from the stored entity, not from state, and scales all three axes
		// alike; a factor of 2 draws the model at twice its size.
		float factor = (float) BlackHoleVisualScaleProcProcedure.execute(entity);
		poseStack.scale(factor, factor, factor);
	}

	private static final class AnimatedModel extends ModelBlack_Hole {
		private BlackHoleEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Black_HoleAnimation.black_hole_idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Black_HoleAnimation.black_hole_explode);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// Field initializers run after the superclass constructor, so this.root is already
				// set when the clips bake here; a clip whose baking throws
				// IllegalArgumentException becomes an empty, non-looping one that moves no part.
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(BlackHoleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first because keyframes are applied onto the current pose, so
			// skipping this would keep offsets left from the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
