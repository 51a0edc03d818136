/*
 * Renders the broken soul mob with a fixed texture and its baked model as is, adding no keyframe
 * animation or custom scaling here.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.Modelbroken_soul;
import net.mcreator.heavendeus.entity.BrokenSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BrokenSoulRenderer extends MobRenderer<BrokenSoulEntity, LivingEntityRenderState, Modelbroken_soul> {
	private BrokenSoulEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/broken_soul.png");

	public BrokenSoulRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under this mob.
		super(context, new Modelbroken_soul(context.bakeLayer(Modelbroken_soul.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BrokenSoulEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity from the latest extraction replaces the previous one; the render state itself
		// is still filled by the superclass call above.
		this.entity = entity;
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
