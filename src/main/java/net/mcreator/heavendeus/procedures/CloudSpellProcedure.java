/*
 * Casts a cloud spell from an item. When the item is off cooldown and at least 5 mana is
 * available, it spends the mana, turns on double jump and queues a task that turns it off later.
 * The cast tick saved in the entity's persistent data links each queued task to its own cast.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CloudSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not players skip the cooldown test and only need 5 mana.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack))
				&& (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= 5)) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - 5;
				_vars.allowDoubleJump = true;
				_vars.markSyncDirty();
			}
			// A later cast overwrites the saved tick. An earlier queued task then finds a
			// different value and leaves double jump alone.
			final int castTick = entity.tickCount;
			entity.getPersistentData().putDouble("CloudSpellCastTick", castTick);
			// Double jump stays enabled for 100 server ticks after the last cast, then is turned off
			// whether or not it was used.
			HeavendeusMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().getDoubleOr("CloudSpellCastTick", 0) == castTick) {
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.allowDoubleJump = false;
					_vars.markSyncDirty();
				}
			});
			// The cooldown shrinks as mana circles grow: 2 circles give 280 / 2 = 140 ticks and 3
			// give 93. With zero circles there is no division and a flat 300 is used.
			if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles != 0) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (280 / entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles));
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
			}
		}
	}
}
