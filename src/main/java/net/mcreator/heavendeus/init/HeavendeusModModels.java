/*
 * Registers the layer definitions that client renderers bake their models from. Each line pairs a
 * model class's `LAYER_LOCATION` key with its `createBodyLayer` factory. The game calls these
 * factories when it builds its model set, and a renderer or armour layer later bakes its part tree
 * by the same location. A model class whose location is left out here has no definition for that
 * lookup to find. Both creature models and several custom armour models go through the same path.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.client.model.ModelBlack_Hole;
import net.mcreator.heavendeus.client.model.ModelCelesteus_Guardian;
import net.mcreator.heavendeus.client.model.ModelCelestial_Toad;
import net.mcreator.heavendeus.client.model.ModelChomper;
import net.mcreator.heavendeus.client.model.ModelCrescent_blade_Converted;
import net.mcreator.heavendeus.client.model.ModelDemon_magic;
import net.mcreator.heavendeus.client.model.ModelElf;
import net.mcreator.heavendeus.client.model.ModelElf_heir;
import net.mcreator.heavendeus.client.model.ModelFlame_ball;
import net.mcreator.heavendeus.client.model.ModelFlesh_Jaw;
import net.mcreator.heavendeus.client.model.ModelFlesh_Tyrant_remake;
import net.mcreator.heavendeus.client.model.ModelFleshling;
import net.mcreator.heavendeus.client.model.ModelGoblin;
import net.mcreator.heavendeus.client.model.ModelGonk;
import net.mcreator.heavendeus.client.model.ModelHobgoblin;
import net.mcreator.heavendeus.client.model.ModelMummified;
import net.mcreator.heavendeus.client.model.ModelNazoroth;
import net.mcreator.heavendeus.client.model.ModelOgre;
import net.mcreator.heavendeus.client.model.ModelRamori_remake;
import net.mcreator.heavendeus.client.model.ModelTemulon;
import net.mcreator.heavendeus.client.model.ModelTroll;
import net.mcreator.heavendeus.client.model.ModelWater_Sphere;
import net.mcreator.heavendeus.client.model.Modelbroken_soul;
import net.mcreator.heavendeus.client.model.Modelcorrupted_king;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_adamantine_new;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_mithril_new;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_mithril_new_fixed;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_omni_crown;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_orichalcum_new;
import net.mcreator.heavendeus.client.model.Modelcustom_armour_vermyr_remake;
import net.mcreator.heavendeus.client.model.Modeldark_magic;
import net.mcreator.heavendeus.client.model.Modeldiablos_remake;
import net.mcreator.heavendeus.client.model.Modelguardian_orb;
import net.mcreator.heavendeus.client.model.Modelmagic_circle;
import net.mcreator.heavendeus.client.model.Modelstar;
import net.mcreator.heavendeus.client.model.Modelstar_magic;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * This subscriber is client-only, like the renderer registration, because model layers exist only
 * where rendering happens.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HeavendeusModModels {
	/**
	 * Each line stands on its own, so the order of the lines carries no meaning. Adding a model
	 * means adding one line with its location and factory.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// `createBodyLayer` is passed as a method reference and is not called here. It runs when
		// the game bakes layers, so an error inside it shows up then rather than at this line.
		event.registerLayerDefinition(Modeldark_magic.LAYER_LOCATION, Modeldark_magic::createBodyLayer);
		event.registerLayerDefinition(ModelTroll.LAYER_LOCATION, ModelTroll::createBodyLayer);
		event.registerLayerDefinition(ModelFlesh_Jaw.LAYER_LOCATION, ModelFlesh_Jaw::createBodyLayer);
		event.registerLayerDefinition(ModelCelesteus_Guardian.LAYER_LOCATION, ModelCelesteus_Guardian::createBodyLayer);
		event.registerLayerDefinition(ModelChomper.LAYER_LOCATION, ModelChomper::createBodyLayer);
		event.registerLayerDefinition(ModelHobgoblin.LAYER_LOCATION, ModelHobgoblin::createBodyLayer);
		event.registerLayerDefinition(ModelElf.LAYER_LOCATION, ModelElf::createBodyLayer);
		// The two mithril armour models are separate classes, each registered under its own
		// `LAYER_LOCATION`. Code that bakes either one needs its line kept here.
		event.registerLayerDefinition(Modelcustom_armour_mithril_new_fixed.LAYER_LOCATION, Modelcustom_armour_mithril_new_fixed::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_armour_mithril_new.LAYER_LOCATION, Modelcustom_armour_mithril_new::createBodyLayer);
		event.registerLayerDefinition(ModelOgre.LAYER_LOCATION, ModelOgre::createBodyLayer);
		event.registerLayerDefinition(ModelDemon_magic.LAYER_LOCATION, ModelDemon_magic::createBodyLayer);
		event.registerLayerDefinition(ModelRamori_remake.LAYER_LOCATION, ModelRamori_remake::createBodyLayer);
		event.registerLayerDefinition(Modeldiablos_remake.LAYER_LOCATION, Modeldiablos_remake::createBodyLayer);
		// This single Temulon layer is what any of the four Temulon renderers would bake if they
		// use `ModelTemulon`.
		event.registerLayerDefinition(ModelTemulon.LAYER_LOCATION, ModelTemulon::createBodyLayer);
		event.registerLayerDefinition(ModelBlack_Hole.LAYER_LOCATION, ModelBlack_Hole::createBodyLayer);
		event.registerLayerDefinition(ModelMummified.LAYER_LOCATION, ModelMummified::createBodyLayer);
		event.registerLayerDefinition(ModelFlesh_Tyrant_remake.LAYER_LOCATION, ModelFlesh_Tyrant_remake::createBodyLayer);
		// The custom armour models register exactly like creature models. Only the code that bakes
		// them, for armour drawing, decides how they are used.
		event.registerLayerDefinition(Modelcustom_armour_orichalcum_new.LAYER_LOCATION, Modelcustom_armour_orichalcum_new::createBodyLayer);
		event.registerLayerDefinition(ModelGoblin.LAYER_LOCATION, ModelGoblin::createBodyLayer);
		event.registerLayerDefinition(ModelNazoroth.LAYER_LOCATION, ModelNazoroth::createBodyLayer);
		event.registerLayerDefinition(ModelCrescent_blade_Converted.LAYER_LOCATION, ModelCrescent_blade_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_circle.LAYER_LOCATION, Modelmagic_circle::createBodyLayer);
		event.registerLayerDefinition(ModelGonk.LAYER_LOCATION, ModelGonk::createBodyLayer);
		// `Modelstar_magic` and `Modelstar` are distinct classes with their own locations.
		// Removing one line does not cover for the other.
		event.registerLayerDefinition(Modelstar_magic.LAYER_LOCATION, Modelstar_magic::createBodyLayer);
		event.registerLayerDefinition(ModelFlame_ball.LAYER_LOCATION, ModelFlame_ball::createBodyLayer);
		event.registerLayerDefinition(Modelbroken_soul.LAYER_LOCATION, Modelbroken_soul::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_armour_adamantine_new.LAYER_LOCATION, Modelcustom_armour_adamantine_new::createBodyLayer);
		event.registerLayerDefinition(Modelcorrupted_king.LAYER_LOCATION, Modelcorrupted_king::createBodyLayer);
		event.registerLayerDefinition(ModelFleshling.LAYER_LOCATION, ModelFleshling::createBodyLayer);
		event.registerLayerDefinition(ModelCelestial_Toad.LAYER_LOCATION, ModelCelestial_Toad::createBodyLayer);
		event.registerLayerDefinition(ModelElf_heir.LAYER_LOCATION, ModelElf_heir::createBodyLayer);
		event.registerLayerDefinition(Modelguardian_orb.LAYER_LOCATION, Modelguardian_orb::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_armour_vermyr_remake.LAYER_LOCATION, Modelcustom_armour_vermyr_remake::createBodyLayer);
		event.registerLayerDefinition(Modelstar.LAYER_LOCATION, Modelstar::createBodyLayer);
		event.registerLayerDefinition(ModelWater_Sphere.LAYER_LOCATION, ModelWater_Sphere::createBodyLayer);
		// This is the last layer registered. Any model class added to the client package needs a
		// matching line in this method.
		event.registerLayerDefinition(Modelcustom_armour_omni_crown.LAYER_LOCATION, Modelcustom_armour_omni_crown::createBodyLayer);
	}
}
