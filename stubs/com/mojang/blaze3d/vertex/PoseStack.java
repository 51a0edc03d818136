// Stand-in for Minecraft's PoseStack: only what heavendeus calls. Keeps the scale of each pose; rotations are not drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Axis;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(1, 1, 1));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.scaleX() * x, p.scaleY() * y, p.scaleZ() * z));
	}

	/**
	 * Ignores rotation, unlike Minecraft, which rotates the pose.
	 */
	public void mulPose(Axis.Rotation rotation) {
	}

	public Pose last() {
		return poses.peek();
	}

	public record Pose(float scaleX, float scaleY, float scaleZ) {
	}
}
