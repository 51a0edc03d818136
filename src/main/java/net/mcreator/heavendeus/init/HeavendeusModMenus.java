package net.mcreator.heavendeus.init;

import java.util.Map;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.world.inventory.CelestialPathSecretMenu;
import net.mcreator.heavendeus.world.inventory.CelestialPathSelectionMenu;
import net.mcreator.heavendeus.world.inventory.GuideBookGuiMenu;
import net.mcreator.heavendeus.world.inventory.MagicMirrorGuiMenu;
import net.mcreator.heavendeus.world.inventory.SorceryTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's menu types. IMenuTypeExtension.create lets each menu constructor also read
 * the buffer the server wrote when opening it.
 */
public class HeavendeusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, HeavendeusMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookGuiMenu>> GUIDE_BOOK_GUI = REGISTRY.register("guide_book_gui", () -> IMenuTypeExtension.create(GuideBookGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicMirrorGuiMenu>> MAGIC_MIRROR_GUI = REGISTRY.register("magic_mirror_gui", () -> IMenuTypeExtension.create(MagicMirrorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CelestialPathSelectionMenu>> CELESTIAL_PATH_SELECTION = REGISTRY.register("celestial_path_selection",
			() -> IMenuTypeExtension.create(CelestialPathSelectionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CelestialPathSecretMenu>> CELESTIAL_PATH_SECRET = REGISTRY.register("celestial_path_secret", () -> IMenuTypeExtension.create(CelestialPathSecretMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SorceryTableGuiMenu>> SORCERY_TABLE_GUI = REGISTRY.register("sorcery_table_gui", () -> IMenuTypeExtension.create(SorceryTableGuiMenu::new));

	/**
	 * Implemented by every menu of the mod. Element state is kept on the menu under
	 * "elementType:name", so procedures read back what a screen element set.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Keeps the value on the menu. With needClientUpdate, the open screen is told too, so its
		 * element shows the new value; a screen sending its own change passes false.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For example, element type 0 and name "count" are stored under "0:count". A later
			// update to the same key replaces the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			// Only the local player's open screen is told about the change. For any other player
			// the value is only stored on the menu.
			if (needClientUpdate && player == Minecraft.getInstance().player && Minecraft.getInstance().screen instanceof HeavendeusModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(elementType, name, elementState);
		}

		/**
		 * A missing state, or one of another type than the default, reads as the default.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// With a default of 0, a stored Integer 5 reads as 5, while a stored String "5" reads
			// as 0. A null default always returns null, even when a value is stored.
			return value != null && defaultValue != null && defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
