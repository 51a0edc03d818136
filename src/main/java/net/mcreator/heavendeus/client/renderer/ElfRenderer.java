/*
 * Renders the elf mob using one texture and an animated model. extractRenderState fills the
 * vanilla render state and passes the entity to the renderer's single AnimatedModel. That model's
 * setupAnim later reads animationState0 and animationState2 from the entity, so it depends on
 * extractRenderState having run first for the same entity.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.ModelElf;
import net.mcreator.heavendeus.entity.ElfEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElfRenderer extends MobRenderer<ElfEntity, LivingEntityRenderState, ModelElf> {

	private ElfEntity entity = null;

	/**
	 * getTextureLocation ignores the render state, so every elf uses this one texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/elf.png");

	public ElfRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelElf.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElfEntity entityIn, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entityIn, state, partialTick);
		this.entity = entityIn;
		// The pattern check matches because the constructor passed an AnimatedModel to super.
		if (model instanceof AnimatedModel am) {
			am.setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelElf {

		private ElfEntity entity = null;
		private final net.minecraft.client.animation.KeyframeAnimation idleAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_idle);
		private final net.minecraft.client.animation.KeyframeAnimation walkAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_walk);
		private final net.minecraft.client.animation.KeyframeAnimation attackAnimation = safeBake(net.mcreator.heavendeus.client.model.animations.ElfAnimation.elf_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a definition against this model's root. An IllegalArgumentException from bake is
		 * caught and replaced by an empty clip with no channels, so a bad animation leaves the
		 * parts unmoved instead of failing construction.
		 */
		private net.minecraft.client.animation.KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException ex) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(ElfEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// apply plays the idle clip only while the entity's animationState0 is started, timed
			// by ageInTicks at speed 1.0; starting and stopping that state is the entity's job.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The walk clip has no state of its own and is timed by walk position. The 5.0 factor
			// scales how fast the cycle advances, and the 1.0 factor scales how strongly walk
			// speed weights it.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0F, 1.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
