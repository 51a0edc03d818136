// Stand-in for Minecraft's TooltipDisplay: only what heavendeus calls.
package net.minecraft.world.item.component;

public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
