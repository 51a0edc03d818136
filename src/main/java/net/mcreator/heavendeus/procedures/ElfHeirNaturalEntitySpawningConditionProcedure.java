/*
 * Returns true when the world is not a Level or is not bright outside, otherwise false.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ElfHeirNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _level ? _level.isBrightOutside() : false) == false) {
			return true;
		}
		return false;
	}
}
