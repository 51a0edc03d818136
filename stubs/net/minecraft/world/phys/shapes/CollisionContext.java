// Stand-in for Minecraft's CollisionContext: only what heavendeus calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
