// Stand-in for Minecraft's InteractionHand: only what heavendeus calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
