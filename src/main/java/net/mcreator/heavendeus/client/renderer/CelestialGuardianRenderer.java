/*
 * Renders the celestial guardian with a model that layers three keyframe clips each frame: idle
 * and attack follow the entity's animation states, and a walk cycle follows the limb-swing values
 * in the render state. extractRenderState passes the current entity to the model before rendering,
 * and setupAnim reads animationState0 and animationState2 from it, so the model needs an entity
 * set before it is posed. Clips are baked once per model instance, and a clip that cannot be baked
 * against this model becomes an empty one.
 */
package net.mcreator.heavendeus.client.renderer;

import java.util.Map;

import net.mcreator.heavendeus.client.model.ModelCelesteus_Guardian;
import net.mcreator.heavendeus.client.model.animations.Celesteus_GuardianAnimation;
import net.mcreator.heavendeus.entity.CelestialGuardianEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CelestialGuardianRenderer extends MobRenderer<CelestialGuardianEntity, LivingEntityRenderState, ModelCelesteus_Guardian> {
	private CelestialGuardianEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/celesteus_golem_new.png");

	public CelestialGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelCelesteus_Guardian.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialGuardianEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so this pattern binds it for the setEntity
		// call.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelCelesteus_Guardian {
		private CelestialGuardianEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Celesteus_GuardianAnimation.celestial_guardian_idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Celesteus_GuardianAnimation.celestial_guardian_walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Celesteus_GuardianAnimation.celestial_guardian_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// The fallback is a zero-length, non-looping definition with no channels, so a
				// clip that does not fit this model animates nothing instead of failing
				// construction.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CelestialGuardianEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets from the previous frame, since each clip below adds onto the current
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			// The walk clip needs no entity state and is driven by walk position and speed, with
			// time multiplier 5 and strength multiplier 1, so it reaches full strength only when
			// walkAnimationSpeed reaches 1.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5f, 1f);
			// Attack is applied after idle and walk, so its offsets land on top of theirs for any
			// part they share.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
