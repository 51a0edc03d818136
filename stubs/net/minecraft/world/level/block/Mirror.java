// Stand-in for Minecraft's Mirror: only what heavendeus calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation taking a facing to its mirror image. */
	public Rotation getRotation(Direction facing) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return facing.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
