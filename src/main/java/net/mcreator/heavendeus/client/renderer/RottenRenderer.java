/*
 * Renders the rotten mob with a HumanoidModel baked from the player layer and one fixed texture,
 * using a humanoid render state that this class creates.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.entity.RottenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the rotten on the game's humanoid (player) model, so it needs no layer definition of its
 * own.
 */
public class RottenRenderer extends MobRenderer<RottenEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/rotten.png");

	public RottenRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// Returns the same texture for every state, so no rotten varies in look.
		return this.entityTexture;
	}
}
