// Stand-in for Minecraft's Particle: only what heavendeus calls. Ages, falls by its gravity and moves by its motion until its lifetime ends.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = 4 + level.random.nextInt(36);
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		// There is no friction here and hasPhysics is ignored, unlike Minecraft's tick.
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	protected void setSize(float width, float height) {
	}

	public abstract ParticleRenderType getRenderType();
}
