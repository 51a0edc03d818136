// Stand-in for Minecraft's HumanoidRenderState: only what heavendeus calls.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
