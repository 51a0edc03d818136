// Stand-in for Minecraft's WalkAnimationState: only what heavendeus calls. How far and how fast the limbs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void update(float targetSpeed, float inertia) {
		speedOld = speed;
		speed += (Math.min(targetSpeed, 1.0F) - speed) * inertia;
		position += speed;
	}

	public float speed(float partialTicks) {
		return speedOld + (speed - speedOld) * partialTicks;
	}

	public float position(float partialTicks) {
		return position - speed * (1.0F - partialTicks);
	}
}
