/*
 * Renders the celestial toad by replaying the game's own frog croak and frog walk clips on this
 * toad model. The croak clip follows the entity's animationState0, and the walk clip follows the
 * limb-swing values in the render state. extractRenderState must hand the entity to the model
 * before setupAnim reads it. The frog clips are baked against this model's parts, and if baking
 * throws IllegalArgumentException, safeBake swaps in an empty clip so the toad still renders
 * without that motion.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelCelestial_Toad;
import net.mcreator.heavendeus.entity.CelestialToadEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.animation.definitions.FrogAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CelestialToadRenderer extends MobRenderer<CelestialToadEntity, LivingEntityRenderState, ModelCelestial_Toad> {
	private CelestialToadEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/divine_toad.png");

	public CelestialToadRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the radius of the shadow drawn under the toad.
		super(context, new AnimatedModel(context.bakeLayer(ModelCelestial_Toad.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialToadEntity entity, LivingEntityRenderState state, float partialTicks) {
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

	private static final class AnimatedModel extends ModelCelestial_Toad {
		private CelestialToadEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(FrogAnimation.FROG_CROAK);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(FrogAnimation.FROG_WALK);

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

		public void setEntity(CelestialToadEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset each frame because the clips add onto whatever pose the parts
			// already hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			// With strength multiplier 5, the walk reaches full strength once walkAnimationSpeed
			// is 0.2 (0.2 × 5 = 1) and stays clamped at 1 above that; the time multiplier of 10 is
			// twice the guardian's 5.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 10f, 5f);
			super.setupAnim(state);
		}
	}
}
