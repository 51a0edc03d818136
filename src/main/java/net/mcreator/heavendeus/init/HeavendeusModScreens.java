/*
 * Links each menu type from `HeavendeusModMenus` to the client screen that displays it. When the
 * server opens one of these menus, the client builds the matching screen through the registered
 * constructor. Also declares `ScreenAccessor`, a callback interface for pushing element state into
 * a screen.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.client.gui.CelestialPathSecretScreen;
import net.mcreator.heavendeus.client.gui.CelestialPathSelectionScreen;
import net.mcreator.heavendeus.client.gui.GuideBookGuiScreen;
import net.mcreator.heavendeus.client.gui.MagicMirrorGuiScreen;
import net.mcreator.heavendeus.client.gui.SorceryTableGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeavendeusModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// `MagicMirrorGuiScreen::new` must match the screen-constructor shape of menu, player
		// inventory and title. A screen class whose constructor differs will not compile here.
		event.register(HeavendeusModMenus.MAGIC_MIRROR_GUI.get(), MagicMirrorGuiScreen::new);
		event.register(HeavendeusModMenus.CELESTIAL_PATH_SELECTION.get(), CelestialPathSelectionScreen::new);
		event.register(HeavendeusModMenus.CELESTIAL_PATH_SECRET.get(), CelestialPathSecretScreen::new);
		event.register(HeavendeusModMenus.SORCERY_TABLE_GUI.get(), SorceryTableGuiScreen::new);
		event.register(HeavendeusModMenus.GUIDE_BOOK_GUI.get(), GuideBookGuiScreen::new);
	}

	/**
	 * Declares one callback that takes an integer element type, a name and an untyped state.
	 * Whoever implements it must cast `elementState` to the type each element expects.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
