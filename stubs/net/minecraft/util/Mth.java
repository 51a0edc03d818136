// Stand-in for Minecraft's Mth: only what heavendeus calls.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included; max itself when max is not above min. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
