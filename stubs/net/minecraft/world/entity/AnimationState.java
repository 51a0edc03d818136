// Stand-in for Minecraft's AnimationState: only what heavendeus calls. (The entities' stand-in fills it in.)
package net.minecraft.world.entity;

public class AnimationState {
}
