// Stand-in for Minecraft's LivingEntityRenderState: only what heavendeus calls.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos, walkAnimationSpeed, yRot, xRot;
}
