// Stand-in for Minecraft's ArrowRenderState: only what heavendeus calls.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
	public float xRot, yRot;
}
