/*
 * Draws the elf heir mob with one fixed texture and a model that plays keyframe animations. Each
 * frame, extractRenderState fills a plain LivingEntityRenderState and hands the entity to the
 * single AnimatedModel this renderer owns. setupAnim then reads that entity's animation states, so
 * extractRenderState must run first for the same entity; otherwise this.entity is still null and
 * the state lookups throw.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelElf_heir;
import net.mcreator.heavendeus.entity.ElfHeirEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElfHeirRenderer extends MobRenderer<ElfHeirEntity, LivingEntityRenderState, ModelElf_heir> {

	private ElfHeirEntity entity = null;

	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/elf_successor.png");

	public ElfHeirRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, half a block here.
		super(context, new AnimatedModel(context.bakeLayer(ModelElf_heir.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElfHeirEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		// The model keeps only the entity passed most recently, so each call overwrites whatever
		// the previous entity left there.
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelElf_heir {

		private ElfHeirEntity entity = null;
		/**
		 * These initializers run only after super(root) returns, so safeBake can already reach
		 * this.root.
		 */
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_idle);
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_walk);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				// If baking throws, an empty, non-looping clip of zero length is baked in its
				// place. The model is still built, and that animation simply moves nothing.
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(ElfHeirEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe offsets add onto the current pose, so every part is reset first; otherwise
			// offsets from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0F, 1.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
