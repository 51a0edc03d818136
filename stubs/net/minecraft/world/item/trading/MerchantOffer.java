// Stand-in for Minecraft's MerchantOffer: only what heavendeus calls. What a villager asks and what it gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
	/** Whether the payment covers the price: the same item, at least as many. */
	public boolean satisfiedBy(ItemStack payment) {
		// Ignores components and price adjustments, unlike the game.
		return payment.getItem() == costA.getItem() && payment.getCount() >= costA.getCount();
	}
}
