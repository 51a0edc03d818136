/*
 * Maps the world-wide SorceryTableAnimation counter to a frame index from 0 to 4 in bands of 20.
 * Once the counter passes 100, it is reset.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SorceryTableNuggetAnimationProcedure {
	public static double execute(LevelAccessor world) {
		// Each band includes its upper bound, so 20 gives 0, 21 gives 1 and 100 gives 4. Values at
		// or below 20, including negatives, give frame 0.
		if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation <= 20) {
			return 0;
		} else if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation <= 40) {
			return 1;
		} else if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation <= 60) {
			return 2;
		} else if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation <= 80) {
			return 3;
		} else if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation <= 100) {
			return 4;
		} else if (HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation > 100) {
			// For example, 101 returns frame 0 and stores 0, so the animation restarts from the
			// first band.
			HeavendeusModVariables.MapVariables.get(world).SorceryTableAnimation = 0;
			HeavendeusModVariables.MapVariables.get(world).markSyncDirty();
			return 0;
		}
		return 0;
	}
}
