/*
 * Sets a player's starting mana once a path is chosen. The player-tick handler keeps retrying
 * until the player has the Sun, Moon or Twilight path flag. It then fills both ManaMax and
 * ManaCurrent from ManaCoreTalent and sets ManaPathStart, so it never runs again. With no path
 * set, nothing changes.
 */
package net.mcreator.heavendeus.procedures;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PathSelectManaStartProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// ManaPathStart is the one-shot guard; clearing it would reset mana to the starting values
		// on the next tick.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaPathStart == false) {
			// Sun and Moon are checked before Twilight, so a player with both Sun and Twilight
			// gets the Sun divisor. Example: talent 1500 gives 30.
			if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).SunPath == true || (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).MoonPath == true) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaMax = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCoreTalent / 50;
					_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCoreTalent / 50;
					_vars.ManaPathStart = true;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).TwilightPath == true) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					// The Twilight divisor is smaller, so the same talent yields more mana: 1500
					// gives 50.
					_vars.ManaMax = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCoreTalent / 30;
					_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCoreTalent / 30;
					_vars.ManaPathStart = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
