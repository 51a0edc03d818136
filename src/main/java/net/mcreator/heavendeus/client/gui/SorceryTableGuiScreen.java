/*
 * Client screen for a SorceryTableGuiMenu that draws hint images over the table's slots. Each
 * frame renderBg paints the background, then asks five condition procedures, one per hint, with
 * the player whether that hint shows; the nugget hint also asks an animation procedure, with the
 * level, which frame to use. The checks are independent, so any mix of hints can show at once.
 * There are no buttons; slot clicks are left to the menu and AbstractContainerScreen.
 */
package net.mcreator.heavendeus.client.gui;

import net.mcreator.heavendeus.init.HeavendeusModScreens;
import net.mcreator.heavendeus.procedures.NuggetAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.RuneSlot1ConditionProcedure;
import net.mcreator.heavendeus.procedures.RuneSlot2ConditionProcedure;
import net.mcreator.heavendeus.procedures.RuneSlot3ConditionProcedure;
import net.mcreator.heavendeus.procedures.RuneSlot4ConditionProcedure;
import net.mcreator.heavendeus.procedures.SorceryTableNuggetAnimationProcedure;
import net.mcreator.heavendeus.world.inventory.SorceryTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the sorcery table: hints drawn over the empty slots until the right item is in them.
 */
public class SorceryTableGuiScreen extends AbstractContainerScreen<SorceryTableGuiMenu> implements HeavendeusModScreens.ScreenAccessor {
	/**
	 * The level feeds only the nugget animation procedure.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player feeds the five condition procedures.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("heavendeus:textures/screens/sorcery_table_gui.png");
	/**
	 * A strip of five 16x16 frames, 80x16 in all; the four rune images below are single 16x16
	 * pictures.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("heavendeus:textures/screens/nugget_animation.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("heavendeus:textures/screens/rune_slot_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("heavendeus:textures/screens/rune_slot_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("heavendeus:textures/screens/rune_slot_3.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("heavendeus:textures/screens/rune_slot_4.png");

	public SorceryTableGuiScreen(SorceryTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so AbstractContainerScreen can centre the 176x166 panel from them.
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
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Background first so the hints draw over it. The nugget's source x is the procedure value
		// cast to int, times 16, clamped to 0..64: a value of 2.7 gives 2 * 16 = 32, the third
		// frame, while 9 gives 144, clamped to 64, the last frame, and a negative value gives 0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// While slot 0 is empty, a nugget is drawn in it. The sheet holds five 16x16 frames side
		// by side; the animation procedure picks the frame.
		if (NuggetAnimationConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 8, this.topPos + 35, Mth.clamp((int) SorceryTableNuggetAnimationProcedure.execute(world) * 16, 0, 64), 0, 16, 16, 80, 16);
		// Each rune placeholder shows in slots 2-5 until that slot holds its nugget.
		if (RuneSlot1ConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 75, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		// Hints form a diamond around (75, 35): rune 1 sits 22 pixels above it, rune 2 22 to the
		// right, rune 3 22 below and rune 4 22 to the left.
		if (RuneSlot2ConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 97, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// Rune 3 goes directly below the centre, mirroring rune 1's offset of 22.
		if (RuneSlot3ConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 75, this.topPos + 57, 0, 0, 16, 16, 16, 16);
		// Rune 4 goes 22 pixels left of the centre, mirroring rune 2.
		if (RuneSlot4ConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 53, this.topPos + 35, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and returns true, keeping super.keyPressed
		// from handling it too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title near the panel's top-left corner at (6, 4), drawn without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.heavendeus.sorcery_table_gui.label_sorcery_table"), 6, 4, -12829636, false);
	}

	@Override
	public void init() {
		// Only the base setup: no widgets are added, as slot interaction is handled by
		// AbstractContainerScreen.
		super.init();
	}
}
