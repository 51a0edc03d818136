// Stand-in for Minecraft's Axis: only what heavendeus calls. A rotation about one axis, in degrees.
package com.mojang.math;

public enum Axis {
	XP, YP, ZP;

	/**
	 * The game's Axis returns a Quaternionf, not a record.
	 */
	public Rotation rotationDegrees(float degrees) {
		return new Rotation(this, degrees);
	}

	public record Rotation(Axis axis, float degrees) {
	}
}
