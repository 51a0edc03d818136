// Stand-in for Minecraft's GuiGraphics: only what heavendeus calls. Draws nothing: it records the textures, text and
// tooltips drawn, in order, so a screen or overlay can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One line a call: "texture <id> at x,y", "text <string> at x,y" or "tooltip <lines>". */
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + x + "," + y);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text.getString(), x, y, color, shadow);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text + " at " + x + "," + y);
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		drawn.add("tooltip " + String.join("\n", lines.stream().map(Component::getString).toList()));
	}

	public int guiWidth() {
		// This size is fixed; the game reports the window's scaled GUI size.
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	/** The texts drawn, in order. */
	public List<String> texts() {
		return drawn.stream().filter(s -> s.startsWith("text ")).map(s -> s.substring(5, s.lastIndexOf(" at "))).toList();
	}

	/** The textures drawn, in order. */
	public List<String> textures() {
		return drawn.stream().filter(s -> s.startsWith("texture ")).map(s -> s.substring(8, s.lastIndexOf(" at "))).toList();
	}
}
