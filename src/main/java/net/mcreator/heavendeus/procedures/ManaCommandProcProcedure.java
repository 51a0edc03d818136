/*
 * Runs a mana admin command whose "option" argument (give, remove, set or get) picks the action
 * and whose "type" argument (max, current or all) picks the value, both read as strings each time
 * they are compared. Every change reads the player's variables attachment, writes one field and
 * calls markSyncDirty so the new value is flagged for sync. The rule kept is that current never
 * ends above max: changing max resets current to the new max, and raising current past max lifts
 * max to match. An unmatched option or type does nothing.
 */
package net.mcreator.heavendeus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaCommandProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity has no attachment to read, so the command does nothing.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "option").equals("give")) {
			if (StringArgumentType.getString(arguments, "type").equals("max")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax + DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				{
					// This must come after the max update, because it reads ManaMax back and
					// copies the new value; for example max 100 with give max 20 leaves both at
					// 120.
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax;
					_vars.markSyncDirty();
				}
			} else if (StringArgumentType.getString(arguments, "type").equals("current")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent + DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				// For example current 100, max 120 and give current 30 gives 130, which lifts max
				// to 130 as well.
				if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax) {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent;
						_vars.markSyncDirty();
					}
				}
			}
		} else if (StringArgumentType.getString(arguments, "option").equals("remove")) {
			if (StringArgumentType.getString(arguments, "type").equals("max")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax - DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				{
					// Current is refilled to the reduced max, so removing 50 from max 120 leaves
					// both at 70.
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax;
					_vars.markSyncDirty();
				}
			} else if (StringArgumentType.getString(arguments, "type").equals("current")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				// Current is floored at zero; removing 50 from 30 gives -20, which becomes 0.
				if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent <= 0) {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.ManaCurrent = 0;
						_vars.markSyncDirty();
					}
				}
			}
		} else if (StringArgumentType.getString(arguments, "option").equals("set")) {
			if (StringArgumentType.getString(arguments, "type").equals("max")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaMax = DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax;
					_vars.markSyncDirty();
				}
			} else if (StringArgumentType.getString(arguments, "type").equals("current")) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCurrent = DoubleArgumentType.getDouble(arguments, "amount");
					_vars.markSyncDirty();
				}
				// Setting current to 150 while max is 100 lifts max to 150; setting it lower
				// leaves max alone.
				if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax) {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent;
						_vars.markSyncDirty();
					}
				}
			}
		} else if (StringArgumentType.getString(arguments, "option").equals("get")) {
			if (StringArgumentType.getString(arguments, "type").equals("max")) {
				// Output is sent only to a Player on the server side, and false sends it to chat
				// rather than the action bar; DecimalFormat("#") drops the decimals, so 37.6
				// prints as 38.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((new DecimalFormat("#")).format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("current")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((new DecimalFormat("#")).format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("all")) {
				// Prints both values as "current / max", for example "38 / 120".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							(new DecimalFormat("#")).format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent)) + " / " + (new DecimalFormat("#")).format((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax)) + ""),
							false);
			}
		}
	}
}
