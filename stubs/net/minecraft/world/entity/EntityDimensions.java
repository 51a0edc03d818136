// Stand-in for Minecraft's EntityDimensions: only what heavendeus calls. The size of an entity's box.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
