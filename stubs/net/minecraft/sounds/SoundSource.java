// Stand-in for Minecraft's SoundSource: only what heavendeus calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS, HOSTILE
}
