/*
 * Returns "Lifesteal X" when the day time mod 24000 is within 15000–20000 inclusive, otherwise
 * "Lifesteal I".
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EclipseSwordSpecialInformationProcedure {
	public static String execute(LevelAccessor world) {
		if (world.dayTime() % 24000 >= 15000 && world.dayTime() % 24000 <= 20000) {
			return "Lifesteal X";
		}
		return "Lifesteal I";
	}
}
