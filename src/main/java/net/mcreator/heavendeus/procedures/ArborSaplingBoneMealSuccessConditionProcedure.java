/*
 * Rolls an integer from 1 to 100 inclusive and succeeds at 45 or below, a 45% chance per call.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ArborSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		double RandomInteger = 0;
		RandomInteger = Mth.nextInt(RandomSource.create(), 1, 100);
		return RandomInteger <= 45;
	}
}
