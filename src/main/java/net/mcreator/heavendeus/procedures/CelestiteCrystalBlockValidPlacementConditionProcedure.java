/*
 * Allows placement only when a neighbouring block is Celestite. The given direction points away
 * from that neighbour: DOWN checks the block above, UP the block below, NORTH the block at z+1,
 * SOUTH z-1, WEST x+1 and EAST x-1.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class CelestiteCrystalBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return false;
		// For example, at 5,10,5 with DOWN, the block at 5,11,5 must be Celestite. A null
		// direction returns false before the world is read.
		if (direction == Direction.DOWN) {
			return (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else if (direction == Direction.UP) {
			return (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else if (direction == Direction.NORTH) {
			return (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else if (direction == Direction.SOUTH) {
			return (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else if (direction == Direction.WEST) {
			return (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else if (direction == Direction.EAST) {
			return (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HeavendeusModBlocks.CELESTITE.get();
		} else {
			return false;
		}
	}
}
