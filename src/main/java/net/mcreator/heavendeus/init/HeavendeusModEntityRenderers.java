/*
 * Binds each modded entity type to the renderer that draws it on the client, at the point where
 * the game collects entity renderers. Each entity type is read from its `HeavendeusModEntities`
 * holder and paired with a renderer constructor reference. The game later calls that constructor
 * with a render context, so no renderer is built inside this method. The entity types must already
 * be registered when this event fires, because each `.get()` resolves a deferred holder.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.client.renderer.BlackHoleRenderer;
import net.mcreator.heavendeus.client.renderer.BrokenSoulRenderer;
import net.mcreator.heavendeus.client.renderer.CelestialGuardianOrbRenderer;
import net.mcreator.heavendeus.client.renderer.CelestialGuardianRenderer;
import net.mcreator.heavendeus.client.renderer.CelestialToadRenderer;
import net.mcreator.heavendeus.client.renderer.ChomperRenderer;
import net.mcreator.heavendeus.client.renderer.CorruptedKingRenderer;
import net.mcreator.heavendeus.client.renderer.CrescentBladeRenderer;
import net.mcreator.heavendeus.client.renderer.DemonMagicRenderer;
import net.mcreator.heavendeus.client.renderer.DiablosRenderer;
import net.mcreator.heavendeus.client.renderer.ElfHeirRenderer;
import net.mcreator.heavendeus.client.renderer.ElfRenderer;
import net.mcreator.heavendeus.client.renderer.FlameBallRenderer;
import net.mcreator.heavendeus.client.renderer.FleshJawRenderer;
import net.mcreator.heavendeus.client.renderer.FleshTyrantRenderer;
import net.mcreator.heavendeus.client.renderer.FleshlingRenderer;
import net.mcreator.heavendeus.client.renderer.GoblinRenderer;
import net.mcreator.heavendeus.client.renderer.GonkRenderer;
import net.mcreator.heavendeus.client.renderer.HobgoblinRenderer;
import net.mcreator.heavendeus.client.renderer.MagicCircleRenderer;
import net.mcreator.heavendeus.client.renderer.MummifiedRenderer;
import net.mcreator.heavendeus.client.renderer.NazorothRenderer;
import net.mcreator.heavendeus.client.renderer.OgreRenderer;
import net.mcreator.heavendeus.client.renderer.RamoriaRenderer;
import net.mcreator.heavendeus.client.renderer.RottenRenderer;
import net.mcreator.heavendeus.client.renderer.StarRenderer;
import net.mcreator.heavendeus.client.renderer.Temulon1Renderer;
import net.mcreator.heavendeus.client.renderer.Temulon2Renderer;
import net.mcreator.heavendeus.client.renderer.Temulon3Renderer;
import net.mcreator.heavendeus.client.renderer.Temulon4Renderer;
import net.mcreator.heavendeus.client.renderer.TrollRenderer;
import net.mcreator.heavendeus.client.renderer.WaterSphereRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * `Dist.CLIENT` keeps this subscriber from loading on a dedicated server, which has none of the
 * renderer classes referenced here.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class HeavendeusModEntityRenderers {
	/**
	 * The annotation on the class finds this handler, so it must stay `public static` and keep the
	 * event type as its only parameter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line passes a factory, not an instance. If the holder's entity type is not yet
		// bound, `.get()` fails rather than returning null.
		event.registerEntityRenderer(HeavendeusModEntities.CRESCENT_BLADE.get(), CrescentBladeRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.DEMON_MAGIC.get(), DemonMagicRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.DIABLOS.get(), DiablosRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.TROLL.get(), TrollRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.HOBGOBLIN.get(), HobgoblinRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.ELF.get(), ElfRenderer::new);
		// The four Temulon entity types each get a separate renderer class, while
		// `HeavendeusModModels` registers only one `ModelTemulon` layer.
		event.registerEntityRenderer(HeavendeusModEntities.TEMULON_1.get(), Temulon1Renderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.TEMULON_2.get(), Temulon2Renderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.TEMULON_3.get(), Temulon3Renderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.TEMULON_4.get(), Temulon4Renderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.NAZOROTH.get(), NazorothRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.CELESTIAL_TOAD.get(), CelestialToadRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.CELESTIAL_GUARDIAN.get(), CelestialGuardianRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.CELESTIAL_GUARDIAN_ORB.get(), CelestialGuardianOrbRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.CORRUPTED_KING.get(), CorruptedKingRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.ELF_HEIR.get(), ElfHeirRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.FLESHLING.get(), FleshlingRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.FLESH_TYRANT.get(), FleshTyrantRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.RAMORIA.get(), RamoriaRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.MAGIC_CIRCLE.get(), MagicCircleRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.MUMMIFIED.get(), MummifiedRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.FLESH_JAW.get(), FleshJawRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.OGRE.get(), OgreRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.FLAME_BALL.get(), FlameBallRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.GONK.get(), GonkRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.WATER_SPHERE.get(), WaterSphereRenderer::new);
		// This entity has no custom renderer and uses vanilla `ThrownItemRenderer`, which draws a
		// flat item sprite. That renderer's type bound requires the entity class to supply an
		// item, so changing the entity's superclass can break this line at compile time.
		event.registerEntityRenderer(HeavendeusModEntities.EYE_OF_CELESTEUS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.STAR.get(), StarRenderer::new);
		event.registerEntityRenderer(HeavendeusModEntities.ROTTEN.get(), RottenRenderer::new);
		// A new entity type needs its own line here, or the client has nothing registered to draw
		// it with.
		event.registerEntityRenderer(HeavendeusModEntities.BROKEN_SOUL.get(), BrokenSoulRenderer::new);
	}
}
