// Stand-in for Minecraft's TooltipFlag: only what heavendeus calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
