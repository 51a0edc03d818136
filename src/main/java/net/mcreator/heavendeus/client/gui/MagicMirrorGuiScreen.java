/*
 * Client screen that shows the player's mana status. It draws a frame, then stacks core, circle
 * and grade icons chosen by condition procedures, and writes seven text lines from information
 * procedures in renderLabels. Two hover boxes, one over the core and one over the grade icon, show
 * tooltips built from procedure strings split on newlines. While either box is hovered, the normal
 * container tooltip is not drawn. Every icon, line and tooltip is recomputed from the player on
 * each frame, and the screen has no widgets, so incoming menu state has nothing to update.
 */
package net.mcreator.heavendeus.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.heavendeus.init.HeavendeusModScreens;
import net.mcreator.heavendeus.procedures.MagicMirrorGuiValue2Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorGuiValueProcedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation2Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation3Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation4Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation5Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation6Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformation7Procedure;
import net.mcreator.heavendeus.procedures.MagicMirrorInformationProcedure;
import net.mcreator.heavendeus.procedures.ManaCircleConditionProc1Procedure;
import net.mcreator.heavendeus.procedures.ManaCircleConditionProc2Procedure;
import net.mcreator.heavendeus.procedures.ManaCircleConditionProc3Procedure;
import net.mcreator.heavendeus.procedures.ManaCircleConditionProc4Procedure;
import net.mcreator.heavendeus.procedures.ManaCoreDisplayConditionProcedure;
import net.mcreator.heavendeus.procedures.ManaCoreFusionConditionProc2Procedure;
import net.mcreator.heavendeus.procedures.ManaCoreFusionConditionProcProcedure;
import net.mcreator.heavendeus.procedures.ManaGradeConditionProc1Procedure;
import net.mcreator.heavendeus.procedures.ManaGradeConditionProc2Procedure;
import net.mcreator.heavendeus.procedures.ManaGradeConditionProc3Procedure;
import net.mcreator.heavendeus.procedures.ManaGradeConditionProc4Procedure;
import net.mcreator.heavendeus.procedures.ManaGradeConditionProc5Procedure;
import net.mcreator.heavendeus.world.inventory.MagicMirrorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicMirrorGuiScreen extends AbstractContainerScreen<MagicMirrorGuiMenu> implements HeavendeusModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("heavendeus:textures/screens/magic_mirror_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("heavendeus:textures/screens/magic_mirror_screen.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("heavendeus:textures/screens/mana_core_2x.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("heavendeus:textures/screens/mana_core_fused_2x.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("heavendeus:textures/screens/mana_core_fused_sun.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("heavendeus:textures/screens/mana_circle_1_2x.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("heavendeus:textures/screens/mana_circle_2_2x.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("heavendeus:textures/screens/mana_circle_3_2x.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("heavendeus:textures/screens/mana_circle_4_2x.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("heavendeus:textures/screens/mana_grade_1_2x.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("heavendeus:textures/screens/mana_grade_2_2x.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("heavendeus:textures/screens/mana_grade_3_2x.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("heavendeus:textures/screens/mana_grade_4_2x.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("heavendeus:textures/screens/mana_grade_5_2x.png");

	public MagicMirrorGuiScreen(MagicMirrorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The 176x206 size sets the centring of leftPos/topPos and the BACKGROUND blit; the mirror
		// frame is drawn separately at -5,-2 with its own 186x204 size.
		this.imageHeight = 206;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set when the mouse is inside either custom hover box; it decides whether the vanilla
		// tooltip is drawn afterwards.
		boolean customTooltipShown = false;

		// Strict comparisons make the box x leftPos+32..48 and y topPos+35..51, a 17x17 area
		// inside the 28x28 core drawn at +26,+29; e.g. with leftPos 112, mouseX 144 hits because
		// 144 > 143 and 144 < 161.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 49 && mouseY > topPos + 34 && mouseY < topPos + 52) {
			String hoverText = MagicMirrorGuiValueProcedure.execute(entity);
			if (hoverText != null) {
				// Each "\n"-separated part becomes one literal tooltip line, so "a\nb" gives two
				// lines; a null result shows nothing but still counts as shown, so the vanilla
				// tooltip stays hidden over this box.
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The box is x leftPos+61..67 and y topPos+54..60, 7x7 pixels at the lower right of the
		// 8x8 grade icon at +60,+53.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 68 && mouseY > topPos + 53 && mouseY < topPos + 61) {
			String hoverText = MagicMirrorGuiValue2Procedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The two boxes do not overlap in x (32..48 vs 61..67), so at most one custom tooltip is
		// set per frame, and the container tooltip appears only outside both.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background exactly fills the nominal box; the frame drawn next is offset and sized
		// differently, so it overhangs the left, right and top edges.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 5, this.topPos - 2, 0, 0, 186, 204, 186, 204);
		// All three core images share the same 28x28 spot, so when several conditions hold, the
		// later one is drawn over the earlier; the fused-sun image ends on top.
		if (ManaCoreDisplayConditionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 26, this.topPos + 29, 0, 0, 28, 28, 28, 28);
		if (ManaCoreFusionConditionProcProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 26, this.topPos + 29, 0, 0, 28, 28, 28, 28);
		if (ManaCoreFusionConditionProc2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 26, this.topPos + 29, 0, 0, 28, 28, 28, 28);
		// The 56x56 circles share their centre with the core (40,43 from leftPos/topPos in both
		// cases) and are drawn after it, so a circle lies over the core; circle 4 is drawn last of
		// the circles.
		if (ManaCircleConditionProc1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 12, this.topPos + 15, 0, 0, 56, 56, 56, 56);
		if (ManaCircleConditionProc2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 12, this.topPos + 15, 0, 0, 56, 56, 56, 56);
		if (ManaCircleConditionProc3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 12, this.topPos + 15, 0, 0, 56, 56, 56, 56);
		if (ManaCircleConditionProc4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 12, this.topPos + 15, 0, 0, 56, 56, 56, 56);
		// Every grade icon draws to the same 8x8 spot. Order decides what shows: the last icon
		// whose condition holds stays on top. The grade tooltip's hover box in render() must stay
		// matched to this spot.
		if (ManaGradeConditionProc5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 60, this.topPos + 53, 0, 0, 8, 8, 8, 8);
		if (ManaGradeConditionProc4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 60, this.topPos + 53, 0, 0, 8, 8, 8, 8);
		if (ManaGradeConditionProc3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 60, this.topPos + 53, 0, 0, 8, 8, 8, 8);
		if (ManaGradeConditionProc2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 60, this.topPos + 53, 0, 0, 8, 8, 8, 8);
		// Drawn last, so whenever ManaGradeConditionProc1Procedure holds, its icon covers
		// whichever other grade icons were drawn.
		if (ManaGradeConditionProc1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 60, this.topPos + 53, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is GLFW's Escape; the container is closed through the player and the event is
		// consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos/topPos; the seven information lines share x 94
		// and run from y 9 to 81 in 12-pixel steps, all in the same colour with no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.heavendeus.magic_mirror_gui.label_magic_mirror"), 1, 4, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformationProcedure.execute(entity), 94, 9, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformation2Procedure.execute(entity), 94, 21, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformation3Procedure.execute(entity), 94, 33, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformation4Procedure.execute(entity), 94, 45, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformation5Procedure.execute(entity), 94, 57, -6573626, false);
		guiGraphics.drawString(font, MagicMirrorInformation6Procedure.execute(entity), 94, 69, -6573626, false);
		// Unlike the six lines above, this procedure is called without the player.
		guiGraphics.drawString(font, MagicMirrorInformation7Procedure.execute(), 94, 81, -6573626, false);
	}

	@Override
	public void init() {
		// Only the base setup runs; no widgets are added, which is why updateMenuState has nothing
		// to apply.
		super.init();
	}
}
