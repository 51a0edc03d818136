/*
 * Writes the crafting entity's display name into the item's custom data under Awakener, which the
 * information procedure reads back for its text.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DevourerAwakenedItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Awakener", entity.getDisplayName().getString()));
	}
}
