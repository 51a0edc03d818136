/*
 * Renders the celestial guardian orb with the guardian_orb texture and an unanimated baked model;
 * extractRenderState only fills the standard living-entity state and records the entity passed in
 * last.
 */
package net.mcreator.heavendeus.client.renderer;

import net.mcreator.heavendeus.client.model.Modelguardian_orb;
import net.mcreator.heavendeus.entity.CelestialGuardianOrbEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CelestialGuardianOrbRenderer extends MobRenderer<CelestialGuardianOrbEntity, LivingEntityRenderState, Modelguardian_orb> {
	private CelestialGuardianOrbEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("heavendeus:textures/entities/guardian_orb.png");

	public CelestialGuardianOrbRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the orb.
		super(context, new Modelguardian_orb(context.bakeLayer(Modelguardian_orb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialGuardianOrbEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	@SuppressWarnings("removal")
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state holds, so every orb is drawn with one
		// texture.
		return this.entityTexture;
	}
}
