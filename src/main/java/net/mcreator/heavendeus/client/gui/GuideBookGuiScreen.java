/*
 * Client screen for a guide book: it draws a 279x180 background, then overlays each page texture
 * whose page procedure returns true for the player, with a 1 to 7 page slider above the book.
 * Slider changes go to the menu as element type 2 named "PageNumber". Values coming back from the
 * menu enter through updateMenuState, which moves the slider without sending anything back. The
 * menuStateUpdateActive flag is the shared state that stops a value from bouncing between the
 * slider and the menu.
 */
package net.mcreator.heavendeus.client.gui;

import net.mcreator.heavendeus.init.HeavendeusModScreens;
import net.mcreator.heavendeus.procedures.GuideBookPage1Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage2Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage3Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage4Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage5Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage6Procedure;
import net.mcreator.heavendeus.procedures.GuideBookPage7Procedure;
import net.mcreator.heavendeus.world.inventory.GuideBookGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

public class GuideBookGuiScreen extends AbstractContainerScreen<GuideBookGuiMenu> implements HeavendeusModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a value; applyValue checks it so a value set by
	 * the menu is not sent straight back as a fresh update.
	 */
	private boolean menuStateUpdateActive = false;
	private ExtendedSlider PageNumber;

	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_background.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_3.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_4.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_5.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_6.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("heavendeus:textures/screens/guide_book_page_7.png");

	public GuideBookGuiScreen(GuideBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes only drive the base class centring of leftPos/topPos; the textures are drawn
		// larger at offset -52,-7, so the art extends past this box (e.g. screen width 400 gives
		// leftPos 112, and the book spans x 60 to 339).
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a numeric state for element type 2 with the exact name "PageNumber" is applied; any
		// other state is ignored. init must have run first so PageNumber exists.
		if (elementType == 2 && elementState instanceof Number number && name.equals("PageNumber"))
			PageNumber.setValue(number.doubleValue());
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background is drawn first, and every page uses the same position and size so it
		// covers it; if several page procedures return true, the later one is drawn on top, so
		// page 7 ends up over page 1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
		if (GuideBookPage7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos - 52, this.topPos - 7, 0, 0, 279, 180, 279, 180);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is GLFW's Escape; it closes the player's container and consumes the event, so
		// the base handling never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While dragging with the left button, movement goes straight to the focused widget, so
		// the slider follows the mouse instead of the drag reaching the container's own drag
		// handling.
		if (getFocused() != null && isDragging() && button == 0) {
			return getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		}
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the book art.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The slider sits 32 px above topPos and is 278 wide and 20 high, with min 1, max 7, start
		// 1, step 1 and precision 0, so its value snaps to the whole numbers 1 to 7.
		PageNumber = new ExtendedSlider(this.leftPos - 52, this.topPos - 32, 278, 20, Component.translatable("gui.heavendeus.guide_book_gui.PageNumber_prefix"),
				Component.translatable("gui.heavendeus.guide_book_gui.PageNumber_suffix"), 1, 7, 1, 1, 0, true) {
			@Override
			protected void applyValue() {
				// applyValue runs on each user change of the value; the flag check skips sending
				// while a menu update is being applied.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "PageNumber", getValue(), false);
			}
		};
		this.addRenderableWidget(PageNumber);
		// Sends the starting value (1 on a new slider) each time init runs, so the menu learns the
		// page; a resize re-runs init, rebuilds the slider at 1 and sends 1 again.
		if (!this.menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "PageNumber", PageNumber.getValue(), false);
	}
}
