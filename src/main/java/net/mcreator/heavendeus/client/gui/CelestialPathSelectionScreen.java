/*
 * Client screen for a CelestialPathSelectionMenu with two buttons, each under its own 32x32
 * emblem. The constructor copies the menu's level, block coordinates and player; init places the
 * buttons, and each sends a CelestialPathSelectionButtonMessage to the server and runs the same
 * handler locally, with id 0 for the sun button and 1 for the moon button. That id is the only
 * thing telling the two choices apart, so it must stay in step with the message handler.
 */
package net.mcreator.heavendeus.client.gui;

import net.mcreator.heavendeus.init.HeavendeusModScreens;
import net.mcreator.heavendeus.network.CelestialPathSelectionButtonMessage;
import net.mcreator.heavendeus.world.inventory.CelestialPathSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The choice between the Sun and the Moon path: one button each, which sets the path, gives its
 * fragment and closes the screen.
 */
public class CelestialPathSelectionScreen extends AbstractContainerScreen<CelestialPathSelectionMenu> implements HeavendeusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the local handleButtonAction calls.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_sun;
	Button button_moon;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("heavendeus:textures/screens/celestial_path_selection.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("heavendeus:textures/screens/sun_path.png");
	/**
	 * Both emblems are drawn whole at 32x32 and the background whole at 176x166.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("heavendeus:textures/screens/moon_path.png");

	public CelestialPathSelectionScreen(CelestialPathSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, where AbstractContainerScreen centres the panel: leftPos = (screen
		// width - 176) / 2.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * No element of this screen takes synced state, so any update is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip goes last so it draws over everything super.render painted.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Each path's emblem sits above its button.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 26, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		// The moon emblem's middle, 118 + 16 = 134, equals the moon button's, 109 + 50 / 2; the
		// sun pair matches the same way, 26 + 16 = 42 = 17 + 25.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 118, this.topPos + 40, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape: it closes the choice without a path.
		if (key == 256) {
			// Consuming the key keeps super.keyPressed from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (43, 12) relative to the panel; false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.heavendeus.celestial_path_selection.label_choose_your_path"), 43, 12, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos come from super.init, so it must run before the button bounds are
		// computed.
		super.init();
		button_sun = Button.builder(Component.translatable("gui.heavendeus.celestial_path_selection.button_sun"), e -> {
			// Id 0 marks the sun choice; the server packet and the local handler call receive the
			// same id and coordinates.
			ClientPacketDistributor.sendToServer(new CelestialPathSelectionButtonMessage(0, x, y, z));
			CelestialPathSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 90, 50, 20).build();
		this.addRenderableWidget(button_sun);
		button_moon = Button.builder(Component.translatable("gui.heavendeus.celestial_path_selection.button_moon"), e -> {
			// Id 1 marks the moon choice; changing either id here without changing the handler
			// would swap or lose a path.
			ClientPacketDistributor.sendToServer(new CelestialPathSelectionButtonMessage(1, x, y, z));
			CelestialPathSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 109, this.topPos + 90, 50, 20).build();
		this.addRenderableWidget(button_moon);
	}
}
