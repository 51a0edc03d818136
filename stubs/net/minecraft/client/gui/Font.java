// Stand-in for Minecraft's Font: only what heavendeus calls. Text is not drawn, so nothing is measured.
package net.minecraft.client.gui;

public class Font {
}
