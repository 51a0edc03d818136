// Stand-in for Minecraft's Font: only what heavendeus calls. Every glyph is six pixels wide.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
