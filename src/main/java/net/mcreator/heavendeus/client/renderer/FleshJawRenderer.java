/*
 * Renders the flesh jaw mob with a fixed texture and a model that plays a single bite animation.
 * extractRenderState gives the entity to the renderer's AnimatedModel so that setupAnim can read
 * its animationState0. Calling setupAnim before any extraction would dereference a null entity.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelFlesh_Jaw;
import net.mcreator.heavendeus.entity.FleshJawEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FleshJawRenderer extends MobRenderer<FleshJawEntity, LivingEntityRenderState, ModelFlesh_Jaw> {

	private FleshJawEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/flesh_jaw.png");

	public FleshJawRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under this mob.
		super(context, new AnimatedModel(context.bakeLayer(ModelFlesh_Jaw.LAYER_LOCATION)), 0);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FleshJawEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelFlesh_Jaw {

		private FleshJawEntity entity = null;
		/**
		 * Baked once when the model is built, after super(root) has returned, and reused every
		 * frame.
		 */
		private final net.minecraft.client.animation.KeyframeAnimation biteAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.Flesh_JawAnimation.flesh_jaw_bite);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				// Falls back to an empty zero-length clip if baking throws, so a failed bite
				// animation just does nothing.
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(FleshJawEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// There is no walk or idle clip, so outside the bite the parts stay at the pose that
			// resetPose restored.
			this.biteAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
