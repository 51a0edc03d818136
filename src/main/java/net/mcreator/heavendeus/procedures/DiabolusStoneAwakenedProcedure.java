/*
 * Reads the double stored under "Awakened" in the stack's custom data, defaulting to 0 when
 * absent, and returns 1.0 only when it equals exactly 1, else 0.0.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DiabolusStoneAwakenedProcedure {
	public static double execute(ItemStack itemstack) {
		if ((((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Awakened", 0)) == 1) {
			return 1.0;
		}
		return 0.0;
	}
}
