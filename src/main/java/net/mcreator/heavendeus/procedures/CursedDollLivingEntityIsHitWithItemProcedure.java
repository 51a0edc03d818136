/*
 * When the doll hits an entity and the attacker has at least 50 mana, spends 50 mana and writes
 * the struck entity's display name into the item's custom data under Soul.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CursedDollLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= 50) {
			{
				HeavendeusModVariables.PlayerVariables _vars = sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - 50;
				_vars.markSyncDirty();
			}
			// Each new hit overwrites Soul, so the doll keeps only the most recent name.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Soul", entity.getDisplayName().getString()));
		}
	}
}
