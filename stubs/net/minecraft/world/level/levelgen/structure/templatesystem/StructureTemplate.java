// Stand-in for Minecraft's StructureTemplate: only what heavendeus calls. Its blocks are art that is not here, so it
// holds none; it keeps where it was placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
	public final List<BlockPos> placedAt = new ArrayList<>();

	public boolean placeInWorld(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placedAt.add(pos);
		// The game returns false for a template with no blocks.
		return true;
	}
}
