// Stand-in for Minecraft's AnimationChannel: only what heavendeus calls. What a bone's keyframes move; keyframes are art.
package net.minecraft.client.animation;

public record AnimationChannel(Target target) {
	public enum Target {
		POSITION, ROTATION, SCALE
	}
}
