/*
 * Client screen for a CelestialPathSecretMenu: the constructor copies the menu's level, block
 * coordinates and player, and init lays out a single button centred under a 32x32 emblem. Pressing
 * it sends a CelestialPathSecretButtonMessage with button id 0 and the stored coordinates to the
 * server, then runs the same message handler at once on the client-side player. Escape closes the
 * container directly instead of going through the base key handling.
 */
package net.mcreator.heavendeus.client.gui;

import net.mcreator.heavendeus.init.HeavendeusModScreens;
import net.mcreator.heavendeus.network.CelestialPathSecretButtonMessage;
import net.mcreator.heavendeus.world.inventory.CelestialPathSecretMenu;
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
 * The hidden Twilight path: its one button takes the path, and closing the screen any other way
 * grants it as well (the menu's closed procedure).
 */
public class CelestialPathSecretScreen extends AbstractContainerScreen<CelestialPathSecretMenu> implements HeavendeusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates from the menu; they are only forwarded, unchanged, in each button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the local handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_twilight;

	/**
	 * blit is told the background is 176x166 and the emblem 32x32, so each texture is drawn whole
	 * at 1:1.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("heavendeus:textures/screens/celestial_path_secret.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("heavendeus:textures/screens/twilight_path.png");

	public CelestialPathSecretScreen(CelestialPathSecretMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, since AbstractContainerScreen centres the panel from these: on a
		// 427-pixel-wide window leftPos = (427 - 176) / 2 = 125.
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
		// The tooltip is drawn after super.render so it sits above the panel and its slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// The x offset 72 = (176 - 32) / 2 centres the emblem horizontally in the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 72, this.topPos + 40, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape. Closing runs the menu's closed procedure, which grants
		// Twilight too.
		if (key == 256) {
			// Returning true consumes the key, so super.keyPressed never sees Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel's corner; the final false draws the text without a
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.heavendeus.celestial_path_secret.label_the_path_of_twilight"), 40, 12, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which the bounds below
		// use; init runs again on each resize, rebuilding the button in the new place.
		super.init();
		// Bounds put the button's middle at 58 + 60 / 2 = 88 = 176 / 2, right under the centred
		// emblem.
		button_twilight = Button.builder(Component.translatable("gui.heavendeus.celestial_path_secret.button_twilight"), e -> {
			// The packet asks the server to act; the direct call after it runs the same handler on
			// the client's own copy of the player.
			ClientPacketDistributor.sendToServer(new CelestialPathSecretButtonMessage(0, x, y, z));
			CelestialPathSecretButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 90, 60, 20).build();
		this.addRenderableWidget(button_twilight);
	}
}
