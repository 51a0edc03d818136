/*
 * Draws the mana bar each time the GUI renders, before the game's own GUI layers. Procedures
 * decide whether the bar shows, whether the filled overlay shows, and which of the 81 filled
 * frames to use.
 */
package net.mcreator.heavendeus.client.screens;

import net.mcreator.heavendeus.procedures.ManaBarConditionProcProcedure;
import net.mcreator.heavendeus.procedures.ManaBarSpriteDisplayConditionProcedure;
import net.mcreator.heavendeus.procedures.ManaBarSpriteProcProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The mana bar above the hotbar: the empty bar, and over it the filled bar whose frame (0 full, 80
 * empty) comes from ManaBarSpriteProcProcedure, one texture per frame.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ManaBarOverlay {
	/**
	 * RenderGuiEvent.Pre fires before the GUI layers draw, so anything drawn there at the same
	 * spot appears over the bar.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size. With a width of 480 the bar starts at x = 250, ten pixels right of
		// centre, and sits 50 pixels above the bottom.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The client player is null while no world is loaded, and it is handed to the procedures
		// as is.
		Player entity = Minecraft.getInstance().player;
		if (ManaBarConditionProcProcedure.execute(entity)) {
			// The empty bar is drawn first so the filled frame lands on top of it. Region and
			// texture size are both 81x9, so the whole texture is drawn once.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heavendeus:textures/screens/mana_bar_empty.png"), w / 2 + 10, h - 50, 0, 0, 81, 9, 81, 9);
			if (ManaBarSpriteDisplayConditionProcedure.execute(entity)) {
				// The cast truncates toward zero and the clamp keeps the name in range: 12.7 gives
				// 12, -3 gives 0, 95 gives 80, and NaN casts to 0.
				int frame = Mth.clamp((int) ManaBarSpriteProcProcedure.execute(entity), 0, 80);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heavendeus:textures/screens/mana_bar_" + frame + ".png"), w / 2 + 10, h - 50, 0, 0, 81, 9, 81, 9);
			}
		}
	}
}
