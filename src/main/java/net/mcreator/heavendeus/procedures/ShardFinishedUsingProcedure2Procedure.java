/*
 * Raises the entity's ManaMax and ManaCurrent by 30 each, then slows the entity briefly.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ShardFinishedUsingProcedure2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			// The maximum is raised before the current value, and there is no clamp, so 100 out of
			// 100 becomes 130 out of 130.
			_vars.ManaMax = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax + 30;
			_vars.markSyncDirty();
		}
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent + 30;
			_vars.markSyncDirty();
		}
		// Sticking the entity in air scales its next movement by 0.25 horizontally and 0.05
		// vertically, which gives a short slowdown.
		entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
	}
}
