/*
 * Returns true unless slot 2 of the player's open MenuAccessor menu holds a MITHRIL_NUGGET. An
 * empty slot therefore gives true.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RuneSlot1ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no player, or a menu that is not a MenuAccessor, the check falls back to
		// ItemStack.EMPTY. That stack never matches the nugget, so the result is true.
		return (((entity instanceof Player _player && _player.containerMenu instanceof HeavendeusModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == HeavendeusModItems.MITHRIL_NUGGET.get()) == false;
	}
}
