// Stand-in for Minecraft's Rarity: only what heavendeus calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
