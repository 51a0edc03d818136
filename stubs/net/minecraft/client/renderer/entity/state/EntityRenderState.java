// Stand-in for Minecraft's EntityRenderState: only what heavendeus calls. What a renderer reads of an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x, y, z;
	public float ageInTicks;
}
