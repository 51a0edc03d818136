// Stand-in for Minecraft's GameRenderer: only what heavendeus calls. Keeps the item whose activation was shown last.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack lastItemActivation = ItemStack.EMPTY;

	public void displayItemActivation(ItemStack stack) {
		// Only records the stack; Minecraft also plays the activation animation.
		lastItemActivation = stack;
	}
}
