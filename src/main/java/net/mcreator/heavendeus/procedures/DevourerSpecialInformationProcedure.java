/*
 * Builds the "Awakened by" text from the Awakener name in custom data. An item without that entry
 * shows the prefix followed by an empty name.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DevourerSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return ("Awakened by " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Awakener", ""));
	}
}
